package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app entry point (not served here); it keeps the application context.
 */
public class FirebaseApp {

    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }
}
