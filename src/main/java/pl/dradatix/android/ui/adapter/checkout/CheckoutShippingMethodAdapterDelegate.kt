/*
 * Renders the checkout row where the user picks a delivery method and then, depending on that
 * pick, either a list of carriers or one field for choosing a pickup point or a store. The
 * delegate claims list positions that hold a CheckoutShippingMethodModel and binds them through an
 * inner view holder, which rebuilds its two child containers from the model on every bind.
 * Selection state lives in the model itself: clicks write selectedShippingMethodModel or
 * carrierModel directly, uncheck the sibling radio buttons by hand, and report outward through the
 * constructor callbacks. Two helpers map the selected method's shipping type to the hint and text
 * of the details field.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.math.BigDecimal
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewCheckoutDeliveryMethodBinding
import pl.dradatix.android.databinding.ViewCheckoutShippingMethodCustomerDetailsBinding
import pl.dradatix.android.databinding.ViewCheckoutShippingMethodDetailsBinding
import pl.dradatix.android.databinding.ViewHolderCheckoutDeliveryMethodBinding
import pl.dradatix.android.extension.animateFadeIn
import pl.dradatix.android.extension.animateFadeOut
import pl.dradatix.android.extension.animateUpdateText
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.model.CheckoutShippingMethodModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.ui.model.ShippingMethodModel
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.util.Translation

/**
 * The callbacks carry user choices out of the row: a method change comes with the selected
 * country, the pickup-point field passes its method, and the store field passes the current shop,
 * which may be null.
 */
class CheckoutShippingMethodAdapterDelegate(
    private val onShippingMethodClick: (ShippingCountryModel, ShippingMethodModel) -> Unit,
    private val onShippingMethodBpClick: (ShippingMethodModel) -> Unit,
    private val onShippingMethodShopClick: (ShopModel?) -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return items[position] is CheckoutShippingMethodModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CheckoutDeliveryCountryViewHolder(
            ViewHolderCheckoutDeliveryMethodBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    /**
     * Payloads are ignored, so every bind rebuilds the whole row; a mismatched item or holder type
     * is skipped silently rather than throwing.
     */
    override fun onBindViewHolder(
        items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        (items[position] as? CheckoutShippingMethodModel)?.let {
            (holder as? CheckoutDeliveryCountryViewHolder)?.bind(it)
        }
    }

    /**
     * Only the two pickup types get a hint; every other type, including null, leaves the field
     * without one.
     */
    private fun getShippingMethodDetailsHint(shippingType: ShippingType?): String? {
        return when (shippingType) {
            ShippingType.POD_BP -> getString(Translation.SELECT_POINT)
            ShippingType.POD_SHOP -> getString(Translation.SELECT_STORE)
            else -> null
        }
    }

    private fun getShippingMethodDetailsText(
        shippingType: ShippingType?,
        shopModel: ShopModel?,
        bpModel: BpModel?,
    ): String? {
        return when (shippingType) {
            // A missing bpModel yields null here and a missing shop yields an empty string, but
            // the caller turns null into an empty string, so both show an empty field.
            ShippingType.POD_BP -> bpModel?.brandWithCode
            ShippingType.POD_SHOP -> shopModel?.displayAddress ?: ""
            else -> null
        }
    }

    /**
     * Declared inner so it can reach the delegate's callbacks and string helpers.
     */
    inner class CheckoutDeliveryCountryViewHolder(
        private val binding: ViewHolderCheckoutDeliveryMethodBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckoutShippingMethodModel) {
            binding.tvDeliveryMethodTitle.text = getString(Translation.DELIVERY_METHOD)
            // Method rows are built before the details area, which follows
            // selectedShippingMethodModel as it stands at bind time.
            inflateDeliveryMethods(item)
            binding.tvShippingMethodDetailsTitle.text = item.selectedShippingMethodModel?.headerTitle ?: ""
            buildDeliveryMethod(item)
        }

        private fun buildDeliveryMethod(
            item: CheckoutShippingMethodModel
        ) {
            // Holders are reused, so old detail views are cleared before new ones are added; this
            // also runs again after each method click.
            binding.vgCheckoutShippingMethodsDetailsContainer.removeAllViews()
            // Customer delivery lists carriers, the two pickup types show one clickable field, and
            // a null or other id leaves the container empty.
            when (item.selectedShippingMethodModel?.id) {
                ShippingType.POD_CUSTOMER -> {
                    inflateCustomerDetailsLayout(item)
                }
                ShippingType.POD_BP -> {
                    // The selection is read again through let because the model can change it
                    // after the when check.
                    item.selectedShippingMethodModel?.let {
                        inflateDetailsLayout(
                            it,
                            item.bpModel,
                            item.shopModel,
                            onShippingMethodBpClick
                        )
                    }
                }
                ShippingType.POD_SHOP -> {
                    item.selectedShippingMethodModel?.let {
                        inflateDetailsLayout(
                            it,
                            item.bpModel,
                            item.shopModel
                        ) {
                            // Wrapped in a lambda because the store callback takes the shop model,
                            // not the shipping method that inflateDetailsLayout passes.
                            onShippingMethodShopClick(item.shopModel)
                        }
                    }
                }
                else -> {}
            }
        }

        private fun inflateDeliveryMethods(item: CheckoutShippingMethodModel) {
            binding.vgDeliveryMethods.removeAllViews()

            item.shippingMethods?.forEach { model ->
                val innerBinding = ViewCheckoutDeliveryMethodBinding.inflate(
                    LayoutInflater.from(binding.root.context), binding.vgDeliveryMethods, false
                )

                innerBinding.rbDeliveryMethod.text = model.attributes?.name ?: ""
                // A row starts checked when its model equals the current selection, so at most the
                // matching rows are pre-checked.
                innerBinding.rbDeliveryMethod.isChecked = item.selectedShippingMethodModel == model
                // The cost string goes through Double and back to a string before becoming a
                // BigDecimal, so "12.5" gives 12.5; a null or non-numeric cost passes null to the
                // price formatter.
                innerBinding.tvDeliveryMethodItemPrice.text = model.attributes?.getDeliveryPriceWithCurrency(
                    model.attributes?.deliveryCost?.toDoubleOrNull()?.let {
                        BigDecimal(it.toString())
                    }
                )

                innerBinding.rbDeliveryMethod.setOnClickListener {
                    // Clicking the method that is already selected does nothing, so nothing is
                    // rebuilt and no callback fires.
                    if (item.selectedShippingMethodModel != model) {
                        innerBinding.rbDeliveryMethod.isChecked = true
                        // Every row is inflated on its own, so the other rows' radio buttons are
                        // found by id and unchecked here.
                        binding.vgDeliveryMethods.children.filter { view -> view != innerBinding.root }
                            .forEach {
                                it.findViewById<RadioButton>(R.id.rbDeliveryMethod)
                                    ?.isChecked = false
                            }
                        item.selectedShippingMethodModel = model
                        binding.tvShippingMethodDetailsTitle.animateUpdateText(
                            model.headerTitle ?: ""
                        )

                        // The details area is rebuilt only once the fade-out ends, so the old
                        // content never visibly switches before it fades back in.
                        binding.vgCheckoutShippingMethodsDetailsContainer.animateFadeOut {
                            buildDeliveryMethod(item)
                            binding.vgCheckoutShippingMethodsDetailsContainer.animateFadeIn()
                        }

                        // The model is already updated, but the outside callback fires only when a
                        // country is selected.
                        item.selectedShippingCountryModel?.let { shippingCountryModel ->
                            onShippingMethodClick(
                                shippingCountryModel,
                                model
                            )
                        }
                    }
                }

                binding.vgDeliveryMethods.addView(innerBinding.root)
            }
        }

        private fun inflateCustomerDetailsLayout(
            item: CheckoutShippingMethodModel
        ) {
            // The carriers come from the selected country; with no country or no carriers the
            // details area stays empty.
            item.selectedShippingCountryModel?.attributes?.carriers?.forEach { model ->
                val innerBinding = ViewCheckoutShippingMethodCustomerDetailsBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.vgCheckoutShippingMethodsDetailsContainer,
                    false
                )

                innerBinding.rbShippingMethod.text = model.carrierName ?: ""
                // Carriers are matched by carrierId, not by object equality.
                innerBinding.rbShippingMethod.isChecked = model.carrierId == item.carrierModel?.carrierId
                innerBinding.tvShippingMethodItemPrice.text = model.getDeliveryPriceWithCurrency(
                    model.amount?.toDoubleOrNull()?.let { BigDecimal(it.toString()) }
                )
                // The delivery time line shows only when a non-blank time exists, though its text
                // is still set in every case.
                innerBinding.tvDeliveryInfo.visibleOrGone(model.deliveryTime != null && model.deliveryTime.isNotBlank())
                innerBinding.tvDeliveryInfo.text =
                    getString(Translation.EXECUTION_TIME_INFO, model.deliveryTime ?: "")

                // Unlike method rows, every click rechecks and stores the carrier and calls no
                // outside callback, so the choice is kept only in carrierModel.
                innerBinding.rbShippingMethod.setOnClickListener {
                    innerBinding.rbShippingMethod.isChecked = true
                    binding.vgCheckoutShippingMethodsDetailsContainer.children.filter { view -> view != innerBinding.root }.forEach {
                        it.findViewById<RadioButton>(R.id.rbShippingMethod)
                            ?.isChecked = false
                    }
                    item.carrierModel = model
                }

                binding.vgCheckoutShippingMethodsDetailsContainer.addView(innerBinding.root)
            }
        }

        private fun inflateDetailsLayout(
            shippingMethodModel: ShippingMethodModel,
            bpModel: BpModel?,
            shopModel: ShopModel?,
            onClickAction: (ShippingMethodModel) -> Unit
        ) {
            // Adds one field to the details area; its hint and text depend on attributes?.id of
            // the method, not on the id that picked this branch.
            val dividerBinding = ViewCheckoutShippingMethodDetailsBinding.inflate(
                LayoutInflater.from(binding.vgCheckoutShippingMethodsDetailsContainer.context),
                binding.vgCheckoutShippingMethodsDetailsContainer,
                false
            )
            dividerBinding.ativCheckoutDetails.hint = getShippingMethodDetailsHint(shippingMethodModel.attributes?.id)
            dividerBinding.ativCheckoutDetails.text = getShippingMethodDetailsText(shippingMethodModel.attributes?.id, shopModel, bpModel) ?: ""
            dividerBinding.ativCheckoutDetails.setThrottleFirstOnClickListener {
                // Each accepted click hands the method to the caller's action, which for stores
                // ignores it and passes the shop instead.
                onClickAction(shippingMethodModel)
            }
            binding.vgCheckoutShippingMethodsDetailsContainer.addView(dividerBinding.root)
        }

    }
}
