/*
 * Animates a view's layout height over 300 ms, frame by frame, between its measured size and zero.
 * Both directions end by setting the height back to WRAP_CONTENT, so the view lays out naturally
 * again and a later expand can measure it afresh. The caller's callback may be null and runs after
 * that.
 */
package pl.syranex.syranex.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Height animations of the collapsible views: collapse shrinks a view to nothing and leaves it
 * GONE, expand makes it VISIBLE and grows it to its wrapped height. The callback runs at the end.
 */
public final class ViewAnimations {

    private static final long DURATION = 300L;

    private ViewAnimations() {
    }

    public static void collapse(final View view, final Runnable onEnd) {
        // Starts from the current measured height, so a view that was never laid out goes from 0
        // to 0.
        animateHeight(view, view.getMeasuredHeight(), 0, () -> {
            view.setVisibility(View.GONE);
            restoreHeight(view);
            if (onEnd != null) onEnd.run();
        });
    }

    public static void expand(final View view, final Runnable onEnd) {
        // Measures at the parent's exact width so wrapping text gets its real height; a parent not
        // yet laid out, with width 0, falls back to an unconstrained width.
        int width = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        view.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();
        // The height goes to 0 before the view becomes VISIBLE, so it does not show at full size
        // for a frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, target, () -> {
            restoreHeight(view);
            if (onEnd != null) onEnd.run();
        });
    }

    private static void restoreHeight(View view) {
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.requestLayout();
    }

    private static void animateHeight(final View view, int from, int to, final Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (int) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
        animator.start();
    }
}
