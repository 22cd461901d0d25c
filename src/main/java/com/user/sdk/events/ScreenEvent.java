/*
 * Builds "started" screen events for activities, fragments or plain names, carrying the screen
 * name and, optionally, launch arguments. The screen name comes from ScreenName or the class name.
 * TrackArguments on the class decides which Bundle entries, if any, are copied in as string
 * attributes.
 */
package com.user.sdk.events;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class ScreenEvent implements UserComEvent {

    private static final String TAG = "com.user.sdk.events.h";
    private final Map attributes = new HashMap();

    private ScreenEvent(String screenName, String eventName) {
        this.attributes.put("screen_name", screenName);
        this.attributes.put("event", eventName);
    }

    private ScreenEvent withAttributes(Map attributes) {
        // Applied after the constructor, so an argument named screen_name or event replaces those
        // fields.
        this.attributes.putAll(attributes);
        return this;
    }

    @Override
    public Map toFlat() {
        // Returns a new map each time, so changes to it do not reach the event.
        return new HashMap(this.attributes);
    }

    static UserComEvent fromActivity(Activity activity) {
        // Uses the starting intent's extras as arguments; for fragments it uses getArguments
        // instead.
        return fromClass(activity.getClass(), activity.getIntent().getExtras());
    }

    static UserComEvent fromFragment(Fragment fragment) {
        return fromClass(fragment.getClass(), fragment.getArguments());
    }

    static UserComEvent fromScreenName(String name) {
        return new ScreenEvent(name, "started");
    }

    private static UserComEvent fromClass(Class screenClass, Bundle args) {
        HashMap attrs = new HashMap();
        if (EventAnnotations.hasTrackArguments(screenClass)) {
            Set trackArgs = EventAnnotations.getTrackArguments(screenClass);
            // The marker wins even if other names are listed beside it.
            if (trackArgs.contains("USER.COM_TRACK_ALL_ARGUMENTS")) {
                addAllArguments(args, attrs);
            } else {
                addTrackedArguments(args, attrs, trackArgs);
            }
        }

        return (new ScreenEvent(EventAnnotations.getScreenName(screenClass), "started")).withAttributes(attrs);
    }

    private static void addAllArguments(Bundle args, Map attrs) {
        if (args != null && args.keySet() != null) {
            Iterator it = args.keySet().iterator();

            while (it.hasNext()) {
                String key = (String) it.next();
                Object value = args.get(key);
                Log.d(TAG, "addAll: " + key + ": " + value);
                // Values are stored as strings, with null becoming an empty string.
                attrs.put(key, value != null ? value.toString() : "");
            }

        }
    }

    private static void addTrackedArguments(Bundle args, Map attributes, Set trackArgs) {
        if (args != null && args.keySet() != null) {
            Iterator it = trackArgs.iterator();

            while (it.hasNext()) {
                String trackArgument = (String) it.next();
                // Listed names that are missing from the Bundle are still added with an empty
                // string, as long as the Bundle itself exists.
                Object value = args.get(trackArgument);
                Log.d(TAG, "addContaining: " + trackArgument + ": " + value);
                attributes.put(trackArgument, value != null ? value.toString() : "");
            }

        }
    }
}
