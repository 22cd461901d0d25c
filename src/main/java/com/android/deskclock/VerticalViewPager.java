/*
 * Pages vertically by tricking the horizontal pager: every touch event has its axes swapped before
 * the base class reads it, and a page transformer moves each page from its horizontal slot to a
 * vertical one.
 */
package com.android.deskclock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages vertically: pages are laid out one above the other and an up or down
 * swipe turns them. Touch events reach the horizontal pager with their axes swapped.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Position 1 (the next page) gets translationX of minus one width, which cancels its
        // horizontal offset, and translationY of one height, which puts it just below.
        setPageTransformer(true, (page, position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Scales each axis to the other's length: in a 1000x2000 view, (200, 500) becomes (250,
        // 400).
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swapping again undoes the first swap, so the event reaches child views with its own
        // coordinates.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }
}
