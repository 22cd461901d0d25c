/*
 * Reads event and screen metadata from runtime annotations through reflection. Only annotations
 * declared directly on the class are seen. Names fall back to the class's simple name when the
 * annotation is missing.
 */
package com.user.sdk.events;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;

abstract class EventAnnotations {

    static String getEventName(UserComEvent event) {
        for (Annotation annotation : event.getClass().getDeclaredAnnotations()) {
            if (annotation instanceof Event) {
                return ((Event) annotation).name();
            }
        }
        // Fallback; for example, an unannotated class named CartOpened yields "CartOpened".
        return event.getClass().getSimpleName();
    }

    static String getScreenName(Class clazz) {
        for (Annotation annotation : clazz.getDeclaredAnnotations()) {
            if (annotation instanceof ScreenName) {
                return ((ScreenName) annotation).name();
            }
        }
        return clazz.getSimpleName();
    }

    static boolean hasTrackArguments(Class aClass) {
        for (Annotation annotation : aClass.getDeclaredAnnotations()) {
            if (annotation instanceof TrackArguments) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the argument names listed in TrackArguments, minus nulls. With the annotation's
     * default, the set holds only the track-all marker; without the annotation, it is empty.
     */
    static Set getTrackArguments(Class aClass) {
        HashSet trackArgs = new HashSet<>();
        for (Annotation annotation : aClass.getDeclaredAnnotations()) {
            if (annotation instanceof TrackArguments) {
                for (String s : ((TrackArguments) annotation).arguments()) {
                    if (s != null) {
                        trackArgs.add(s);
                    }
                }
            }
        }
        return trackArgs;
    }
}
