/*
 * Application entry: Dagger builds the app component through applicationInjector, and onCreate
 * then starts preferences, translations, Firebase and the three SDKs in a fixed order.
 */
package pl.dradatix.android

import com.chibatching.kotpref.Kotpref
import com.google.firebase.FirebaseApp
import com.jalvito.mcommerce.feedback.AppFeedbackSDK
import com.jalvito.mcommerce.updates.AppUpdatesSDK
import com.user.sdk.UserCom
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import pl.dradatix.android.di.component.DaggerAppComponent
import pl.dradatix.android.util.TranslationsManager

class App : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)

    override fun onCreate() {
        // DaggerApplication's onCreate injects the application, so injection is done before any
        // setup below.
        super.onCreate()
        // UserData (Kotpref) is read by everything below, TranslationsManager first of all.
        Kotpref.init(this)
        TranslationsManager.init(this)
        // Reads the placeholder google_app_id, api key and project id from the resources.
        FirebaseApp.initializeApp(this)
        AppFeedbackSDK.init("YOUR_FEEDBACK_CLIENT_ID", "YOUR_FEEDBACK_CLIENT_SECRET")
        AppUpdatesSDK.init("YOUR_UPDATES_CLIENT_ID", "YOUR_UPDATES_CLIENT_SECRET")
        // Runs after Firebase is initialised, so a later UserCom.logout finds a Firebase app and
        // fetches the token; UserCom.getInstance stays null until this line.
        UserCom.init(this)
    }
}
