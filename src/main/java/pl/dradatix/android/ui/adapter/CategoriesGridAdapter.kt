/*
 * Shows categories as grid cells whose container height is set by the caller, loading each image
 * with Picasso. setCategories is the only way data and height get in: it stores both and asks
 * RecyclerView to rebind every row, and each bind then reads the stored list and height.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderCategoryGridBinding
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setHeight
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.CategoryModel

class CategoriesGridAdapter : RecyclerView.Adapter<CategoriesGridAdapter.CategoriesGridViewHolder>() {

    /**
     * Applied to every cell's container on bind. It stays 0 until setCategories runs, but items
     * are empty until then too, so no cell is ever bound with that value.
     */
    private var customHeight: Int = 0

    /**
     * Read when a click happens, not when the row binds, so assigning it after setCategories still
     * reaches rows already on screen. While it is null, taps do nothing.
     */
    var onCategoryClick: ((CategoryModel) -> Unit)? = null

    private var items = mutableListOf<CategoryModel>()

    inner class CategoriesGridViewHolder(private val binding: ViewHolderCategoryGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CategoryModel) {
            binding.vgContainer.run {
                setHeight(customHeight)
                setThrottleFirstOnClickListener {
                    onCategoryClick?.invoke(category)
                }
            }
            Picasso.get().loadImage(binding.ivImage, category.image)
            binding.tvName.text = category.name.orEmpty()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesGridViewHolder {
        val binding = ViewHolderCategoryGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoriesGridViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setCategories(categories: List<CategoryModel>, height: Int) {
        customHeight = height
        items = categories.toMutableList()
        notifyDataSetChanged()
    }
}
