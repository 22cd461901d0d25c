/*
 * Declares the two suspending backend calls, each reporting its outcome through a Response
 * callback.
 */
package com.jalvito.mcommerce.updates.service.repository

import com.jalvito.mcommerce.core.http.Response

internal interface Repository {
    suspend fun auth(responseCallback: (Response) -> Unit)
    suspend fun getVersion(responseCallback: (Response) -> Unit)
}
