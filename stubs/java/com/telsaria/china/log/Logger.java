// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.log;

import android.util.Log;

public enum Logger {
    INSTANCE;

    private static final String TAG = "app";

    public void d(String message) {
        Log.d(TAG, message);
    }

    public void i(String message) {
        Log.i(TAG, message);
    }

    public void w(String message) {
        Log.w(TAG, message);
    }

    public void e(String message) {
        Log.e(TAG, message);
    }
}
