/*
 * Contract for account list rows: a mutable edit flag and self-duplication.
 */
package pl.dradatix.android.ui.model

interface AccountListItem {
    var isEditMode: Boolean

    fun copy(): AccountListItem
}
