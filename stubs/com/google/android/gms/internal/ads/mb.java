// Stand-in for the ads SDK's remote ad load listener; see README.md.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

/** Told over binder when an ad fails to load. */
public interface mb {
    /** The failure, in its parcel form.
     * @param failure The parcel.
     * @throws RemoteException When the call fails.
     */
    void H1(Parcel failure) throws RemoteException;

    /** The failure's message and code.
     * @param message The message.
     * @param code The code.
     * @throws RemoteException When the call fails.
     */
    void N1(String message, int code) throws RemoteException;

    /** The failure's code.
     * @param code The code.
     * @throws RemoteException When the call fails.
     */
    void w(int code) throws RemoteException;
}
