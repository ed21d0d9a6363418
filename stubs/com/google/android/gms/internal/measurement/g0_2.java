// Stand-in for the measurement SDK's service; see README.md.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

/** The measurement service; keeps the current screen. */
public class g0_2 {
    public Activity currentActivity;
    public String currentScreenName;
    public String currentScreenClass;

    /** Run a task of the service.
     * @param task The task.
     */
    public void b(U_2 task) {
        task.run();
    }
}
