/*
 * Screen for typing a dedication text and returning it to the activity that started it. newIntent
 * pre-fills the text field through an intent extra. getSelectedDedicationTextExtra reads the
 * result back using the same key. The save button returns RESULT_OK with the text only when the
 * field is not blank. The toolbar action returns result code -5 with no data.
 */
package pl.dradatix.android.ui.dedication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.databinding.ActivityDedicationTextBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.util.Translation

class DedicationTextActivity : BaseActivity<ActivityDedicationTextBinding, DedicationTextView, DedicationTextPresenter>(),
    DedicationTextView {

    /**
     * Read from the launching intent once, on first use. It is null when newIntent was called
     * without text.
     */
    private val extraDedicationText: String? by lazy { intent?.getStringExtra(EXTRA_DEDICATION_TEXT) }

    override fun inflate(): ActivityDedicationTextBinding = ActivityDedicationTextBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs binding from super.onCreate, because every step is skipped when binding is null.
        applyToolbar()
        setUpView()
    }

    private fun applyToolbar() {
        binding?.let { binding ->
            applyToolbar(
                binding.toolbar, binding.toolbarTitle, getString(Translation.ADD_DEDICATION),
                homeAsUpEnabled = true
            )
            binding.toolbarActionTitle.setThrottleFirstOnClickListener {
                // Ends the screen without a data intent, so getSelectedDedicationTextExtra on this
                // result gives null.
                setResult(-5)
                finish()
            }
        }
    }

    private fun setUpView() {
        binding?.let { binding ->
            binding.btnSave.setThrottleFirstOnClickListener {
                // Whitespace-only input such as "   " counts as blank, so it falls through to
                // showTodoToast and the screen stays open.
                if (binding.ativDedication.text.isNullOrBlank().not()) {
                    this@DedicationTextActivity.hideKeyboard()
                    // The "" fallback only covers a null text, which the blank check above has
                    // already ruled out.
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_DEDICATION_TEXT, binding.ativDedication.text?.toString() ?: ""))
                    finish()
                } else {
                    showTodoToast()
                }
            }
            // Runs after the click listener is set, so a prefilled dedication can be saved
            // unchanged.
            binding.ativDedication.text = extraDedicationText
        }
    }

    /**
     * Re-applies every visible label whenever translations change, including the toolbar title set
     * earlier in applyToolbar.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.let { binding ->
            binding.btnSave.text = getString(Translation.SAVE)
            binding.toolbarTitle.text = getString(Translation.ADD_DEDICATION)
            binding.toolbarActionTitle.text = getString(Translation.REMOVE)
        }
    }

    companion object {
        private const val EXTRA_DEDICATION_TEXT = "extra-dedication-text"

        fun newIntent(context: Context, dedicationText: String? = null): Intent = Intent(context, DedicationTextActivity::class.java)
            .putExtra(EXTRA_DEDICATION_TEXT, dedicationText)

        /**
         * Returns null when data is null or has no text under the shared key.
         */
        fun getSelectedDedicationTextExtra(data: Intent?): String? = data?.getStringExtra(EXTRA_DEDICATION_TEXT)
    }
}
