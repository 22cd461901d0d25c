/*
 * Runtime class annotation listing which launch arguments ScreenEvent copies into a screen event.
 */
package com.user.sdk.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated()
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TrackArguments {

    String TRACK_ALL_ARGUMENTS = "USER.COM_TRACK_ALL_ARGUMENTS";

    /**
     * Defaults to the track-all marker, so a bare annotation copies every argument.
     */
    String[] arguments() default TRACK_ALL_ARGUMENTS;
}
