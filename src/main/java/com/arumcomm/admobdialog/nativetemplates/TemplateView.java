/*
 * A frame layout that only stores the native ad handed to it in a public field; AdsTest reads that
 * field to see that an ad arrived.
 */
package com.arumcomm.admobdialog.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.d.b.b.a.f0.b_2;

/** A view that holds the native ad it is given. */
public class TemplateView extends FrameLayout {
    public b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(b_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
