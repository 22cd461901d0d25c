/*
 * Wraps an optional list of MySize items, so callers must handle null data.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.mysize.MySize

data class GetMySizesResponse(
    val data: List<MySize>? = null,
)
