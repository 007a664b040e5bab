// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry here
// serves. The app only adds breadcrumb lines with log(); they go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }
}
