/*
 * Shows an in-app message as a themed alert dialog hosted by this activity. Callers build the
 * launch intent with createIntent, and onCreate reads the extras back through the getters, reports
 * a shown event and builds the dialog. The positive button reports a click and opens the button
 * URL. The URL opens in a Custom Tab when those are enabled in the SDK settings and a provider is
 * installed, otherwise in any app that handles ACTION_VIEW. Dismissing the dialog finishes the
 * activity.
 */
package com.user.sdk.presentation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.user.sdk.R;
import com.user.sdk.UserCom;
import com.user.sdk.events.InAppMessageEvents;

import java.util.List;

public class InAppActivity extends FragmentActivity {
    private static final String logTag = "InAppActivity";
    private static final String customTabsServiceAction = "android.support.customtabs.action.CustomTabsService";
    private static final String EXTRA_ID = "extraId";
    private static final String EXTRA_TITLE = "extraTitle";
    private static final String EXTRA_MESSAGE = "extraMessage";
    private static final String EXTRA_BTN_NAME = "extraBtnName";
    private static final String EXTRA_BTN_URL = "extraBtnUrl";

    /**
     * The URL extra is added only when non-null, so getBtnUrl returns null for messages without a
     * link, and onCreate uses that to decide which buttons appear.
     */
    public static Intent createIntent(Context context, String id, String title, String message,
                                      String buttonName, String buttonUrl) {
        Intent i = new Intent(context, InAppActivity.class);
        i.putExtra(EXTRA_ID, id);
        i.putExtra(EXTRA_TITLE, title);
        i.putExtra(EXTRA_MESSAGE, message);
        i.putExtra(EXTRA_BTN_NAME, buttonName);
        if (buttonUrl != null) {
            i.putExtra(EXTRA_BTN_URL, buttonUrl);
        }
        return i;
    }

    private void openUrl(String url) {
        Uri uri = Uri.parse(url);

        UserCom.CustomTabsSettings config = UserCom.getInstance().getCustomTabsSettings();
        if (config.isCustomTabsEnabled() && isCustomTabsAvailable()) {
            CustomTabsIntent tabsIntent = config.getCustomTabsBuilder().build();
            tabsIntent.launchUrl(this, uri);
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            if (i.resolveActivity(getPackageManager()) != null) {
                startActivity(i);
            } else {
                Log.w(logTag, "No browser Intent available!");
            }
        }
    }

    private String getId() {
        return getIntent().getStringExtra(EXTRA_ID);
    }

    private String getBtnName() {
        return getIntent().getStringExtra(EXTRA_BTN_NAME);
    }

    private String getBtnUrl() {
        return getIntent().getStringExtra(EXTRA_BTN_URL);
    }

    private String getMessage() {
        return getIntent().getStringExtra(EXTRA_MESSAGE);
    }

    private String getMessageTitle() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    // True when some installed app provides a Custom Tabs service
    private boolean isCustomTabsAvailable() {
        Intent serviceIntent = new Intent(customTabsServiceAction);
        List<ResolveInfo> resolveInfos = getPackageManager()
                .queryIntentServices(serviceIntent, 0);
        return (resolveInfos != null && !resolveInfos.isEmpty());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shown event is sent each time onCreate runs, before the dialog is built.
        UserCom.getInstance().sendEvent(InAppMessageEvents.inAppShown(getId()));
        String url = getBtnUrl();

        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.User_com_InApp_Dialog)
                .setTitle(getMessageTitle())
                .setMessage(getMessage())
                .setPositiveButton(getBtnName(), createClickListener(url))
                .setOnDismissListener(di -> finish());

        // With a URL there are two buttons: the positive one opens the link and this one only
        // closes. Without a URL, the positive button alone acts as the close button.
        if (url != null) {
            dialog.setNegativeButton(R.string.user_com_in_app_message_close_button, null);
        }
        dialog.show();
    }

    private DialogInterface.OnClickListener createClickListener(String url) {
        return (di, which) -> {
            // With no URL, no click event is sent and the tap only dismisses the dialog.
            if (url != null) {
                UserCom.getInstance().sendEvent(InAppMessageEvents.inAppClicked(getId()));
                openUrl(url);
            }
        };
    }
}
