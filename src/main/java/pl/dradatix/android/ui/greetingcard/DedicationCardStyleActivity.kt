/*
 * Lets the user pick a dedication card style from a horizontal list and hands the choice back to
 * the caller. newIntent packs the card list and an optional current card into extras, and
 * getSelectedDedicationCardModelExtra reads the result. setUpView sets the starting isSelected
 * flag on the list before giving it to the adapter. Taps reach onDedicationCardClick, which swaps
 * the preview and updates selectedDedicationCard. The Select button returns that card with
 * RESULT_OK and closes the screen.
 */
package pl.dradatix.android.ui.greetingcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ActivityDedicationCardStyleBinding
import pl.dradatix.android.extension.animateFadeOutIn
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.DedicationCardModel
import pl.dradatix.android.util.Translation

class DedicationCardStyleActivity : BaseActivity<ActivityDedicationCardStyleBinding, DedicationCardStyleView, DedicationCardStylePresenter>(),
    DedicationCardStyleView {

    /**
     * Read from the intent once, on first access; null when the extra is absent.
     */
    private val extraDedicationCardList: ArrayList<DedicationCardModel>? by lazy {
        intent?.getParcelableArrayListExtra<DedicationCardModel>(EXTRA_DEDICATION_CARDS)
    }

    /**
     * The card chosen earlier by the caller, or null when newIntent got no selection.
     */
    private val extraUserDedicationCard: DedicationCardModel? by lazy {
        intent?.getParcelableExtra(EXTRA_SELECTED_DEDICATION_CARD)
    }

    /**
     * Built at field init with a method reference; the callback only touches binding when a card
     * is tapped.
     */
    private val dedicationCardStyleAdapter: DedicationCardStyleAdapter = DedicationCardStyleAdapter(::onDedicationCardClick)

    /**
     * The card the Select button will return; the preselection sets it first and each tap replaces
     * it.
     */
    private var selectedDedicationCard: DedicationCardModel? = null

    override fun inflate(): ActivityDedicationCardStyleBinding {
        return ActivityDedicationCardStyleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyToolbar()
        setUpView()
    }

    private fun applyToolbar() {
        binding?.let { binding ->
            applyToolbar(
                toolbar = binding.toolbar,
                toolbarTitleView = binding.toolbarTitle,
                title = Translation.SELECT_CARD_STYLE.getString(),
                homeAsUpEnabled = true
            )
            with(binding) {
                // Cancel closes without setting a result, so the caller gets no selected card
                // extra.
                tvCancel.setThrottleFirstOnClickListener {
                    hideKeyboard()
                    finish()
                }
            }
        }
    }

    private fun setUpView() {
        binding?.let { binding ->
            with(binding) {
                with(rvTypes) {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = dedicationCardStyleAdapter
                }
                // Preselect the card passed in, otherwise the first one on the list
                extraUserDedicationCard?.let { dedicationCard ->
                    selectedDedicationCard = dedicationCard
                    // The selected card arrives as its own extra, a separate object from the list
                    // entries, so it is matched by id. If no id matches, no list entry is
                    // highlighted, yet selectedDedicationCard still holds the passed card.
                    extraDedicationCardList?.find { data -> data.id == dedicationCard.id }?.isSelected = true
                    Picasso.get().loadImage(ivSelected, dedicationCard.attributes?.image)
                }
                // Fallback when nothing was preselected: the first card becomes selected. With an
                // empty list the selection stays null.
                if (extraUserDedicationCard == null) {
                    extraDedicationCardList?.firstOrNull()?.isSelected = true
                    selectedDedicationCard = extraDedicationCardList?.firstOrNull()
                }
                // Runs after the flags are set so the first bind draws the highlight on the
                // selected card.
                dedicationCardStyleAdapter.setUp(extraDedicationCardList.orEmptyOfNotNull())
                // Returns a result only when a card is selected; with a null selection the tap
                // just hides the keyboard.
                btnSelect.setThrottleFirstOnClickListener {
                    hideKeyboard()
                    selectedDedicationCard?.let { dedicationCardModel ->
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_SELECTED_DEDICATION_CARD, dedicationCardModel))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Callback from the adapter, invoked only when the tapped card was not already selected.
     */
    private fun onDedicationCardClick(dedicationCardModel: DedicationCardModel) {
        binding?.let { binding ->
            with(binding) {
                // The new image is loaded inside the block given to animateFadeOutIn, while
                // selectedDedicationCard is updated straight away.
                ivSelected.animateFadeOutIn {
                    Picasso.get().loadImage(ivSelected, dedicationCardModel.attributes?.image)
                }
                selectedDedicationCard = dedicationCardModel
            }
        }
    }

    /**
     * Re-applies the translated labels for the button, title and cancel text whenever translations
     * change.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.let { binding ->
            with(binding) {
                btnSelect.setText(Translation.SELECT_UPPER.getString())
                toolbarTitle.setText(Translation.SELECT_CARD_STYLE.getString())
                tvCancel.setText(Translation.CANCEL.getString())
            }
        }
    }

    companion object {

        private const val EXTRA_DEDICATION_CARDS = "extra-dedication-cards"
        private const val EXTRA_SELECTED_DEDICATION_CARD = "extra-selected-dedication-card"

        /**
         * Passing no selectedDedicationCardModel makes the screen preselect the first card in the
         * list.
         */
        fun newIntent(
            context: Context,
            dedicationCards: ArrayList<DedicationCardModel>,
            selectedDedicationCardModel: DedicationCardModel? = null
        ): Intent {
            return Intent(context, DedicationCardStyleActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_DEDICATION_CARDS, dedicationCards)
                .putExtra(EXTRA_SELECTED_DEDICATION_CARD, selectedDedicationCardModel)
        }

        /**
         * Null when data is null or carries no card, as after Cancel.
         */
        fun getSelectedDedicationCardModelExtra(data: Intent?): DedicationCardModel? {
            return data?.getParcelableExtra<DedicationCardModel?>(EXTRA_SELECTED_DEDICATION_CARD)
        }
    }
}
