// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served): a FrameLayout,
// constructible from code or XML (it reads no custom attributes), whose first child is the layer
// behind and whose last child is the main layer on top. A horizontal swipe on it opens it (the main
// layer slides aside by the width of the layer behind, in the swipe's direction); a swipe back
// closes it. The app itself only hands it to ViewBinderHelper.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private boolean swiped;
    private boolean opened;
    boolean locked;
    ViewBinderHelper helper;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleSwipe(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !locked && getChildCount() >= 2) {
            // Keeps the gesture when no child takes the touch.
            downX = event.getX();
            swiped = false;
            super.onTouchEvent(event);
            return true;
        }
        return handleSwipe(event) || super.onTouchEvent(event);
    }

    private boolean handleSwipe(MotionEvent event) {
        if (locked || getChildCount() < 2) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            swiped = false;
            return false;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return swiped;
        }
        if (swiped) {
            return true;
        }
        float dx = event.getX() - downX;
        if (Math.abs(dx) < touchSlop) {
            return false;
        }
        // One open or close per gesture.
        swiped = true;
        if (opened) {
            close();
        } else {
            open(dx < 0 ? -1 : 1);
        }
        return true;
    }

    private void open(int direction) {
        View behind = getChildAt(0);
        View main = getChildAt(getChildCount() - 1);
        // The main layer jumps straight to its new offset here, while the library drags it there
        // and lets it settle with an animation.
        main.setTranslationX(direction * behind.getWidth());
        opened = true;
        if (helper != null) {
            helper.onOpened(this);
        }
    }

    void close() {
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).setTranslationX(0f);
        }
        opened = false;
    }
}
