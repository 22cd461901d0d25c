/*
 * Gives the current time in epoch milliseconds; LocalPreloadStore stamps and checks cached entries
 * through it.
 */
package com.user.sdk.preloadContent;

public class Clock {
    Long now(){
        return System.currentTimeMillis();
    }
}
