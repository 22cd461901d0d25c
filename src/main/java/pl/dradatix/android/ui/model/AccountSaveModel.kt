/*
 * Account list row that carries only the edit flag, which copy() keeps.
 */
package pl.dradatix.android.ui.model

data class AccountSaveModel(
    override var isEditMode: Boolean = false,
) : AccountListItem {
    override fun copy(): AccountListItem = copy(
        isEditMode = isEditMode,
    )
}
