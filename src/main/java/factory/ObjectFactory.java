package factory;

import cache.DigestHolder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Makes the objects of a pool; the kind picks what. */
public final class ObjectFactory {
    public final int kind;

    /** Create a factory.
     * @param kind Kind of object made; 11 makes a SHA-256 digest holder.
     */
    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    /** Make a new object of this factory's kind.
     * @return The object.
     */
    public Object create() {
        switch (this.kind) {
            case 11:
                try {
                    // A new digest each call, so pooled holders never share digest state.
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must support SHA-256, so this is not expected.
                    throw new RuntimeException(e);
                }
            default:
                // Unknown kinds fail at once rather than returning null.
                throw new IllegalStateException("No object for kind " + this.kind);
        }
    }
}
