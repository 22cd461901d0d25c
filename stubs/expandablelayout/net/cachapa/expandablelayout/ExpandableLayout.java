// Stands in for net.cachapa.expandablelayout (ExpandableLayout): a FrameLayout whose height opens
// and closes, animated or at once, reporting each step to its listener.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final long DURATION = 300L;

    private float expansion = 0f;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    /**
     * The stub passes attrs only to FrameLayout, so el_expanded, el_duration and orientation set
     * in XML have no effect, and only height is animated; the library reads those attributes and
     * can also expand horizontally.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) return;
        if (animator != null) animator.cancel();
        float target = expand ? 1f : 0f;
        if (animate) {
            state = expand ? State.EXPANDING : State.COLLAPSING;
            animator = ValueAnimator.ofFloat(expansion, target).setDuration(DURATION);
            animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
            animator.start();
        } else {
            setExpansion(target);
        }
    }

    public void toggle() {
        setExpanded(!isExpanded());
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void setExpansion(float fraction) {
        if (fraction == expansion) return;
        state = fraction == 0f ? State.COLLAPSED : fraction == 1f ? State.EXPANDED
                : fraction > expansion ? State.EXPANDING : State.COLLAPSING;
        expansion = fraction;
        setVisibility(state == State.COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(fraction, state);
    }
}
