/*
 * Shows a like checkbox for one product and routes user toggles to wishlist callbacks. setUp
 * stores the like and unlike callbacks. update syncs the checkbox to the product's wishlist flag
 * and rebinds the change listener to that product. A toggle disables the checkbox, chooses like or
 * unlike by whether the product has a wishlist item hash, and waits for the caller to answer
 * through onSuccess or onError. Success re-renders from the product passed back, and error
 * restores the checked state from before the toggle.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import pl.dradatix.android.databinding.ViewApartLikeBinding
import pl.dradatix.android.extension.animateEnabled
import pl.dradatix.android.extension.asDp
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.ui.model.product.ProductModel

class ApartLikeView : LinearLayout {
    private var binding: ViewApartLikeBinding? = null
    private var onProductLikeClick: ((payload: ProductModel, onSuccess: (payload: ProductModel) -> Unit, onError: () -> Unit) -> Unit)? = null
    private var onProductUnlikeClick: ((payload: ProductModel, onSuccess: (payload: ProductModel) -> Unit, onError: () -> Unit) -> Unit)? = null

    var isChecked: Boolean
        get() = binding?.mcbLike?.isChecked.isTrue()
        set(value) {
            binding?.mcbLike?.isChecked = value
        }

    constructor(context: Context) : super(context) {
        init(true)
    }

    constructor(context: Context, attachToParent: Boolean) : super(context) {
        init(attachToParent)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(true)
    }

    private fun init(attachToParent: Boolean) {
        binding = ViewApartLikeBinding.inflate(LayoutInflater.from(context), this, attachToParent)
    }

    fun setUp(
        onProductLikeClick: ((payload: ProductModel, onSuccess: (payload: ProductModel) -> Unit, onError: () -> Unit) -> Unit)?,
        onProductUnlikeClick: ((payload: ProductModel, onSuccess: (payload: ProductModel) -> Unit, onError: () -> Unit) -> Unit)?
    ) {
        this.onProductLikeClick = onProductLikeClick
        this.onProductUnlikeClick = onProductUnlikeClick
    }

    fun update(product: ProductModel) {
        setLikeView(product, product.attributes?.isWishlistItem.isTrue())
    }

    private fun setLikeView(product: ProductModel, isChecked: Boolean) {
        binding?.let { binding ->
            binding.mcbLike.setOnCheckedChangeListener(null)
            binding.mcbLike.isChecked = isChecked
            binding.mcbLike.setOnCheckedChangeListener(getOnCheckedChangeListener(product))
        }
    }

    private fun getOnCheckedChangeListener(product: ProductModel): CompoundButton.OnCheckedChangeListener {
        // The new checked value is ignored; the action is chosen from the product captured when
        // this listener was bound.
        return CompoundButton.OnCheckedChangeListener { _, _ ->
            binding?.mcbLike?.let { mcbLike ->
                mcbLike.animateEnabled(false)

                if (product.attributes?.wishlistItemHash == null) {
                    onProductLikeClick?.invoke(
                        product,
                        {
                            mcbLike.animateEnabled(true)
                            update(it)
                        },
                        { mcbLike.animateEnabled(true) { setLikeView(product, false) } }
                    ) ?: Unit
                } else {
                    onProductUnlikeClick?.invoke(
                        product,
                        {
                            mcbLike.animateEnabled(true)
                            update(it)
                        },
                        { mcbLike.animateEnabled(true) { setLikeView(product, true) } }
                    )
                }
            }
        }
    }

    companion object {
        fun newView(context: Context): ApartLikeView {
            val view = ApartLikeView(context, false).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Gives the view a fixed 32 by 32 square in units converted by asDp.
                layoutParams.height = 32.asDp
                layoutParams.width = 32.asDp
            }
            return view
        }
    }
}
