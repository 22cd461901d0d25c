/*
 * Extension functions that animate views, text views and menu action views, mostly through
 * AdditiveAnimator chains. In each chain a zero-duration step snaps the view to its start alpha,
 * size, scale, rotation or color, and then() queues the timed step to the target. Visibility
 * changes run in start or end actions: showing helpers make the view visible as motion begins, and
 * hiding helpers hide it only after motion ends. Two-stage helpers start their second animation
 * from the first one's end callback. The measured property gives the expand animations their
 * target size.
 */
package pl.dradatix.android.extension

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Point
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator

import pl.dradatix.android.R
import pl.dradatix.android.ui.model.Direction

typealias AUnitDelegate = () -> Unit

/**
 * The size the view wants, measured within its parent's width and with no height limit.
 */
val View.measured: Point
    get() {
        // A missing parent or one not yet laid out gives 0, which selects an unbounded width spec,
        // so the view reports its full desired width.
        val parentWidth = (parent as? View)?.width ?: 0
        // For example, with a parent width of 400 the spec is AT_MOST 400, so content that wants
        // 600 px measures as 400. The height is never limited.
        measure(
            if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST) else View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        return Point(measuredWidth, measuredHeight)
    }

fun View.animateGoneExpandWidth(
    duration: Long = 250L,
    onComplete: AUnitDelegate? = null
) {
    // The chain snaps to the current width before shrinking, so the timed step always shrinks from
    // the view's present width to 0.
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(1f)
        .width(width)
        .then()
        .setDuration(duration)
        .alpha(0f)
        .width(0)
        .addEndAction {
            // The callback runs before gone(), while the view's visibility is still unchanged.
            onComplete?.invoke()
            gone()
        }
        .start()
}

fun View.animateVisibleExpandWidth(
    duration: Long = 250L,
    onStartAction: AUnitDelegate? = null
) {
    // measured.x is read when this call is made, so later content changes do not change the target
    // width.
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(0f)
        .width(0)
        .then()
        .setDuration(duration)
        .alpha(1f)
        .width(measured.x)
        .addStartAction {
            // visible() runs in the start action, so nothing becomes visible before the
            // zero-width, zero-alpha state is in place.
            visible()
            onStartAction?.invoke()
        }
        .start()
}

fun View.animateGoneExpandHeight(
    duration: Long = 250L,
    onComplete: AUnitDelegate? = null
) {
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(1f)
        .height(height)
        .then()
        .setDuration(duration)
        .alpha(0f)
        .height(0)
        .addEndAction {
            onComplete?.invoke()
            gone()
        }
        .start()
}

fun View.animateVisibleExpandHeight(
    duration: Long = 250L,
    onStartAction: AUnitDelegate? = null
) {
    // This is the height version of the width expand above: the target is measured.y, read at call
    // time.
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(0f)
        .height(0)
        .then()
        .setDuration(duration)
        .alpha(1f)
        .height(measured.y)
        .addStartAction {
            visible()
            onStartAction?.invoke()
        }
        .start()
}

fun TextView.animateUpdateText(newText: String) {
    // The trailing lambda is animateFadeOut's onEnd, so the text is replaced only when the view is
    // fully transparent.
    animateFadeOut {
        setText(newText)
        animateFadeIn()
    }
}

fun TextView.animateUpdateBadge(
    newText: String,
    @ColorInt backgroundColor: Int,
    duration: Long = 250L
) {
    // Returning early when the text is unchanged stops a needless color flash.
    if (text.toString() == newText) return
    val fadeColor = context.getColor(R.color.white)
    // The text color goes from the white resource to backgroundColor. The end callback swaps the
    // text and then animates the color back.
    animateChangeColor(
        fadeColor,
        backgroundColor,
        duration.half()
    ) {
        setText(newText)
        animateChangeColor(backgroundColor, fadeColor, duration.half())
    }
}

fun TextView.animateChangeColor(
    @ColorInt oldColor: Int,
    @ColorInt newColor: Int,
    duration: Long = 250L,
    endAction: AUnitDelegate? = null
) {
    // ArgbEvaluator blends each channel separately, so the colors between the two ends are true
    // ARGB mixes.
    val colorAnim = ValueAnimator.ofObject(ArgbEvaluator(), oldColor, newColor)
    colorAnim.duration = duration
    // Any animated value that is not an Int is skipped, not cast by force.
    colorAnim.addUpdateListener { animator -> (animator.animatedValue as? Int)?.let(::setTextColor) }
    colorAnim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        // ValueAnimator also calls onAnimationEnd after a cancel, so endAction runs in that case
        // too.
        override fun onAnimationEnd(animation: Animator) {
            endAction?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) = Unit
    })
    colorAnim.start()
}

fun View.animateFadeOut(
    duration: Long = 250L,
    onStart: AUnitDelegate? = null,
    onEnd: AUnitDelegate? = null
) {
    // This starts from the current alpha, so a view that is already partly faded keeps fading from
    // where it is.
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(alpha)
        .then()
        .setDuration(duration)
        .alpha(0f)
        .addStartAction { onStart?.invoke() }
        .addEndAction { onEnd?.invoke() }
        .start()
}

fun View.animateFadeIn(
    duration: Long = 250L,
    onStart: AUnitDelegate? = null,
    onEnd: AUnitDelegate? = null
) {
    // This always starts from alpha 0, so a view that is already visible first snaps to
    // transparent.
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(0f)
        .then()
        .setDuration(duration)
        .alpha(1f)
        .addStartAction { onStart?.invoke() }
        .addEndAction { onEnd?.invoke() }
        .start()
}

fun View.animateVisible(
    duration: Long = 250L,
    onStart: AUnitDelegate? = null
) {
    // isVisible checks visibility only. A VISIBLE view whose alpha is 0 returns here without
    // fading in.
    if (isVisible) return
    animateAlpha(0f, 1f, duration, {
        visible()
        onStart?.invoke()
    })
}

fun View.animateInvisible(
    duration: Long = 250L,
    onComplete: AUnitDelegate? = null
) {
    // isInvisible is true only for INVISIBLE. A GONE view still runs the fade and ends up
    // INVISIBLE.
    if (isInvisible) return
    animateAlpha(1f, 0f, duration, onComplete = {
        invisible()
        onComplete?.invoke()
    })
}

fun View.animateAlpha(
    from: Float,
    to: Float,
    duration: Long = 250L,
    onStart: AUnitDelegate? = null,
    onComplete: AUnitDelegate? = null
) {
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(from)
        .then()
        .setDuration(duration)
        .alpha(to)
        .addStartAction { onStart?.invoke() }
        .addEndAction { onComplete?.invoke() }
        .start()
}

/**
 * Enabling fades 0.2 to 1 and sets enabled only at the end. Disabling fades from the current alpha
 * to 0.2 and clears enabled at the start. Either way the view is disabled during the transition.
 */
fun View.animateEnabled(isEnabled: Boolean, onStart: AUnitDelegate? = null) {
    animateAlpha(
        from = if (isEnabled) 0.2f else alpha,
        to = if (isEnabled) 1f else 0.2f,
        onStart = {
            onStart?.invoke()
            if (!isEnabled) this.isEnabled = false
        },
        onComplete = { if (isEnabled) this.isEnabled = true }
    )
}

fun View.animateVisibleOrInvisible(visible: Boolean, action: AUnitDelegate? = null) {
    if (visible) {
        animateVisible(onStart = action)
    } else {
        // When showing, the action runs at the start; when hiding, it runs at the end.
        animateInvisible(onComplete = action)
    }
}

fun View.animateRotate(direction: Direction, duration: Long = 250L) {
    // Direction.UP turns from 0 to 180 degrees; any other direction turns from 180 back to 0.
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .rotation(if (direction == Direction.UP) 0f else 180f)
        .then()
        .setDuration(duration)
        .rotation(if (direction == Direction.UP) 180f else 0f)
        .start()
}

fun View.animateChangeBackgroundColor(
    @ColorInt oldColor: Int,
    @ColorInt newColor: Int,
    duration: Long = 250L
) {
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .backgroundColor(oldColor)
        .then()
        .setDuration(duration)
        .backgroundColor(newColor)
        .start()
}

fun View.animateFadeOutIn(
    duration: Long = 250L,
    onAction: AUnitDelegate?
) {
    // onAction runs at the midpoint, when the view is fully faded out, and only then does the
    // fade-in start.
    animateFadeOut(duration = duration.half()) {
        onAction?.invoke()
        animateFadeIn(duration = duration.half())
    }
}

fun View.animateFadeVisibleOrGone(
    visible: Boolean,
    duration: Long = 250L,
    onAction: AUnitDelegate? = null
) {
    if (visible) {
        // onAction runs before visible(), inside the fade-in's start action.
        animateFadeIn(duration, onStart = {
            onAction?.invoke()
            this.visible()
        })
    } else {
        animateFadeOut(duration, onEnd = {
            this.gone()
            onAction?.invoke()
        })
    }
}

fun View.animateBadgeShow(
    duration: Long = 250L,
    onStartAction: AUnitDelegate? = null
) {
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(0f)
        .scale(0f)
        .then()
        .setDuration(duration)
        .alpha(1f)
        .scale(1f)
        .addStartAction {
            visible()
            onStartAction?.invoke()
        }
        .start()
}

fun View.animateBadgeHide(
    duration: Long = 250L,
    onEndAction: AUnitDelegate? = null
) {
    // Both axes start from scaleX, so a view with different X and Y scales snaps to a uniform
    // scale first.
    AdditiveAnimator.animate(this)
        .setDuration(0)
        .alpha(alpha)
        .scale(scaleX)
        .then()
        .setDuration(duration)
        .alpha(0f)
        .scale(0f)
        .addEndAction {
            invisible()
            onEndAction?.invoke()
        }
        .start()
}

fun MenuItem.animateVisibleExpandWidth(duration: Long = 250L) {
    // Without an action view this does nothing, and the item's own visibility is not changed.
    actionView?.let { view ->
        view.animation?.cancel()
        // The item becomes visible as the expand starts.
        view.animateVisibleExpandWidth(duration) { isVisible = true }
    }
}

fun MenuItem.animateGoneExpandWidth(
    duration: Long = 250L,
    onComplete: AUnitDelegate? = null
) {
    actionView?.let { view ->
        view.animation?.cancel()
        view.animateGoneExpandWidth(duration) {
            // The item is hidden only after the shrink animation ends.
            isVisible = false
            onComplete?.invoke()
        }
    }
}
