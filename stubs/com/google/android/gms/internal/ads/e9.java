// Stand-in for the ads SDK's remote native ad image; see README.md.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.WrappedObject;

/** A remote image of a native ad. */
public interface e9 {
    /** @return The wrapped drawable.
     * @throws RemoteException When the call fails. */
    WrappedObject d() throws RemoteException;

    /** @throws RemoteException When the call fails. */
    void a() throws RemoteException;

    /** @throws RemoteException When the call fails. */
    void b() throws RemoteException;

    /** @throws RemoteException When the call fails. */
    void f() throws RemoteException;

    /** @throws RemoteException When the call fails. */
    void c() throws RemoteException;
}
