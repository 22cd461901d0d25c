/*
 * Turns an HTTP failure of a Single into a ServiceException carrying the status code and the error
 * body's message field.
 */
package pl.dradatix.android.extension

import io.reactivex.Single
import org.json.JSONObject
import pl.dradatix.android.service.exception.ServiceException
import retrofit2.HttpException

fun <T> Single<T>.applyErrorInterceptor(): Single<T> {
    return onErrorResumeNext { error: Throwable ->
        if (error is HttpException) {
            // If the body is missing, is not JSON or lacks a message field, parsing throws. The
            // catch then passes the original HttpException on.
            try {
                val errorString = error.response()?.errorBody()?.string().orEmpty()
                val errorObject = JSONObject(errorString)
                Single.error(ServiceException(error.code(), errorObject.getString("message")))
            } catch (e: Exception) {
                Single.error(error)
            }
        } else {
            // Non-HTTP errors pass through unchanged.
            Single.error(error)
        }
    }
}
