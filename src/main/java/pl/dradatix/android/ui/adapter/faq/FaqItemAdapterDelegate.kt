/*
 * Inflates and binds the expandable question-and-answer rows of the FAQ list. isForViewType picks
 * FaqItemModel positions, and onBindViewHolder hands the model to the holder's bind. bind restores
 * the expanded state and the arrow direction from the model and fills the HTML question and
 * answer. It also wires a row click that toggles the expandable layout and stores the new state
 * back in the model.
 */
package pl.dradatix.android.ui.adapter.faq

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderFaqItemBinding
import pl.dradatix.android.extension.animateRotate
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.Direction
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.faq.FaqItemModel

class FaqItemAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val viewHolderBinding = ViewHolderFaqItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return FaqItemViewHolder(viewHolderBinding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is FaqItemModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as? FaqItemModel
        item?.let {
            (viewHolder as? FaqItemViewHolder)?.bind(item)
        }
    }

    inner class FaqItemViewHolder(private val binding: ViewHolderFaqItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqItemModel) {
            with(binding) {
                // The state comes from the model because holders are recycled. The arrow is then
                // set from elContainer.isExpanded, so it follows the layout's actual state.
                elContainer.setExpanded(item.isExpanded, false)
                // Initial arrow state is applied instantly, without animation
                ivArrow.animateRotate(if (elContainer.isExpanded.isTrue()) Direction.UP else Direction.DOWN, 0L)
                tvQuestion.text = item.question.orEmpty().fromHtml()
                tvAnswer.text = item.answer.orEmpty().fromHtml()
                // LinkMovementMethod lets links in the parsed HTML answer respond to taps.
                tvAnswer.movementMethod = LinkMovementMethod.getInstance()
                vgContainer.setThrottleFirstOnClickListener {
                    elContainer.toggle()
                    // Saving the toggled state in the model lets a later bind of this position
                    // restore it. The arrow then rotates with animation to match, pointing UP when
                    // expanded and DOWN when collapsed.
                    item.isExpanded = elContainer.isExpanded
                    ivArrow.animateRotate(if (elContainer.isExpanded.isTrue()) Direction.UP else Direction.DOWN)
                }
            }
        }
    }
}
