// Stand-in for the ads SDK's logger; see README.md.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Writes to the Android log. */
public final class ex {
    private static final String TAG = "Ads";

    private ex() {
    }

    /** Log a message.
     * @param message The message.
     */
    public static void k(String message) {
        Log.i(TAG, message);
    }

    /** Log a failure.
     * @param message The message.
     * @param failure The failure.
     */
    public static void o(String message, Throwable failure) {
        Log.w(TAG, message, failure);
    }
}
