// Stand-in for the ads SDK's screen reporter; see README.md.
package com.google.android.gms.internal.ads;

/** Reports to a client. */
public interface ce {
    /** Report to the client.
     * @param client The client.
     */
    void e(Sf client);
}
