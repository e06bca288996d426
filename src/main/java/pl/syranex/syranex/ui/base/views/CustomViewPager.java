/*
 * A ViewPager that can restrict swipes by direction. Both interception and touch handling run
 * shouldIntercept first, and when it refuses an event the pager's own handling is skipped. In left
 * or right mode the DOWN position is recorded and MOVE events are compared with it. In left mode,
 * lifting the finger more than 80 px to the left of the DOWN point fires onLeftSwipe, at most once
 * per gesture.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private SwipeDirection allowedDirection = SwipeDirection.all;
    /**
     * DOWN X in left/right modes; both fields get the same value, and they are not updated in all
     * or none mode.
     */
    private float lastDownX;
    private SwipeDisableCallback callback;
    private float downX, upX;
    private boolean swipeTriggered;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean shouldIntercept(MotionEvent ev) {
        if (allowedDirection == SwipeDirection.all) return true;
        if (allowedDirection == SwipeDirection.none) return false;

        //save the downX location for future comparison (see below)
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            lastDownX = ev.getX();
            return true;
        }

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                // With right, a move to the right of the DOWN point is refused (down 100, move 130
                // gives +30); with left, a move to the left is refused.
                if (ev.getX() - lastDownX > 0 && allowedDirection == SwipeDirection.right) {
                    return false;
                } else if (ev.getX() - lastDownX < 0 && allowedDirection == SwipeDirection.left) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            upX = ev.getX();
            float deltaX = upX - downX;

            // swipe horizontal?
            if (Math.abs(deltaX) > 80) {
                // left or right
                if (deltaX < 0) {
                    // In left mode the MOVE branch has refused this leftward drag, but the UP
                    // still arrives here, so the callback reports a gesture the pager did not
                    // perform.
                    if (callback != null && allowedDirection == SwipeDirection.left && !swipeTriggered) {
                        callback.onLeftSwipe();
                        swipeTriggered = true;
                    }
                    return true;
                }
            }
        } else swipeTriggered = false;

        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuiting means super is not called for refused events, so the pager's drag
        // tracking does not see them.
        return shouldIntercept(ev) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return shouldIntercept(ev) && super.onTouchEvent(ev);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.allowedDirection = direction;
        // The callback reports swiping as enabled for every direction except left, including none.
        if (callback != null) callback.onSwipeEnabledChanged(direction != SwipeDirection.left);
    }

    public void setSwipeDisableCallback(SwipeDisableCallback callback) {
        this.callback = callback;
    }

    public enum SwipeDirection {
        all, left, right, none
    }

    public interface SwipeDisableCallback {
        void onSwipeEnabledChanged(boolean enabled);

        void onLeftSwipe();
    }
}
