/*
 * Stateless list item whose instances compare equal only by identity.
 */
package pl.dradatix.android.ui.model.search

import pl.dradatix.android.ui.model.ListItem

class SearchResultsHeaderModel : ListItem
