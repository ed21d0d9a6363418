package mediation;

import common.AdFailure;

/** Told when an ad fails to load. */
public interface AdLoadCallback {
    /** The ad failed to load.
     * @param failure The failure.
     */
    void onFailure(AdFailure failure);
}
