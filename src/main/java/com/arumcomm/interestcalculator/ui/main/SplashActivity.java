/*
 * Waits for the consent base class to settle, then starts the main screen; ConsentTest expects the
 * launcher to be finishing by then.
 */
package com.arumcomm.interestcalculator.ui.main;

import android.content.Intent;

import app.consent.ConsentActivity;

/** The launcher: settles consent, then opens the main screen. */
public class SplashActivity extends ConsentActivity {
    @Override
    public void onConsentResolved() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
