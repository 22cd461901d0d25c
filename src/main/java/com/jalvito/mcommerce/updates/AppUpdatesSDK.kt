/*
 * Checks a backend for a newer app version, publishes the result to a view model, and can open an
 * update screen. Settings live in static fields of RepositoryImpl: the companion init stores
 * credentials and the debug flag, and the constructor stores the version. start runs a chain of
 * callbacks: auth, then getToken stores the token and requests the version, then getVersion posts
 * UpdateAvailable or NoUpdateAvailableOrError. stop cancels the first job and drops the context.
 */
package com.jalvito.mcommerce.updates

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalvito.mcommerce.core.http.Response
import com.jalvito.mcommerce.updates.mapper.toVersionModel
import com.jalvito.mcommerce.updates.service.model.GetAuthResponse
import com.jalvito.mcommerce.updates.service.model.GetVersionResponse
import com.jalvito.mcommerce.updates.service.repository.RepositoryImpl
import com.jalvito.mcommerce.updates.ui.AppUpdateActivity
import com.jalvito.mcommerce.updates.ui.model.UpdateVersionModel
import com.jalvito.mcommerce.updates.viewmodels.AppUpdateModel
import com.jalvito.mcommerce.updates.viewmodels.AppUpdatesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("unused")
class AppUpdatesSDK(
        version: String,
        val viewModel: AppUpdatesViewModel
) {

    /**
     * Coroutines start on the main thread, and each network step switches to bgDispatcher.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private val bgDispatcher = Dispatchers.IO

    private var context: Context? = null
    private var getVersionJob: Job? = null

    init {
        RepositoryImpl.version = version
    }

    fun start(context: Context) {
        this.context = context

        getVersionJob = createGetVersionJob()
        getVersionJob?.start()
    }

    fun stop() {
        getVersionJob?.cancel()
        context = null
    }

    private fun createGetVersionJob(): Job {
        return uiScope.launch {
            withContext(bgDispatcher) {
                // postValue is used because this runs on an IO thread, where setValue would not be
                // allowed.
                kotlin.runCatching {
                    RepositoryImpl().auth(::getToken)
                }.onFailure {
                    viewModel.updateState.postValue(AppUpdateModel.NoUpdateAvailableOrError)
                }
            }
        }
    }

    @Suppress("unused")
    private fun getToken(appResponse: Response) {
        uiScope.launch {
            withContext(bgDispatcher) {
                kotlin.runCatching {
                    // A null body keeps the previous authorization, but the version request still
                    // runs. A body that yields no token stores an empty string.
                    appResponse.body?.let {
                        val authResponse = GetAuthResponse.fromJson(it)
                        RepositoryImpl.authorization = authResponse?.token ?: ""
                    }

                    RepositoryImpl().getVersion(::getVersion)
                }.onFailure {
                    viewModel.updateState.postValue(AppUpdateModel.NoUpdateAvailableOrError)
                }

            }
        }
    }

    private fun getVersion(appResponse: Response) {
        // A failed response posts the error state. A success with a null body posts nothing, and
        // an unparsable body posts UpdateAvailable(null).
        when (appResponse.isSuccess) {
            false -> viewModel.updateState.postValue(AppUpdateModel.NoUpdateAvailableOrError)
            true -> appResponse.body?.let {
                viewModel.updateState.postValue(AppUpdateModel.UpdateAvailable(
                        GetVersionResponse.fromJson(it)?.toVersionModel()
                ))
            }
        }
    }

    fun showUpdateScreen(activity: Activity, model: UpdateVersionModel?) {
        uiScope.launch {
            // setFlags replaces any flags that newIntent put on the intent.
            val intent = AppUpdateActivity.newIntent(
                context = activity,
                packageName = activity.packageName,
                updateVersionModel = model
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The result comes back to this activity's onActivityResult under
            // REQUEST_CODE_CONTINUE.
            activity.startActivityForResult(
                    intent,
                    REQUEST_CODE_CONTINUE)
        }
    }

    companion object {

        const val REQUEST_CODE_CONTINUE = 18111999

        /**
         * Call this before start so that auth has credentials to send.
         */
        fun init(clientId: String, clientSecret: String, isDebug: Boolean = false) {
            RepositoryImpl.clientId = clientId
            RepositoryImpl.clientSecret = clientSecret
            RepositoryImpl.isDebug = isDebug
        }
    }
}
