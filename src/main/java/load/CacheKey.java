package load;

import java.security.MessageDigest;

/** A key of the disk cache. */
public interface CacheKey {
    /** Write what identifies this key into the digest.
     * @param digest The digest.
     */
    void updateDigest(MessageDigest digest);
}
