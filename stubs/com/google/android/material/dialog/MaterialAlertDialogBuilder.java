package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for Material's MaterialAlertDialogBuilder. */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        // Applies none of Material's theming.
        super(context);
    }
}
