/*
 * Recycler adapter that shows package types, each row with an image and a name, and reports the
 * tapped model through the onClicked callback given at construction. setItems replaces the whole
 * list and refreshes every row.
 */
package pl.dradatix.android.ui.packaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderProductPackageTypeSelectionBinding
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.product.ProductPackageTypeModel

/**
 * Shows list of available product package types.
 */
class ProductPackageTypeAdapter(private val onClicked: (ProductPackageTypeModel) -> Unit) : RecyclerView.Adapter<ProductPackageTypeAdapter.PackagingViewHolder>() {

    private var items = listOf<ProductPackageTypeModel>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagingViewHolder {
        val binding = ViewHolderProductPackageTypeSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackagingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackagingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The reference is stored as given and notifyDataSetChanged rebinds all rows; an empty list
     * leaves the view blank.
     */
    fun setItems(items: List<ProductPackageTypeModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Inner, so the row click can reach the adapter's onClicked.
     */
    inner class PackagingViewHolder(private val binding: ViewHolderProductPackageTypeSelectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(packageType: ProductPackageTypeModel) {
            Picasso.get()
                .loadImage(binding.ivImage, packageType.image)
            // A null name shows as an empty title.
            binding.tvTitle.text = packageType.name.orEmpty()
            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setThrottleFirstOnClickListener {
                onClicked.invoke(packageType)
            }
        }
    }
}
