/*
 * Renders the engraving section of a product details list as one RecyclerView row and passes the
 * user's taps to the four callbacks supplied by the owner. The adapter routes matching rows here
 * through isForViewType and builds a holder from the inflated binding. onBindViewHolder then hands
 * the model to the holder's bind. Bind picks one of two layouts based on whether the configured
 * engraver is empty: either an add prompt alone, or the style, remove control and per-gender text
 * panes. Because holders are recycled, each branch sets the visibility of the views it depends on
 * every time it runs.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.databinding.ViewHolderProductDetailsEngravesBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.details.ProductDetailsEngravesModel
import pl.dradatix.android.util.Translation

/**
 * The inner view holder reaches these callbacks. onChangeContentClick receives the gender of the
 * text pane that was tapped, while the others take no argument.
 */
class ProductDetailsEngravesAdapterDelegate(
    private val onAddEngravesClick: () -> Unit,
    private val onDeleteEngravesPressed: () -> Unit,
    private val onChangeContentClick: (Gender) -> Unit,
    private val onChangeTypeClick: () -> Unit
) : AdapterDelegate<List<ListItem>>() {

    /**
     * The binding is inflated with attachToParent false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        ProductDetailsEngraverViewHolder(
            ViewHolderProductDetailsEngravesBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Only rows whose model is a ProductDetailsEngravesModel are claimed. The adapter uses this
     * answer to route both creation and binding to this delegate.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is ProductDetailsEngravesModel

    /**
     * Payloads are ignored, so every bind, partial or full, redraws the whole row. A model or
     * holder of another type is skipped silently by the safe casts.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? ProductDetailsEngravesModel)?.let {
            (holder as? ProductDetailsEngraverViewHolder)?.bind(it)
        }
    }

    inner class ProductDetailsEngraverViewHolder(
        private val binding: ViewHolderProductDetailsEngravesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailsEngravesModel) {
            with(binding) {
                vgContainer.visibleOrGone(!item.isEmpty())
                tvEngravesTitle.text = getString(Translation.ENGRAVING)
                // When no engraver is configured, only the title and the add prompt are offered.
                if (item.config.engraver.isEmpty) {
                    tvAddEngraver.run {
                        visible()
                        text = getString(Translation.ADD_ENGRAVING)
                        setThrottleFirstOnClickListener { onAddEngravesClick() }
                    }
                    // A recycled holder may still show the previous row's configured-engraver
                    // views, so they are explicitly hidden here.
                    listOfNotNull(
                        tvDelete,
                        tvTypeTitle,
                        vgType,
                        pcvNoneItem,
                        pcvFemaleItem,
                        pcvMaleItem,
                        space
                    ).forEach { it.gone() }
                } else {
                    // This mirrors the hide list above: an add prompt left over from an earlier
                    // bind of this holder must be cleared.
                    tvAddEngraver.gone()
                    tvDelete.run {
                        visible()
                        text = getString(Translation.REMOVE_ENGRAVING)
                        setThrottleFirstOnClickListener { onDeleteEngravesPressed() }
                    }
                    vgType.visible()
                    tvTypeTitle.run {
                        visible()
                        text = getString(Translation.SELECTED_STYLE)
                    }
                    tvTypeNumber.run {
                        visible()
                        // A null font falls back to DEFAULT_FONT_TYPE, so an engraver without a
                        // font is labelled as style 1.
                        text = getString(
                            Translation.STYLE_NUMBER_X,
                            item.config.engraver.font ?: DEFAULT_FONT_TYPE
                        )
                    }
                    tvTemplate.run {
                        visible()
                        text = getString(Translation.CHANGE)
                        setThrottleFirstOnClickListener { onChangeTypeClick() }
                    }
                    // Each gender pane is shown only when the model's gender limits define a
                    // character maximum for that gender, so a null gender hides all three. Tapping
                    // a pane reports its own gender to onChangeContentClick.
                    pcvNoneItem.run {
                        visibleOrGone(item.gender?.noneCharMax != null)
                        setUp(content = item.config.engraver.noneText) { onChangeContentClick(Gender.NONE) }
                    }
                    pcvFemaleItem.run {
                        visibleOrGone(item.gender?.femaleCharMax != null)
                        setUp(
                            title = getString(Translation.WOMEN_RING),
                            content = item.config.engraver.femaleText
                        ) {
                            onChangeContentClick(Gender.FEMALE)
                        }
                    }
                    pcvMaleItem.run {
                        visibleOrGone(item.gender?.maleCharMax != null)
                        setUp(
                            title = getString(Translation.MEN_RING),
                            content = item.config.engraver.maleText
                        ) {
                            onChangeContentClick(Gender.MALE)
                        }
                    }
                    space.visible()
                }
            }
        }
    }

    companion object {
        /**
         * This is the style number displayed when the engraver config carries no font.
         */
        private const val DEFAULT_FONT_TYPE = 1
    }
}
