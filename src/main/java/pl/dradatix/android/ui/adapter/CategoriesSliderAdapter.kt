/*
 * Shows categories in a slider and passes each tapped category to the handler given at
 * construction, which, unlike the grid adapter's, cannot be null. setCategories copies the list
 * and rebinds all rows. Each bind sets the click listener, image and name from the item at that
 * position.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderCategorySliderBinding
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.model.CategoryModel

class CategoriesSliderAdapter(
    private val onCategoryClick: (CategoryModel) -> Unit,
) : RecyclerView.Adapter<CategoriesSliderAdapter.CategoriesSliderViewHolder>() {

    private var items = mutableListOf<CategoryModel>()

    inner class CategoriesSliderViewHolder(private val binding: ViewHolderCategorySliderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CategoryModel) {
            binding.vgContainer.setThrottleFirstOnClickListener {
                onCategoryClick(category)
            }
            // When takeIfNotBlank yields null, Picasso is not asked to load anything, and ivImage
            // is left untouched by this bind.
            category.image.takeIfNotBlank()?.let {
                Picasso.get().loadImage(binding.ivImage, it)
            }
            binding.tvName.text = category.name.orEmpty()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesSliderViewHolder {
        val binding =
            ViewHolderCategorySliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoriesSliderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setCategories(categories: List<CategoryModel>) {
        // toMutableList builds a new list, so later changes to the caller's list are not seen
        // until setCategories is called again.
        items = categories.toMutableList()
        notifyDataSetChanged()
    }
}
