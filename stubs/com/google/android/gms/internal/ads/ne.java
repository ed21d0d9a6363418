// Stand-in for the ads SDK's pending result; see README.md.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** A result that a connection completes or fails. */
public class ne extends CompletableFuture<Object> {
    /** Complete with a value.
     * @param value The value.
     * @return Whether this call completed it.
     */
    public boolean b(Object value) {
        return complete(value);
    }

    /** Fail with an exception.
     * @param failure The failure.
     * @return Whether this call completed it.
     */
    public boolean c(Throwable failure) {
        return completeExceptionally(failure);
    }
}
