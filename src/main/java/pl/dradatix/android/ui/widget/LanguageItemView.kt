/*
 * A LinearLayout row that inflates its own layout into itself as it is built. setLanguage fills
 * the image from the language's drawable id and the text from its translated name, and can be
 * called again to reuse the row for another language.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pl.dradatix.android.databinding.ViewItemOnboardingPageLanguageBinding
import pl.dradatix.android.util.Language

/**
 * One row of the language sheet: the language's flag and its translated name.
 */
class LanguageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Attached to this view during construction, so the children exist before setLanguage is first
     * called.
     */
    private val binding = ViewItemOnboardingPageLanguageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLanguage(language: Language) {
        binding.ivLanguage.setImageResource(language.flagResId)
        binding.tvLanguage.text = language.translatedName
    }
}
