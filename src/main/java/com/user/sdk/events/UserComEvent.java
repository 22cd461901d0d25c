/*
 * An event that can flatten itself into a string-keyed map of values.
 */
package com.user.sdk.events;

import java.util.Map;

public interface UserComEvent {

    Map<String, Object> toFlat();
}
