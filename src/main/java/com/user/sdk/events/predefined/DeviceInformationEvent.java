/*
 * Describes the device: toFlat builds a fresh map on each call with the OS type, Android release,
 * model, manufacturer and the package name of the stored context.
 */
package com.user.sdk.events.predefined;

import android.content.Context;
import android.os.Build;

import com.user.sdk.events.UserComEvent;

import java.util.HashMap;
import java.util.Map;

public class DeviceInformationEvent implements UserComEvent {
    private final Context context;

    public DeviceInformationEvent(Context context) {
        this.context = context;
    }

    @Override
    public Map<String, Object> toFlat() {
        Map<String, Object> data = new HashMap<>();
        data.put("os_type", "android");
        data.put("os_version", Build.VERSION.RELEASE);
        data.put("device_model", Build.MODEL);
        data.put("manufacturer", Build.MANUFACTURER);
        // The context is read here, at flatten time, not in the constructor.
        data.put("app_package", context.getPackageName());
        return data;
    }
}
