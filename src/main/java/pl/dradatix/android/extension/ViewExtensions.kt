/*
 * Collects Kotlin extension helpers for Android views: text input, compound drawables, visibility,
 * snackbars, click throttling, ViewPager paging and scrolling. Most helpers are independent
 * one-step wrappers around framework or library calls. The scrolling helpers for ScrollView and
 * NestedScrollView share the private getDeepChildOffset, which turns a nested view into a y
 * position inside the scroll container. The throttled click helper returns a Disposable that the
 * caller must keep and dispose to stop listening.
 */
package pl.dradatix.android.extension

import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.R
import java.util.concurrent.TimeUnit

/**
 * Appends the given filters after any already installed, so existing filters stay in effect; each
 * step assigns a new, longer array.
 */
fun EditText.addFilters(vararg inputFilters: InputFilter) {
    for (inputFilter in inputFilters) {
        filters = filters.plus(inputFilter)

    }
}


val EditText.textValue: String
    get() {
        return text?.toString().orEmpty()
    }

/**
 * Checks the grandparent rather than the direct parent, so a TextInputLayout found one level up is
 * not matched.
 */
val EditText.textInputLayout: TextInputLayout?
    get() {
        val parent = (parent as? ViewGroup)?.parent
        return if (parent is TextInputLayout) parent else null
    }

fun TextInputLayout.getTextValue(): String {
    return editText?.textValue.orEmpty()
}

/**
 * Tints every non-null compound drawable (left, top, right, bottom); mutate() keeps the tint from
 * spreading to other views that share the same drawable state.
 */
fun TextView.setDrawablesColor(@ColorRes colorResId: Int) {
    compoundDrawables
            .forEach {
                it?.mutate()?.colorFilter =
                        PorterDuffColorFilter(context.getColorCompat(colorResId), PorterDuff.Mode.SRC_IN)
            }
}

fun TextView.setLeftDrawable(@DrawableRes id: Int) {
    setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
}

fun TextView.clearDrawable() {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

/**
 * A null argument leaves that axis at its current scale.
 */
fun View.setScale(scaleX: Float? = null, scaleY: Float? = null) {
    scaleX?.let {
        this.scaleX = it
    }

    scaleY?.let {
        this.scaleY = it
    }
}

/**
 * Requires the view to already have layout params, since updateLayoutParams casts them to a
 * non-null type.
 */
fun View.setHeight(value: Int) {
    updateLayoutParams<ViewGroup.LayoutParams> {
        height = value
    }
}

fun View.showSnackbar(
        message: String,
        action: String? = null,
        duration: Int = Snackbar.LENGTH_SHORT,
        onActionClick: ((View) -> Unit)? = null
) {
    // The action is attached only when its text is non-blank; a missing click callback still shows
    // the action with no listener.
    val snackbar = Snackbar.make(this, message, duration)
    if (action?.isNotBlank().isTrue()) {
        action?.let {
            snackbar.setAction(it, onActionClick?.let { actionEvent -> View.OnClickListener { actionEvent(it) } })
        }
    }
    snackbar.show()
}

fun View.showTopSnackbar(
        message: String,
        actionText: String? = null,
        duration: Int = TSnackbar.LENGTH_SHORT,
        onActionClick: ((View) -> Unit)? = null
) {
    // Unlike showSnackbar, any non-null actionText is attached, even a blank one.
    val snackbar: TSnackbar = TSnackbar.make(this, message, duration)
    actionText?.let { snackbar.setAction(it, onActionClick?.let { actionEvent -> View.OnClickListener { actionEvent(it) } }) }
    if (actionText != null) {
        // White action text is set only when an action exists; the background colour and text
        // style below apply in every case.
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white))
    }
    val snackbarView = snackbar.view
    snackbarView.setBackgroundColor(ContextCompat.getColor(snackbarView.context, R.color.brown_85))
    val textView = snackbarView.findViewById(pl.dradatix.android.R.id.snackbar_text) as? TextView
    textView?.let {
        it.setTextAppearance(it.context, R.style.SnackbarStyle)
        // The gravity is changed only when the message view sits in a LinearLayout; otherwise its
        // layout is left as is.
        val params = it.layoutParams as? LinearLayout.LayoutParams?
        if (params != null) {
            params.gravity = Gravity.TOP
            it.layoutParams = params
        }
    }
    snackbar.show()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

infix fun View.visibleOrGone(visible: Boolean) {
    if (visible) visible() else gone()
}

infix fun View.visibleOrInvisible(visible: Boolean) {
    if (visible) visible() else invisible()
}

/**
 * Only the first click in each window reaches the listener. With the defaults, clicks at 0 ms, 200
 * ms and 600 ms fire at 0 and 600. Errors are printed rather than rethrown.
 */
fun View.setThrottleFirstOnClickListener(
    windowDuration: Long = 500L,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    listener: (View) -> Unit
): Disposable {
    return this.clicks()
        .throttleFirst(windowDuration, timeUnit)
        .subscribeBy(onError = Throwable::printStackTrace, onNext = { listener(this) })
}


/**
 * Skips the assignment when the child is already shown.
 */
fun ViewAnimator.setDisplayedChildIfNew(whichChild: Int) {
    if (whichChild != displayedChild) {
        displayedChild = whichChild
    }
}

/**
 * Every callback defaults to a no-op, so callers pass only the events they need.
 */
fun ViewPager.onPageChangeListener(
    onPageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit = { _, _, _ -> },
    onPageSelected: (position: Int) -> Unit = {},
    onScrollStateChanged: (state: Int) -> Unit = {}
) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onScrollStateChanged.invoke(state)
        }

    })
}

val ViewPager.edgePageSelected: Boolean
    get() = firstPageSelected || lastPageSelected

val ViewPager.firstPageSelected: Boolean
    get() = currentItem == 0

/**
 * Is false when there is no adapter. With a count of 0 the compared index is -1, which currentItem
 * never equals, so the result is also false.
 */
val ViewPager.lastPageSelected: Boolean
    get() = adapter?.count?.let {
        currentItem == it - 1
    }.isTrue()

/**
 * Moves with smooth scrolling and stops at the last page, so repeated calls cannot run past the
 * end.
 */
fun ViewPager.selectNextPage() {
    if (!lastPageSelected) {
        setCurrentItem(currentItem + 1, true)
    }
}

fun ViewPager.selectPreviousPage() {
    if (!firstPageSelected) {
        setCurrentItem(currentItem - 1, true)
    }
}

fun EditText.moveCursorToEnd() {
    setSelection(textValue.length)
}

/**
 * Scrolls vertically only, to the view's top edge measured through all its nested parents.
 */
fun ScrollView.smoothScrollToView(view: View) {
    val point = Point()
    getDeepChildOffset(this, view.parent, view, point)
    smoothScrollTo(0, point.y)
}

fun NestedScrollView.smoothScrollToView(view: View) {
    val point = Point()
    getDeepChildOffset(this, view.parent, view, point)
    smoothScrollTo(0, point.y)
}

/**
 * The snap mode applies on both axes. Nothing happens when no layout manager is set.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_END) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

// Adds up the child's offsets through each parent until mainParent is reached.
private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
    val parentGroup = parent as ViewGroup
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top
    if (parentGroup == mainParent) {
        return
    }
    getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}

fun ScrollView.smoothScrollToTop() {
    return smoothScrollTo(0, 0)
}

fun View.getMeasured(): Point {
    // Zero specs mean MeasureSpec.UNSPECIFIED, so the result is the view's preferred size with no
    // parent limits.
    measure(0, 0)
    return Point(measuredWidth, measuredHeight)
}

fun RecyclerView.smoothScrollToEnd() {
    smoothScrollToPosition(if ((adapter?.itemCount ?: 0) > 0) adapter?.itemCount?.plus(1) ?: 0 else 0)
}

fun RecyclerView.smoothScrollToStart() {
    smoothScrollToPosition(0)
}
fun RecyclerView.clearAllItemDecorations() {
    // Removes index 0 again and again, because every removal shifts the remaining decorations
    // down.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
