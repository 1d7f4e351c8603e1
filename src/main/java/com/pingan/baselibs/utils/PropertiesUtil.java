package com.pingan.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContextHolder;

/** The app's saved settings and flags, in SharedPreferences, each under its {@link SpKey}. */
public final class PropertiesUtil {

    public enum SpKey {
        AGREE_AGREEMENT,
        CARD_AGREEMENT,
        DIALOG_GREET,
        FAST_MATCH_TYPE,
        FIRST_IN_LOGIN,
        LOGIN_BY_FAST,
        READ_CACHE,
        SELECT_PIC,
        TEENAGER_MODE_OPEN,
        USER_LOGIN_TOKEN
    }

    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    private PropertiesUtil() {
    }

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("properties", Context.MODE_PRIVATE);
    }

    public String getString(SpKey key, String defValue) {
        return prefs().getString(key.name(), defValue);
    }

    public void putString(SpKey key, String value) {
        prefs().edit().putString(key.name(), value).apply();
    }

    public boolean getBoolean(SpKey key, boolean defValue) {
        return prefs().getBoolean(key.name(), defValue);
    }

    public void putBoolean(SpKey key, boolean value) {
        prefs().edit().putBoolean(key.name(), value).apply();
    }

    /** Saves a boolean, int, long or float as such and any other value as its text. */
    public void put(SpKey key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key.name(), (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key.name(), (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.name(), (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key.name(), (Float) value);
        } else {
            editor.putString(key.name(), value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }
}
