// Stand-in for the measurement SDK's current screen task; see README.md.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

/** Sets the service's current screen when run. */
public final class U_2 implements Runnable {
    private final g0_2 service;
    private final Activity activity;
    private final String screenName;
    private final String screenClass;

    /** Create the task.
     * @param service The service.
     * @param activity The screen's activity.
     * @param screenName The screen's name.
     * @param screenClass The screen's class.
     */
    public U_2(g0_2 service, Activity activity, String screenName, String screenClass) {
        this.service = service;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public void run() {
        this.service.currentActivity = this.activity;
        this.service.currentScreenName = this.screenName;
        this.service.currentScreenClass = this.screenClass;
    }
}
