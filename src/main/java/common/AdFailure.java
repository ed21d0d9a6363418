package common;

import android.os.Parcel;

/** Why an ad failed to load. */
public final class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    /** Create a failure.
     * @param code The error code.
     * @param message The message.
     * @param domain The error domain.
     */
    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** Write the failure into a parcel, read from its start.
     * @return The parcel with the code, the message and the domain.
     */
    public Parcel toParcel() {
        // The parcel comes from the platform's shared pool; the caller should recycle it after
        // reading.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(this.code);
        parcel.writeString(this.message);
        parcel.writeString(this.domain);
        // Rewinds to 0 so a reader gets the code, message and domain in the order written.
        parcel.setDataPosition(0);
        return parcel;
    }
}
