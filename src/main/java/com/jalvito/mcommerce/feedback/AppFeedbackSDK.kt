/*
 * Drives an in-app feedback flow: setUp hands launch and day thresholds to FeedbackManager, which
 * calls showDialog once a condition is met, and the user's choice comes back through onSendClick
 * or onLaterClick. Sending stores the opinion and rating in shared RepositoryImpl fields, then on
 * the IO dispatcher fetches an auth token and, only if that call succeeds, posts the feedback. The
 * companion init stores client credentials on RepositoryImpl apart from any instance. clear undoes
 * setUp and drops the held context.
 */
package com.jalvito.mcommerce.feedback

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import com.jalvito.mcommerce.core.http.Response
import com.jalvito.mcommerce.feedback.model.FeedbackRequest
import com.jalvito.mcommerce.feedback.model.GetAuthResponse
import com.jalvito.mcommerce.feedback.repository.RepositoryImpl
import com.jalvito.mcommerce.feedback.ui.dialog.FeedbackDialogFragment
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppFeedbackSDK {
    /**
     * Set by showDialog and read later for the store launch and the device id; clear sets it back
     * to null.
     */
    var context: Context? = null

    private var sendFeedbackJob: Job? = null
    private val uiScope = CoroutineScope(context = Dispatchers.Main)
    private val bgDispatcher = Dispatchers.IO

    fun setUp(
        activity: Activity,
        fragmentManager: FragmentManager,
        message: String,
        minDays: Int,
        remindDays: Int,
        minLaunches: Int,
        remindLaunches: Int,
        title: String,
    ) {
        FeedbackManager.init(
            activity,
            minLaunches,
            remindLaunches,
            minDays,
            remindDays,
        ) { showDialog(activity, title, message, fragmentManager) }
    }

    fun clear() {
        FeedbackManager.release()
        sendFeedbackJob?.cancel()
        context = null
    }

    fun showDialog(
        context: Context?,
        title: String,
        message: String,
        fragmentManager: FragmentManager,
    ) {
        this.context = context
        FeedbackDialogFragment.newInstance(
            message = message,
            thresholdRating = 4,
            title = title,
        ).show(fragmentManager)
    }

    fun onSendClick(rating: Int?, opinion: String?) {
        // Every condition is marked as rated before sending, whatever the rating value, null
        // included.
        FeedbackManager.rated()

        RepositoryImpl.opinion = opinion.orEmpty()
        RepositoryImpl.rating = rating.orZero()

        sendFeedbackJob().start()
        // Strictly greater than 4: a rating of 5 opens the store, while a rating of 4 or a null
        // rating does not.
        if (rating.orZero() > THRESHOLD_RATING) {
            context?.launchGooglePlay()
        }
    }

    fun onLaterClick() {
        FeedbackManager.later()
    }

    private fun sendFeedbackJob(): Job {
        return uiScope.launch {
            withContext(bgDispatcher) {
                // Any exception from the auth call is captured and dropped, so a failure here
                // leaves no trace.
                kotlin.runCatching {
                    RepositoryImpl().auth {
                        getToken(it)
                    }
                }
            }
        }
    }

    private fun getToken(response: Response) {
        uiScope.launch {
            withContext(bgDispatcher) {
                runCatching {
                    // The token is parsed and stored from the body even when the call failed; a
                    // missing token stores an empty authorization.
                    response.body?.let {
                        val token = GetAuthResponse.fromJson(it)
                        RepositoryImpl.authorization = token?.token.orEmpty()
                    }
                    if (response.isSuccess) {
                        // The request carries the device's ANDROID_ID read through the saved
                        // context, the stored opinion and rating, and the current time in
                        // milliseconds as text.
                        RepositoryImpl().sendFeedback(
                            requestData = FeedbackRequest(
                                uuid = Settings.Secure.getString(
                                    context?.contentResolver,
                                    Settings.Secure.ANDROID_ID
                                ),
                                opinion = RepositoryImpl.opinion,
                                rating = RepositoryImpl.rating,
                                createdAt = Calendar.getInstance()?.timeInMillis.toString()
                            ),
                            responseCallback = {
                                println("")
                            }
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val THRESHOLD_RATING = 4

        /**
         * Stores the client id and secret in shared RepositoryImpl fields, independent of any
         * AppFeedbackSDK instance.
         */
        fun init(clientId: String, clientSecret: String) {
            RepositoryImpl.clientId = clientId
            RepositoryImpl.clientSecret = clientSecret
        }
    }
}
