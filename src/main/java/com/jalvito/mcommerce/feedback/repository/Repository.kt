/*
 * Declares the two suspending network calls, authentication and feedback submission, each of which
 * hands its Response to a callback instead of returning it.
 */
package com.jalvito.mcommerce.feedback.repository

import com.jalvito.mcommerce.core.http.Response
import com.jalvito.mcommerce.feedback.model.FeedbackRequest
import org.json.JSONException

interface Repository {
    @Throws(JSONException::class)
    suspend fun auth(responseCallback: (response: Response) -> Unit)

    @Throws(JSONException::class)
    suspend fun sendFeedback(
        requestData: FeedbackRequest,
        responseCallback: (response: Response) -> Unit
    )
}
