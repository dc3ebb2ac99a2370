package com.quarelia.speakercleanernew.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class for managing SharedPreferences.
 *
 */
public class KBHTCHSFT_SharePrefs {

    /**
     * File name of the preferences store; changing it starts an empty store and leaves values
     * saved under the old name unread.
     */
    public static final String PREFERENCE = "Equalizer";

    private static KBHTCHSFT_SharePrefs instance;
    private final SharedPreferences sharedPreferences;

    /**
     * Constructor to initialize SharedPreferences.
     *
     */
    public KBHTCHSFT_SharePrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * Retrieves a singleton instance of KBHTCHSFT_SharePrefs.
     *
     */
    public static KBHTCHSFT_SharePrefs getInstance(Context context) {
        // Only the first call creates the instance; later calls return it and ignore the Context
        // they pass.
        if (instance == null) {
            instance = new KBHTCHSFT_SharePrefs(context);
        }
        return instance;
    }

    /**
     * Gets a boolean value associated with the given key.
     *
     */
    public Boolean getBoolean(String key) {
        // A missing key reads as false, which cannot be told apart from a stored false.
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Gets a string value associated with the given key.
     *
     */
    public String getString(String key) {
        // A missing key reads as "", which cannot be told apart from a stored empty string.
        return sharedPreferences.getString(key, "");
    }

    /**
     * Stores a boolean value associated with the given key.
     *
     */
    public void putBoolean(String key, Boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value. A null value fails when it is unboxed.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores an integer value associated with the given key.
     *
     */
    public void putInt(String key, Integer value) {
        // A null value fails when it is unboxed. The write goes to disk in the background, as in
        // putBoolean.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Gets an integer value associated with the given key.
     *
     */
    public int getInt(String key) {
        // A missing key reads as 0, which cannot be told apart from a stored 0.
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Tells whether a value is stored under the given key.
     *
     */
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * Stores a string value associated with the given key.
     *
     */
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
