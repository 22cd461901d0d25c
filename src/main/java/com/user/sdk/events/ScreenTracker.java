/*
 * Turns activity and fragment starts into screen events on an EventTracker. With
 * trackAllActivities set, the constructor registers application-wide callbacks so every activity
 * start is tracked. Otherwise, activities are opted in one by one through trackActivity. Fragments
 * are always opted in individually, and trackScreen sends a named screen directly.
 */
package com.user.sdk.events;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ScreenTracker {

    private static final String TAG = ScreenTracker.class.getSimpleName();

    private final EventTracker eventTracker;

    private final boolean trackAllActivities;

    public ScreenTracker(Application application, EventTracker eventTracker, boolean trackAllActivities) {
        this.eventTracker = eventTracker;
        this.trackAllActivities = trackAllActivities;
        if (trackAllActivities) {
            application.registerActivityLifecycleCallbacks(new StartedActivityCallbacks(this, eventTracker));
        }
    }

    public void trackActivity(final FragmentActivity activity) {
        if (trackAllActivities) {
            // Only warns: adding an observer here as well would report this activity twice per
            // start.
            Log.w(TAG, "You tried to track " + activity.getClass().getSimpleName() + " but you have already set .trackAllActivities(true)");
        } else {
            // The observer fires on every ON_START, so each return to the activity sends a new
            // event.
            activity.getLifecycle().addObserver(new LifecycleObserver() {
                @SuppressWarnings("unused")
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                void onActivityStarted() {
                    Log.d(TAG, "onActivityStarted: " + activity.getClass().getSimpleName());
                    eventTracker.trackEvent(ScreenEvent.fromActivity(activity));
                }
            });
        }
    }

    public void trackFragment(final Fragment fragment) {
        // Added regardless of trackAllActivities, because the application callbacks cover
        // activities only.
        fragment.getLifecycle().addObserver(new LifecycleObserver() {
            @SuppressWarnings("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            void onActivityStarted() {
                eventTracker.trackEvent(ScreenEvent.fromFragment(fragment));
            }
        });
    }

    /*
     * Used to track a screen that is not an activity or fragment
     */
    public void trackScreen(String screenName) {
        this.eventTracker.trackEvent(ScreenEvent.fromScreenName(screenName));
    }

    /**
     * Inner, non-static class with empty bodies for every callback except onActivityStarted, which
     * subclasses must supply. Because it is inner, a subclass needs a ScreenTracker instance to be
     * constructed.
     */
    abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
