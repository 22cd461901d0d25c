/*
 * Requests the notification-posting permission on API 33 and newer when it is not yet granted. If
 * the system says a rationale should be shown, a MaterialDialog with translated texts comes first,
 * and the request is sent only from its positive button; cancelling sends nothing. Otherwise the
 * request is sent at once.
 */
package pl.dradatix.android.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.afollestad.materialdialogs.MaterialDialog
import pl.dradatix.android.extension.showSafely

object PermissionUtils {

    /**
     * Request code given to every requestPermissions call here; the activity's permission-result
     * callback receives it to identify this request.
     */
    private const val REQUEST_PERMISSION_POST_NOTIFICATIONS = 1001

    fun requestPostNotificationsPermission(activity: Activity) = with(activity) {
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                MaterialDialog(activity)
                    .title(text = TranslationsManager.getValue(Translation.NOTIFICATIONS_PERMISSION_DENIED_TITLE))
                    .message(text = TranslationsManager.getValue(Translation.NOTIFICATIONS_PERMISSION_DENIED_MESSAGE))
                    .negativeButton(text = TranslationsManager.getValue(Translation.CANCEL))
                    .positiveButton(text = TranslationsManager.getValue(Translation.OK)) {
                        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            REQUEST_PERMISSION_POST_NOTIFICATIONS
                        )
                    }
                    .showSafely()
            } else {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_PERMISSION_POST_NOTIFICATIONS
                )
            }
        }
    }
}
