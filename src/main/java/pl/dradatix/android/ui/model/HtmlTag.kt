/*
 * Maps each supported HTML element to its lowercase tag name.
 */
package pl.dradatix.android.ui.model

enum class HtmlTag(val tag: String) {
    IMG(tag = "img"),
    STYLE(tag = "style")
}
