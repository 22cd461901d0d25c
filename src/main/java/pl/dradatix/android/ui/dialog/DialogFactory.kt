/*
 * Shows a dialog with a product image and one button per Action in a vertical list. The image is
 * sized from the full screen metrics. The dialog dismisses itself through the adapter's callback.
 */
package pl.dradatix.android.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewDialogItemBinding
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.ui.adapter.ProductItemDialogButtonAdapter
import pl.dradatix.android.ui.model.Action

object DialogFactory {

    /**
     * Fraction of the screen width given to the image.
     */
    private const val WIDTH_IMAGE_PERCENT_IN_DIALOG = 0.95
    /**
     * Fraction of the screen height given to the image.
     */
    private const val HEIGHT_IMAGE_PERCENT_IN_DIALOG = 0.5

    fun showProductItem(context: Context, image: String, actions: List<Action>) {
        Dialog(context).apply {
            // A transparent window background leaves only the inflated layout visible around the
            // content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val binding = ViewDialogItemBinding.inflate(LayoutInflater.from(context))
            setContentView(binding.root)
            Picasso.get().loadImage(binding.ivItem, image)
            binding.ivItem.layoutParams?.let {
                // Uses system-wide display metrics, not the activity window. For example, a
                // 1080-pixel-wide screen gives 1080 × 0.95 = 1026 pixels, with toInt truncating
                // any fraction.
                it.width = (Resources.getSystem().displayMetrics.widthPixels * WIDTH_IMAGE_PERCENT_IN_DIALOG).toInt()
                // For example, a height of 2400 pixels gives 1200. The size is written into the
                // existing params before show(), so no separate requestLayout call is made here.
                it.height = (Resources.getSystem().displayMetrics.heightPixels * HEIGHT_IMAGE_PERCENT_IN_DIALOG).toInt()
            }
            binding.rvButtons.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The lambda passed to the adapter closes this dialog.
                adapter = ProductItemDialogButtonAdapter {
                    dismiss()
                }.apply { setUp(actions) }
            }
            show()
        }
    }
}
