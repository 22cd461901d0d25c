// Stands in for at.wirecube:additive_animations (AdditiveAnimator): chained view animations; each
// step animates its properties from their current values, and then() starts the next step when
// the previous one ends.
package at.wirecube.additiveanimations.additive_animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View

class AdditiveAnimator private constructor(private val view: View, private val previous: AdditiveAnimator?) {

    private class Target(val from: (View) -> Float, val set: (View, Float) -> Unit, val to: Float)

    private var duration = 300L
    private val targets = ArrayList<Target>()
    private var color: Int? = null
    private val startActions = ArrayList<Runnable>()
    private val endActions = ArrayList<Runnable>()
    private var next: AdditiveAnimator? = null

    fun setDuration(duration: Long) = apply { this.duration = duration }

    fun alpha(alpha: Float) = animate({ it.alpha }, { v, x -> v.alpha = x }, alpha)

    fun rotation(rotation: Float) = animate({ it.rotation }, { v, x -> v.rotation = x }, rotation)

    fun scale(scale: Float) = animate({ it.scaleX }, { v, x -> v.scaleX = x; v.scaleY = x }, scale)

    fun width(width: Int) = animate({ it.width.toFloat() }, { v, x -> v.layoutParams.width = x.toInt(); v.requestLayout() }, width.toFloat())

    fun height(height: Int) = animate({ it.height.toFloat() }, { v, x -> v.layoutParams.height = x.toInt(); v.requestLayout() }, height.toFloat())

    fun backgroundColor(color: Int) = apply { this.color = color }

    fun addStartAction(action: Runnable) = apply { startActions += action }

    fun addEndAction(action: Runnable) = apply { endActions += action }

    fun then() = AdditiveAnimator(view, this).also { next = it }

    fun start() {
        generateSequence(this) { it.previous }.last().run()
    }

    private fun animate(from: (View) -> Float, set: (View, Float) -> Unit, to: Float) = apply { targets += Target(from, set, to) }

    /**
     * Each step sets absolute values interpolated from the start values it read, so two animations
     * of one property on a view overwrite each other here, unlike the library, which adds them
     * together.
     */
    private fun run() {
        startActions.forEach(Runnable::run)
        val starts = targets.map { it.from(view) }
        val startColor = (view.background as? ColorDrawable)?.color ?: color
        ValueAnimator.ofFloat(0f, 1f).setDuration(duration).apply {
            addUpdateListener { animator ->
                val f = animator.animatedFraction
                targets.forEachIndexed { i, target -> target.set(view, starts[i] + (target.to - starts[i]) * f) }
                color?.let { view.setBackgroundColor(ArgbEvaluator().evaluate(f, startColor, it) as Int) }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    endActions.forEach(Runnable::run)
                    next?.run()
                }
            })
        }.start()
    }

    companion object {
        @JvmStatic
        fun animate(view: View) = AdditiveAnimator(view, null)
    }
}
