/*
 * Lists subjects in a bottom sheet and passes the tapped SubjectModel to onSelected. setItems
 * copies the incoming list and redraws everything. No selection state is kept, so each tap simply
 * reports its row's model and the caller decides what happens next.
 */
package pl.dradatix.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderDialogBottomTopicItemBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.SubjectModel

class TopicBottomSheetDialogAdapter(
    private val onSelected: (data: SubjectModel) -> Unit
) : RecyclerView.Adapter<TopicBottomSheetDialogAdapter.TopicBottomSheetDialogViewHolder>() {

    private var items: MutableList<SubjectModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicBottomSheetDialogViewHolder {
        val binding = ViewHolderDialogBottomTopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopicBottomSheetDialogViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TopicBottomSheetDialogViewHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SubjectModel>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    inner class TopicBottomSheetDialogViewHolder(private val binding: ViewHolderDialogBottomTopicItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubjectModel) {
            with(binding) {
                // The click is registered on every bind with the item passed to that call, which
                // ties the callback to the model the row currently shows.
                vgContainer.setThrottleFirstOnClickListener {
                    onSelected(item)
                }
                // A null attributes object or a null subject leaves the title empty.
                tvTitle.text = item.attributes?.subject.orEmpty()
            }
        }
    }
}
