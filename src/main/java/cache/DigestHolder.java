package cache;

import java.security.MessageDigest;

/** Holds a message digest while it is pooled. */
public final class DigestHolder {
    /**
     * A digest keeps state between updates, so one holder serves one computation at a time.
     */
    public final MessageDigest digest;

    /** Create a holder.
     * @param digest The digest.
     */
    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
