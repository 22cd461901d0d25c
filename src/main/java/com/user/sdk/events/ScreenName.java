/*
 * Runtime class annotation that overrides the screen name used for that class's screen events;
 * EventAnnotations reads it.
 */
package com.user.sdk.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated()
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ScreenName {

    String name();
}
