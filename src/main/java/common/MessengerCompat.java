package common;

import android.os.IBinder;

/** A messenger over a binder of the compat interface. */
public final class MessengerCompat {
    public final IBinder binder;

    /** Create a messenger.
     * @param binder The binder.
     */
    public MessengerCompat(IBinder binder) {
        // The binder is kept as given; no call is made on it here.
        this.binder = binder;
    }
}
