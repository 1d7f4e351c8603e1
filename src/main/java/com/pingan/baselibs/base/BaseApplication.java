package com.pingan.baselibs.base;

import android.app.Application;

import app.AppContextHolder;

/**
 * The app's base Application: keeps the running instance and holds the SDK start-up that waits for
 * the user's consent (TPLoginActivity calls {@link #initSdk()} once the agreement is ticked).
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.init(this);
    }

    public void initSdk() {
    }
}
