/*
 * Creates the single AppOpenManager when the process starts and keeps it in a field that tests
 * reach through the Application.
 */
package com.arumcomm.interestcalculator;

import android.app.Application;

import com.arumcomm.interestcalculator.ad.AppOpenManager;

public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
