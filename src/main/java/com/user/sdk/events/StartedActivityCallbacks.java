/*
 * Application-wide activity callback that sends a screen event each time any activity starts.
 */
package com.user.sdk.events;

import android.app.Activity;

class StartedActivityCallbacks extends ScreenTracker.ActivityLifecycleAdapter {

    final ScreenTracker screenTracker;
    final EventTracker eventTracker;

    StartedActivityCallbacks(ScreenTracker screenTracker, EventTracker eventTracker) {
        // The qualified super call supplies the enclosing ScreenTracker that the inner adapter
        // class requires.
        screenTracker.super();
        this.screenTracker = screenTracker;
        this.eventTracker = eventTracker;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        eventTracker.trackEvent(ScreenEvent.fromActivity(activity));
    }
}
