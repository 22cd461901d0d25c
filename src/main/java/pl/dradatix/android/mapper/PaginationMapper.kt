/*
 * Copies all six pagination fields from the service model into the UI model unchanged.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Pagination
import pl.dradatix.android.ui.model.PaginationModel

fun Pagination.toPaginationModel(): PaginationModel {
    return PaginationModel(
        lastPage = this.lastPage,
        page = this.page,
        pageSize = this.pageSize,
        thresholdItemsCount = this.thresholdItemsCount,
        total = this.total,
        url = this.url
    )
}
