/*
 * Wires the SDK together and exposes it as one static instance: init builds a Retrofit client and
 * a shared event store, from which a customer manager and an event tracker are made. register and
 * logout keep the user key of both in step, while notification callbacks and in-app messages
 * become tracked events. getInstance returns null until init has run, so init must come first.
 */
package com.user.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.user.sdk.customer.Customer;
import com.user.sdk.customer.CustomerApi;
import com.user.sdk.customer.CustomerManager;
import com.user.sdk.customer.CustomerUpdateCallback;
import com.user.sdk.customer.DefaultCustomerManager;
import com.user.sdk.customer.RegisterResponse;
import com.user.sdk.customer.RetrofitCustomerRemote;
import com.user.sdk.events.DefaultEventTracker;
import com.user.sdk.events.EventApi;
import com.user.sdk.events.EventDispatcherImpl;
import com.user.sdk.events.EventTracker;
import com.user.sdk.events.InAppMessage;
import com.user.sdk.events.predefined.DeviceInformationEvent;
import com.user.sdk.events.predefined.NotificationEvent;
import com.user.sdk.notification.UserComNotification;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import storage.EventStore;
import storage.SharedPrefsEventStore;

/**
 * Entry point of the SDK: init once from the Application, then use getInstance.
 */
public class UserCom {
    private static final String BASE_URL = "https://sdk.user.example/";
    /**
     * Set only by init; each init call replaces it with a new instance.
     */
    private static UserCom instance;

    private final Context context;
    private final CustomerManager customerManager;
    private final EventTracker eventTracker;
    /**
     * The same settings object, and so the same mutable builder, is returned on every
     * getCustomTabsSettings call; tabs are always enabled here.
     */
    private final CustomTabsSettings customTabsSettings = new CustomTabsSettings(true, new CustomTabsIntent.Builder());

    private UserCom(Context context, String baseUrl) {
        this.context = context;
        // One Retrofit instance with a Gson converter serves both APIs, and the customer manager
        // and event tracker share one store.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
        EventStore store = new SharedPrefsEventStore(context);
        customerManager = new DefaultCustomerManager(new RetrofitCustomerRemote(retrofit.create(CustomerApi.class)), store);
        eventTracker = new DefaultEventTracker(new EventDispatcherImpl(retrofit.create(EventApi.class)), store);
    }

    public static void init(Application application) {
        String server = System.getProperty("server.url");
        instance = new UserCom(application, server == null ? BASE_URL : server + BASE_URL.substring(BASE_URL.indexOf("://") + 3));
    }

    public static UserCom getInstance() {
        return instance;
    }

    /**
     * On success the new user key is used for the customer and events, and events queued earlier are sent again.
     */
    public void register(Customer customer, CustomerUpdateCallback callback) {
        customerManager.register(customer, new DeviceInformationEvent(context), new CustomerUpdateCallback() {
            @Override
            public void onSuccess(RegisterResponse data) {
                // The key reaches both the manager and the tracker before pending events are
                // retried and before the caller hears of success.
                customerManager.setUserKey(data.getKey());
                eventTracker.setUserKey(data.getKey());
                eventTracker.retryPending();
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }

    /**
     * Removes the device's FCM token on the server (none when Firebase is not set up) and forgets
     * the customer.
     */
    public void logout() {
        // Without an initialised Firebase app no token is fetched and the customer is forgotten at
        // once; otherwise forgetting waits for the token task, passing null when it failed.
        if (FirebaseApp.getApps(context).isEmpty()) {
            forgetCustomer(null);
        } else {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> forgetCustomer(task.isSuccessful() ? task.getResult() : null));
        }
    }

    private void forgetCustomer(String fcmToken) {
        customerManager.removeFcmToken(fcmToken);
        // Both holders get the same empty key, mirroring register, which sets both.
        customerManager.setUserKey("");
        eventTracker.setUserKey("");
    }

    public void onNotification(Context context, RemoteMessage remoteMessage) {
        trackNotification(UserComNotification.create(remoteMessage.getData()), "delivered");
    }

    public void handleRouteFromNotification(Intent intent) {
        // A null intent gives a null notification, which trackNotification drops, so nothing is
        // tracked.
        trackNotification(intent == null ? null : UserComNotification.create(intent.getExtras()), "opened");
    }

    private void trackNotification(UserComNotification notification, String action) {
        // Null notifications are ignored; otherwise the notification id and the action (delivered
        // or opened) become a NotificationEvent.
        if (notification != null) {
            eventTracker.trackEvent(new NotificationEvent(notification.getId(), action));
        }
    }

    public void sendEvent(InAppMessage inAppMessage) {
        eventTracker.trackInAppMessage(inAppMessage);
    }

    public CustomTabsSettings getCustomTabsSettings() {
        return customTabsSettings;
    }

    public static class CustomTabsSettings {
        private final boolean customTabsEnabled;
        private final CustomTabsIntent.Builder customTabsBuilder;

        CustomTabsSettings(boolean customTabsEnabled, CustomTabsIntent.Builder customTabsBuilder) {
            this.customTabsEnabled = customTabsEnabled;
            this.customTabsBuilder = customTabsBuilder;
        }

        public boolean isCustomTabsEnabled() {
            return customTabsEnabled;
        }

        public CustomTabsIntent.Builder getCustomTabsBuilder() {
            return customTabsBuilder;
        }
    }
}
