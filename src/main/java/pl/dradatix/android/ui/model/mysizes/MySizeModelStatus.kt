/*
 * Lists size entry statuses; only DEFAULT makes MySizeModel.isDefault true.
 */
package pl.dradatix.android.ui.model.mysizes

enum class MySizeModelStatus {
    DEFAULT,
    OPTION,
    SECOND_OPTION,
    UNKNOWN
}
