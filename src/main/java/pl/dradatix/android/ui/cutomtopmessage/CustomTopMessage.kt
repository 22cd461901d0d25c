/*
 * Shows a tinted banner over the top of a window and later slides it out and removes it.
 * showTopMessage builds the banner from an optional MetaMessageModel, pads it below the status bar
 * and picks either tap-to-close or a timed close. It then attaches the banner to the hierarchy
 * root and plays the slide-in animation. Both close paths end in closeMetaMessage, which calls
 * onClosed only once the slide-out has finished.
 */
package pl.dradatix.android.ui.cutomtopmessage

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewTopSnackbarBinding
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.visible
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.MetaMessageType

class CustomTopMessage {
    companion object {

        /**
         * Close delay in milliseconds, used when meta is null or carries no closeDuration.
         */
        private const val META_DEFAULT_CLOSE_DELAY = 5000L

        const val SHORT_DURATION = 1500L
        const val LONG_DURATION = 2750L
        const val SUPER_LONG_DURATION = 4500L

        fun showTopMessage(
            contentView: ViewGroup,
            window: Window,
            applicationContext: Context,
            meta: MetaMessageModel?,
            onClosed: () -> Unit,
        ) {
            // The hierarchy root is used so the banner overlays all content; if that root is not a
            // ViewGroup, contentView's parent is used instead.
            val parentView = contentView.rootView.let { it as? ViewGroup } ?: contentView.parent as? ViewGroup

            // contentView is passed only so layout parameters can be resolved; attachToParent is
            // false because the view is added to parentView later with its own params.
            val binding = ViewTopSnackbarBinding.inflate(
                LayoutInflater.from(applicationContext), contentView, false
            )
            val rootView = binding.root

            // Top status bar inset in pixels: on API 30+ it comes from the window insets, which
            // are null (giving 0) while the decor view is detached; below 30 it is the top of the
            // visible display frame.
            val statusBarTop = if (Build.VERSION.SDK_INT >= 30) {
                window.decorView.rootWindowInsets?.getInsets(WindowInsets.Type.statusBars())?.top
            } else {
                Rect().apply {
                    window.decorView.getWindowVisibleDisplayFrame(this)
                }.top
            } ?: 0

            rootView.apply {
                // The inset is added to the layout's own top padding, e.g. 24 px plus a 63 px
                // status bar gives 87 px, so the text clears the status bar.
                setPadding(paddingLeft, paddingTop + statusBarTop, paddingRight, paddingBottom)

                // A null meta, a null type or any type not listed falls back to metaInfo.
                val color = when (meta?.messageType) {
                    MetaMessageType.WARNING -> R.color.metaWarning
                    MetaMessageType.ALERT -> R.color.metaAlert
                    MetaMessageType.SUCCESS -> R.color.metaSuccess
                    else -> R.color.metaInfo
                }

                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
            }


            binding.tvMetaMessage.text = meta?.message.orEmpty()

            // Only an explicit false gives tap-to-close with the close icon shown; a null meta or
            // a null autoClose takes the timed branch, e.g. a null meta hides the icon and closes
            // after 5000 ms.
            if (meta?.autoClose == false) {
                rootView.setOnClickListener {
                    closeMetaMessage(rootView, parentView, applicationContext, onClosed)
                }
                binding.ivMetaClose.visible()
            } else {
                binding.ivMetaClose.gone()
                rootView.postDelayed({
                    closeMetaMessage(rootView, parentView, applicationContext, onClosed)
                }, meta?.closeDuration ?: META_DEFAULT_CLOSE_DELAY)
            }


            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP
            }
            parentView?.addView(rootView, params)
            rootView.startAnimation(
                AnimationUtils.loadAnimation(applicationContext, R.anim.slide_in_top)
            )
        }

        /**
         * The listener is set before the animation starts, so removal and onClosed run only when
         * the slide-out ends.
         */
        private fun closeMetaMessage(
            rootView: View,
            parentView: ViewGroup?,
            applicationContext: Context,
            onClosed: () -> Unit,
        ) {
            val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_out_top)
                .apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // With a null parentView nothing is removed, yet onClosed still runs.
                            parentView?.removeView(rootView)
                            onClosed()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })
                }
            rootView.startAnimation(animation)
        }

    }
}
