/*
 * One saved size entry; only id is required, and every other field defaults to null.
 */
package pl.dradatix.android.ui.model.mysizes

data class MySizeModel(
    val id: Int,
    val name: String? = null,
    val type: MySizeModelType? = null,
    val sizeValue: Int? = null,
    val status: MySizeModelStatus? = null,
    val fingerType: MySizeModelFingerType? = null,
) {
    /**
     * False both when status is null and when it is any non-DEFAULT value.
     */
    val isDefault get() = status == MySizeModelStatus.DEFAULT
}
