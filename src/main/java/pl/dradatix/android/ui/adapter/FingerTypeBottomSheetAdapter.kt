/*
 * Lists finger types and hands the tapped one's type to onSelected. setItems copies the given list
 * and redraws everything. Each bind sets the title and a click listener that reports the bound
 * model's type rather than its position.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderBottomFingerTypeModelItemBinding
import pl.dradatix.android.extension.*
import pl.dradatix.android.ui.model.FingerTypeModel
import pl.dradatix.android.ui.model.mysizes.MySizeModelFingerType

class FingerTypeBottomSheetAdapter(
    private val onSelected: (type: MySizeModelFingerType) -> Unit,
) : RecyclerView.Adapter<FingerTypeBottomSheetAdapter.FingerTypeBottomSheetViewHolder>() {

    private var items = mutableListOf<FingerTypeModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FingerTypeBottomSheetViewHolder {
        return FingerTypeBottomSheetViewHolder(
            ViewHolderBottomFingerTypeModelItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FingerTypeBottomSheetViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<FingerTypeModel>) {
        // Because the list is copied, later changes to the caller's list do not reach the adapter
        // until setItems is called again.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    inner class FingerTypeBottomSheetViewHolder(
        private val binding: ViewHolderBottomFingerTypeModelItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FingerTypeModel) {
            with(binding) {
                with(vgContainer) {
                    setThrottleFirstOnClickListener {
                        // The type comes from the item captured at bind time, so the value
                        // reported matches the row's title.
                        onSelected.invoke(item.type)
                    }
                }
                tvTitle.text = item.name
            }
        }

    }

}
