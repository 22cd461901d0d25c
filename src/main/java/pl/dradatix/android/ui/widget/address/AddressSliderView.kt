/*
 * Shows addresses as a horizontal list backed by `AddressAdapter`. Each constructor inflates the
 * layout into this view and attaches the adapter. Clicks from the adapter go through private
 * methods to the listener given in `setUp`; before `setUp`, they are dropped. The add, update and
 * delete calls just pass the model to the adapter.
 */
package pl.dradatix.android.ui.widget.address

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.databinding.ViewAddressSliderBinding
import pl.dradatix.android.ui.adapter.address.AddressAdapter
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.useraddress.UserAddressModel

class AddressSliderView : LinearLayout {

    private var binding: ViewAddressSliderBinding? = null
    private var listener: AddressSliderListener? = null

    /**
     * This field initializer runs before the constructor bodies, so the adapter already exists
     * when `setUpView` attaches it.
     */
    private val addressAdapter = AddressAdapter(
        ::onAddClick,
        ::onEditAddressClick,
        ::onAddressClick
    )

    val vgAddressSliderLayout
        get() = binding?.vgAddressSliderTitle

    var title: CharSequence?
        get() = binding?.tvTitle?.text
        set(value) {
            binding?.tvTitle?.text = value
        }

    constructor(context: Context) : super(context) {
        binding = ViewAddressSliderBinding.inflate(LayoutInflater.from(context), this, true)
        setUpView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewAddressSliderBinding.inflate(LayoutInflater.from(context), this, true)
        setUpView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = ViewAddressSliderBinding.inflate(LayoutInflater.from(context), this, true)
        setUpView()
    }

    private fun setUpView() {
        binding?.rvAddress?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = addressAdapter
        }
    }

    /**
     * Each call replaces the earlier listener and passes the new item list to the adapter.
     */
    fun setUp(items: List<ListItem>, listener: AddressSliderListener) {
        this.listener = listener
        addressAdapter.setUp(items)
    }

    fun addAddress(userAddressModel: UserAddressModel) {
        addressAdapter.addAddress(userAddressModel)
    }

    fun updateAddress(userAddressModel: UserAddressModel) {
        addressAdapter.updateAddress(userAddressModel)
    }

    fun deleteAddress(userAddressModel: UserAddressModel) {
        addressAdapter.deleteAddress(userAddressModel)
    }

    private fun onAddClick() {
        listener?.onAddAddressClick()
    }

    private fun onEditAddressClick(addressItemModel: AddressItemModel) {
        listener?.onEditAddressClick(addressItemModel)
    }

    private fun onAddressClick(
        addressItemModel: AddressItemModel,
        onSuccessSelected: () -> Unit,
        onFailedSelected: () -> Unit
    ) {
        // The success and failure callbacks are passed on unchanged, so the host's answer decides
        // the outcome in the adapter.
        listener?.onAddressClick(addressItemModel, onSuccessSelected, onFailedSelected)
    }
}
