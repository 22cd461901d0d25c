/*
 * Shows symbol images in a slider and, on tap, turns the symbol's HTML escape code into plain text
 * for an optional callback. setUpSymbols refills the list and rebinds all rows. Each bind loads
 * the image and sets the click listener.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderSliderEngravesSymbolBinding
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.model.SymbolsModel

class EngravesSymbolSliderAdapter(private val onSymbolClick: ((String) -> Unit)?) :
    RecyclerView.Adapter<EngravesSymbolSliderAdapter.EngravesSymbolSliderViewHolder>() {

    /**
     * Unlike the other adapters, this list is a val, so setUpSymbols clears and refills the same
     * instance instead of replacing it.
     */
    private val items = mutableListOf<SymbolsModel>()

    inner class EngravesSymbolSliderViewHolder(private val binding: ViewHolderSliderEngravesSymbolBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(symbol: SymbolsModel) {
            Picasso.get().loadImage(binding.ivImage, symbol.image)
            binding.vgContainer.setThrottleFirstOnClickListener {
                // The code is read at click time. When takeIfNotBlank yields null, nothing is
                // sent. Otherwise fromHtml turns entities into characters and every space is
                // removed, so a code rendering as "a b" is passed on as "ab".
                symbol.htmlEscapeCode.takeIfNotBlank()?.let { code ->
                    onSymbolClick?.invoke(code.fromHtml().toString().replace(" ", ""))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngravesSymbolSliderViewHolder {
        val binding = ViewHolderSliderEngravesSymbolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EngravesSymbolSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EngravesSymbolSliderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setUpSymbols(symbols: List<SymbolsModel>) {
        items.run {
            clear()
            addAll(symbols)
        }
        notifyDataSetChanged()
    }
}
