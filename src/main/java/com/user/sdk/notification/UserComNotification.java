/*
 * Immutable view of a push message's data. create accepts either a Bundle, flattened into strings,
 * or a string map, and returns null unless some value equals the marker "user_com_notification".
 * Known keys fill id, type, title, message and link, with defaults for a missing type, title or
 * message, and the whole map is kept as raw data. The date is when this object was built, not when
 * the message was sent.
 */
package com.user.sdk.notification;

import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UserComNotification {
    public static final String ID_KEY = "id";
    public static final String TYPE_KEY = "type";
    public static final String TITLE_KEY = "title";
    public static final String MESSAGE_KEY = "message";
    public static final String LINK_KEY = "link";
    public static final String TAG = "UserComNotification";

    /**
     * A source-only annotation limiting the type to the five constants below. Nothing enforces it
     * at runtime, so create stores any parsed integer.
     */
    @IntDef({
        TYPE_0,
        TYPE_1,
        TYPE_2,
        TYPE_3,
        TYPE_4,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotificationType {}
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    private final String id;
    private final int type;
    private final String title;
    private final String message;
    private final String link;
    private final Map<String, String> rawData;
    private final Date date;

    private UserComNotification(
            String id, @NotificationType int type, String title, String message, String link, Map<String, String> rawData, Date date) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.message = message;
        this.link = link;
        this.rawData = rawData;
        this.date = date;
    }

    @Nullable
    public static UserComNotification create(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Values are flattened with toString and null values are dropped, so no null value reaches
        // the map.
        Map<String, String> dataBundleMap = new HashMap<>(bundle.size());
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            Object value = bundle.get(key);
            if (value != null) {
                dataBundleMap.put(key, value.toString());
            }
        }
        return create(dataBundleMap);
    }

    @Nullable
    public static UserComNotification create(Map<String, String> data) {
        // The marker may sit under any key, and a map without it yields null. A null map makes
        // this call throw rather than return null.
        if (!data.containsValue("user_com_notification")) {
            return null;
        }

        String id = data.get(ID_KEY);

        int type = TYPE_0;
        String typeStr = data.get(TYPE_KEY);
        if (typeStr != null) {
            // A non-numeric string makes Integer.valueOf throw NumberFormatException out of
            // create; an absent type stays TYPE_0.
            type = Integer.valueOf(typeStr);
        }
        String title = data.get(TITLE_KEY);
        if (title == null) {
            title = "";
        }
        String message = data.get(MESSAGE_KEY);
        if (message == null) {
            message = "";
        }
        String link = data.get(LINK_KEY);

        // The given map is stored as raw data without copying, so later changes to it show through
        // getRawData.
        return new UserComNotification(id, type, title, message, link, data, new Date());
    }

    public Date getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getRawData() {
        return rawData;
    }

    public String getTitle() {
        return title;
    }

    @NotificationType
    public int getType() {
        return type;
    }
}
