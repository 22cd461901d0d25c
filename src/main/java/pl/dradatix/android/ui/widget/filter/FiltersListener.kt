/*
 * Lets filter views ask their host to open a url or to pick an option.
 */
package pl.dradatix.android.ui.widget.filter

interface FiltersListener {

    fun onUrlClick(url: String)

    fun onClickSelectOption(title: String, items: List<String>, callback: (String) -> Unit)
}
