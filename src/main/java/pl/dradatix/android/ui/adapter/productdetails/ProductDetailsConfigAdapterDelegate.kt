/*
 * Renders one product configuration row in a RecyclerView as three ProductConfigView sections (no
 * gender, female, male) plus an "available again" notice. On each bind the view holder builds a
 * ProductConfigModel for each section from the row's catalog, variant and size lists, and seeds
 * the selected positions from the choices saved in the row's genderSelectorModel. Selection
 * callbacks write each choice back into that saved state and pass it on to the constructor
 * callbacks, tagged with a Gender. When a section reports a price change, updatePrice reads all
 * three views, adds up their prices and hands the totals and the first percent labels to
 * onUpdatePrice.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.math.BigDecimal
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderProductDetailsConfigBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.sum
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.ui.model.CatalogModel
import pl.dradatix.android.ui.model.ConfigModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ProductConfigModel
import pl.dradatix.android.ui.model.Selector
import pl.dradatix.android.ui.model.SizeModel
import pl.dradatix.android.ui.model.product.ProductSizeDescriptionModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsAvailableModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsConfigModel
import pl.dradatix.android.ui.model.selector.GenderConfigSelector
import pl.dradatix.android.ui.model.selector.GenderSelectorItem
import pl.dradatix.android.ui.model.selector.SelectorButton
import pl.dradatix.android.ui.model.selector.SelectorItem
import pl.dradatix.android.ui.widget.ProductConfigView
import pl.dradatix.android.util.Translation

/**
 * The constructor callbacks are the only way this delegate talks to its host. onSelectorClick and
 * onMySizesClick are handed straight to each section or button, onPdfClick receives a size
 * description's name and src, and the size and variance callbacks receive the current choice with
 * the section's Gender.
 */
class ProductDetailsConfigAdapterDelegate(
    private val onPdfClick: (String, String) -> Unit,
    private val onSelectorClick: (Selector) -> Unit,
    private val onUpdatePrice: (
        priceSum: BigDecimal,
        priceOldSum: BigDecimal,
        priceOmnibusSum: BigDecimal,
        priceRebateLabelPercent: String?,
        priceOmnibusLabelPercent: String?
    ) -> Unit,
    private val onUpdateSize: (SelectorItem?, gender: Gender) -> Unit,
    private val onUpdateVariance: (ConfigModel?, gender: Gender) -> Unit,
    private val onAvailableClick: (ProductDetailsAvailableModel?, ProductSizeDescriptionModel?) -> Unit,
    private val onMySizesClick: () -> Unit
) : AdapterDelegate<List<ListItem>>() {

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ViewHolderProductDetailsConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProductDetailsConfigViewHolder(view)
    }

    /**
     * The delegate only claims rows whose item is a ProductDetailsConfigModel.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProductDetailsConfigModel
    }

    /**
     * Payloads are ignored, so every bind rebuilds the whole row. Because of the as? casts, an
     * item or holder of another type makes the bind do nothing.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (items[position] as? ProductDetailsConfigModel)?.run {
            (holder as? ProductDetailsConfigViewHolder)?.bind(this)
        }
    }

    /**
     * The holder is inner so that getProductConfigModel and the click lambdas can reach the
     * delegate's constructor callbacks.
     */
    inner class ProductDetailsConfigViewHolder(
        private val binding: ViewHolderProductDetailsConfigBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sections are set up in a fixed order: none, female, male, then the notice. Each
         * section's setUpView gets an onUpdatePrice lambda that recomputes the total across all
         * three views, not just its own.
         */
        fun bind(item: ProductDetailsConfigModel): Unit = with(binding) {

            // The whole container is gone when the item reports itself null or empty. The sections
            // inside are still configured below.
            vgContainer.visibleOrGone(item.isNullOrEmpty().not())

            // NONE
            pcvNoneItem.visibleOrGone(item.isNoneEmpty.not())
            // The selector model and its callbacks are rebuilt on every bind, starting from the
            // choice saved in item.genderSelectorModel. Each lambda writes the choice back there, so
            // a selection survives when the row is rebound.
            pcvNoneItem.setUpView(
                config = getProductConfigModel(
                    catalogModel = item.catalogModel,
                    genderConfig = null,
                    genderSize = item.genderSizeModel?.none,
                    isPromotion = item.isPromotion,
                    onUpdateSize = {
                        item.genderSelectorModel.noneSelector.size = it
                        onUpdateSize(it, Gender.NONE)
                    },
                    onUpdateVariance = {
                        item.genderSelectorModel.noneSelector.variance = it
                    },
                    showPrice = false,
                    sizeDescriptionModel = item.sizeDescriptionModel,
                    sizeLabel = item.genderSizeModel?.sizeLabel,
                    title = item.genderSizeModel?.sizeLabel ?: Translation.SIZE.getString(),
                    view = pcvNoneItem,
                    saved = item.genderSelectorModel.noneSelector
                ),
                onUpdatePrice = { updatePrice() }
            )

            // FEMALE
            pcvFemaleItem.visibleOrGone(item.isFemaleEmpty.not())
            // Unlike the none section, this section has variants and shows prices. It also
            // resolves the chosen variant back to its ConfigModel by matching info against the
            // item name. When the choice is cleared (null) or no info matches, onUpdateVariance
            // receives null.
            pcvFemaleItem.setUpView(
                config = getProductConfigModel(
                    catalogModel = item.catalogModel,
                    genderConfig = item.genderConfigModel?.female,
                    genderSize = item.genderSizeModel?.female,
                    isPromotion = item.isPromotion,
                    onUpdateSize = {
                        item.genderSelectorModel.femaleSelector.size = it
                        onUpdateSize(it, Gender.FEMALE)
                    },
                    onUpdateVariance = {
                        item.genderSelectorModel.femaleSelector.variance = it
                        onUpdateVariance(item.genderConfigModel?.female?.find { model -> model.info == it?.name }, Gender.FEMALE)
                    },
                    showPrice = true,
                    sizeDescriptionModel = item.sizeDescriptionModel,
                    sizeLabel = item.genderSizeModel?.sizeLabel,
                    title = Translation.WOMEN_RING.getString(),
                    view = pcvFemaleItem,
                    saved = item.genderSelectorModel.femaleSelector
                ),
                onUpdatePrice = { updatePrice() }
            )

            // MALE
            pcvMaleItem.visibleOrGone(item.isMaleEmpty.not())
            // This mirrors the female section, using the male variant and size lists and
            // Gender.MALE.
            pcvMaleItem.setUpView(
                config = getProductConfigModel(
                    catalogModel = item.catalogModel,
                    genderConfig = item.genderConfigModel?.male,
                    genderSize = item.genderSizeModel?.male,
                    isPromotion = item.isPromotion,
                    onUpdateSize = {
                        item.genderSelectorModel.maleSelector.size = it
                        onUpdateSize(it, Gender.MALE)
                    },
                    onUpdateVariance = {
                        item.genderSelectorModel.maleSelector.variance = it
                        onUpdateVariance(item.genderConfigModel?.male?.find { model -> model.info == it?.name }, Gender.MALE)
                    },
                    showPrice = true,
                    sizeDescriptionModel = item.sizeDescriptionModel,
                    sizeLabel = item.genderSizeModel?.sizeLabel,
                    title = Translation.MEN_RING.getString(),
                    view = pcvMaleItem,
                    saved = item.genderSelectorModel.maleSelector
                ),
                onUpdatePrice = { updatePrice() }
            )

            // The click listener is set again on every bind, and the lambda captures this bind's
            // item. A click therefore reports the availableModel and sizeDescriptionModel of the
            // last item bound to this holder.
            availableAgainNotification.root.apply {
                visibleOrGone(item.isAvailableNotificationAgain())
                availableAgainNotification.tvLabel.text = item.availableModel?.availableAgainNotificationLabel
                availableAgainNotification.tvText.text = item.availableModel?.availableAgainNotificationText

                setThrottleFirstOnClickListener {
                    onAvailableClick(item.availableModel, item.sizeDescriptionModel)
                }
            }
        }

        /**
         * Each price is read from all three views whether or not they are visible, and
         * listOfNotNull drops views that report no sum. For example, female 100, male null and
         * none 50 give a current total of 150.
         */
        fun updatePrice() {
            val currentPrice = listOfNotNull(
                binding.pcvFemaleItem.sumCurrentPrice,
                binding.pcvMaleItem.sumCurrentPrice,
                binding.pcvNoneItem.sumCurrentPrice,
            ).sum()

            val oldPrice = listOfNotNull(
                binding.pcvFemaleItem.sumOldPrice,
                binding.pcvMaleItem.sumOldPrice,
                binding.pcvNoneItem.sumOldPrice,
            ).sum()

            val omnibusPrice = listOfNotNull(
                binding.pcvFemaleItem.sumOmnibusPrice,
                binding.pcvMaleItem.sumOmnibusPrice,
                binding.pcvNoneItem.sumOmnibusPrice,
            ).sum()

            // The rebate label is the first non-null label in the order female, male, none. If all
            // three are null, it stays null.
            val rebateLabelPercent = listOfNotNull(
                binding.pcvFemaleItem.priceCatalogLabelPercent,
                binding.pcvMaleItem.priceCatalogLabelPercent,
                binding.pcvNoneItem.priceCatalogLabelPercent,
            ).let {
                if (it.isNotEmpty()) {
                    it.first()
                } else {
                    null
                }
            }

            val omnibusLabelPercent = listOfNotNull(
                binding.pcvFemaleItem.priceOmnibusLabelPercent,
                binding.pcvMaleItem.priceOmnibusLabelPercent,
                binding.pcvNoneItem.priceOmnibusLabelPercent,
            ).let {
                if (it.isNotEmpty()) {
                    it.first()
                } else {
                    null
                }
            }

            // The arguments are passed by position, in the same order as the onUpdatePrice
            // parameters: current, old, omnibus, rebate label, omnibus label.
            onUpdatePrice(
                currentPrice,
                oldPrice,
                omnibusPrice,
                rebateLabelPercent,
                omnibusLabelPercent
            )
        }

        /**
         * This builds the variance selector and the size selector for one section. The saved
         * GenderSelectorItem only picks the starting positions; later changes flow back through
         * the onUpdateSize and onUpdateVariance lambdas.
         */
        private fun getProductConfigModel(
            catalogModel: CatalogModel?,
            genderConfig: List<ConfigModel>?,
            genderSize: List<SizeModel>?,
            isPromotion: Boolean?,
            onUpdateSize: (SelectorItem?) -> Unit,
            onUpdateVariance: (SelectorItem?) -> Unit,
            showPrice: Boolean,
            sizeDescriptionModel: ProductSizeDescriptionModel?,
            sizeLabel: String?,
            title: String?,
            view: ProductConfigView?,
            saved: GenderSelectorItem
        ) = ProductConfigModel(
            catalogModel = catalogModel,
            genderConfig = genderConfig,
            genderSelector = GenderConfigSelector(
                varianceSelector = Selector(
                    title = Translation.VARIANT.getString(),
                    hint = Translation.SELECT_VARIANT.getString(),
                    selected = if (genderConfig.isNullOrEmpty().not()) {
                        // indexOfFirst gives -1 when no variant name matches the saved one, and
                        // coerceAtLeast turns that into 0. So a missing or stale saved choice
                        // selects the first variant, and a saved "Gold" at index 2 selects 2. Only
                        // a null or empty variant list gives UNSELECTED.
                        genderConfig.indexOfFirst { it.info.orEmpty() == saved.variance?.name }.coerceAtLeast(SELECT_FIRST_ELEMENT)
                    } else UNSELECTED,
                    items = genderConfig.orEmpty().map {
                        SelectorItem(
                            name = it.info.orEmpty(),
                            currentPrice = it.currentPrice,
                            oldPrice = it.oldPrice,
                            omnibusPrice = it.omnibusPrice,
                        )
                    }.toList(),
                    extraButtons = listOf(
                        SelectorButton(
                            name = Translation.I_DO_NOT_ORDER.getString(),
                            onSelectClick = {
                                view?.restartVariance()
                                updatePrice()
                                onUpdateSize(null)
                                onUpdateVariance(null)
                            },
                            textColorId = R.color.black_2,
                            0
                        )
                    )
                ),
                sizeSelector = Selector(
                    title = sizeLabel ?: Translation.SIZE.getString(),
                    hint = Translation.SELECT.getString(),
                    selected = if (genderSize.isNullOrEmpty().not()) {
                        // The saved size is matched against size.toString(), which is the same
                        // text used as the item name below. A name stored from an earlier pick
                        // therefore matches on rebind; with no match the first size is selected.
                        genderSize.indexOfFirst { it.size.toString() == saved.size?.name }.coerceAtLeast(SELECT_FIRST_ELEMENT)
                    } else UNSELECTED,
                    items = genderSize.orEmpty().map {
                        // Size items carry more than variant items: the catalog and omnibus
                        // percentages, the shipping hours and label, and the user's size data.
                        SelectorItem(
                            name = it.size.toString(),
                            currentPrice = it.currentPrice,
                            oldPrice = it.oldPrice,
                            omnibusPrice = it.omnibusPrice,
                            priceCatalogPercent = it.priceCatalogPercentage,
                            priceOmnibusPercent = it.priceOmnibusPercentage,
                            shippingHours = it.shippingHours,
                            shippingHoursLabel = it.shippingHoursLabel,
                            userSizeLabel = it.userSizeLabel,
                            userSize = it.userSize
                        )
                    }.toList(),
                    extraButtons = listOfNotNull(
                        sizeDescriptionModel?.run {
                            // This button exists only when sizeDescriptionModel is non-null,
                            // because listOfNotNull drops it otherwise. Its click calls onPdfClick
                            // only when src is non-null.
                            SelectorButton(
                                name = name.orEmpty(),
                                onSelectClick = { src?.let { onPdfClick(name.orEmpty(), it) } },
                                textColorId = R.color.brown,
                                1
                            )
                        },
                        SelectorButton(
                            name = if (genderSize?.any { it.userSizeLabel != null }.isTrue()) {
                                // The same test, whether any size carries a userSizeLabel, picks
                                // both this label and the end icon below.
                                Translation.MY_RING_SIZES
                            } else {
                                Translation.FIND_MY_RING_SIZE
                            }.getString(),
                            onSelectClick = onMySizesClick,
                            textColorId = R.color.brown,
                            1,
                            endIcon = if (genderSize?.any { it.userSizeLabel != null }.isTrue()) {
                                // When the user already has sizes, the button shows no end icon;
                                // otherwise it shows the size drawable.
                                null
                            } else {
                                R.drawable.size
                            }
                        )
                    )
                )
            ),
            genderSize = genderSize,
            isPromotion = isPromotion,
            onSelectorClick = onSelectorClick,
            onUpdateSize = onUpdateSize,
            onUpdateVariance = onUpdateVariance,
            showPrice = showPrice,
            title = title
        )
    }

    companion object {
        /**
         * These are selector positions: index 0 selects the first entry (used when no saved choice
         * matches), and -1 means nothing is selected.
         */
        private const val SELECT_FIRST_ELEMENT = 0
        private const val UNSELECTED = -1
    }
}
