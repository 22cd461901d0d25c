/*
 * Shows a bottom sheet with four language rows; tapping a row reports that language to a listener
 * and closes the sheet. onViewCreated sets the title and binds each row through the bindLanguage
 * extension, which hides rows whose language is not enabled. The listener is the host context or,
 * failing that, the target fragment. An instance being restored dismisses itself in onCreate.
 */
package pl.dradatix.android.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentBottomSheetDialogLanguageBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.widget.LanguageItemView
import pl.dradatix.android.util.Language
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class LanguageBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var binding: FragmentBottomSheetDialogLanguageBinding? = null

    init {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is not kept when it is being restored
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBottomSheetDialogLanguageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            tvLanguageTitle.text = TranslationsManager.getValue(Translation.LANGUAGE_SELECTION_TITLE)
            ivClose.setThrottleFirstOnClickListener { dismiss() }
            livCz.bindLanguage(Language.CZ)
            livEn.bindLanguage(Language.EN)
            livEs.bindLanguage(Language.ES)
            livPl.bindLanguage(Language.PL)
        }
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    /**
     * Each call resolves the listener again, checking the fragment's context before the target
     * fragment. The qualified this is needed because, inside this extension on a view, a bare
     * context would refer to the row view's context. Rows of disabled languages are set to gone,
     * so they take no space.
     */
    private fun LanguageItemView.bindLanguage(language: Language) {
        val listener = this@LanguageBottomSheetDialogFragment.context as? LanguageBottomSheetDialogListener ?: targetFragment as? LanguageBottomSheetDialogListener
        visibleOrGone(language.isEnabled)
        setLanguage(language)
        setThrottleFirstOnClickListener {
            // The listener is called before dismiss; when no listener exists, the tap only closes
            // the sheet.
            listener?.onLanguageSelected(language)
            dismiss()
        }
    }

    companion object {
        private const val TAG = "LanguageBottomSheetDialogFragment"

        fun newInstance() = LanguageBottomSheetDialogFragment()
    }

    /**
     * Implemented by the host context or the target fragment to receive the chosen Language.
     */
    interface LanguageBottomSheetDialogListener {
        fun onLanguageSelected(language: Language)
    }
}
