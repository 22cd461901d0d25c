/*
 * Binds NotificationModel items to rows that show a title and a relative date. The fragment
 * replaces the whole list through setNotifications. Each holder reads the adapter's shared
 * PrettyTime instance, which is why the holder is an inner class.
 */
package pl.dradatix.android.ui.notifications.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.ocpsoft.prettytime.PrettyTime

import pl.dradatix.android.databinding.ViewHolderNotificationBinding
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.model.NotificationModel

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    /**
     * This is the adapter's own list: incoming lists are copied into it, not kept.
     */
    private val items: MutableList<NotificationModel> = ArrayList()
    /**
     * One formatter serves every row and turns a date into a phrase relative to the current time.
     */
    private val prettyTime = PrettyTime()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ViewHolderNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setNotifications(notifications: List<NotificationModel>) {
        // Clearing and then adding replaces the contents, and notifyDataSetChanged makes every
        // visible row bind again.
        items.clear()
        items.addAll(notifications)
        notifyDataSetChanged()
    }

    inner class NotificationViewHolder(private val binding: ViewHolderNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(notification: NotificationModel) {
            // Falls back to the message when the title is blank
            binding.tvTitle.text = notification.title.takeIfNotBlank() ?: notification.message
            binding.tvDate.text = prettyTime.format(notification.date)
        }

    }

}
