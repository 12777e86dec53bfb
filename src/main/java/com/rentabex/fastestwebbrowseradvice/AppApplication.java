/*
 * Loads ContentConfig at startup so its static block fills Constants before any screen reads it.
 */
package com.rentabex.fastestwebbrowseradvice;

import android.app.Application;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContentConfig.getInstance();
    }
}
