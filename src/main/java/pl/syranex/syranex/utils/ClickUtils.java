package pl.syranex.syranex.utils;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs code on a view once it has been laid out (its size and scroll range are known). */
public final class ClickUtils {

    /** Called with the view after a layout pass. */
    public interface ClickListener<V extends View> {
        void onLayoutChanged(V view);
    }

    private ClickUtils() {
    }

    /**
     * Calls listener after the view's next layout pass; with once false it keeps being called on
     * every later layout.
     */
    public static <V extends View> void runAfterLayout(final V view, final boolean once, final ClickListener<V> listener) {
        if (view == null || listener == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (once) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                listener.onLayoutChanged(view);
            }
        });
    }

    public static <V extends View> void runOnLayout(V view, boolean once, ClickListener<V> listener) {
        runAfterLayout(view, once, listener);
    }

    public static <V extends View> void doOnLayout(V view, boolean once, ClickListener<V> listener) {
        runAfterLayout(view, once, listener);
    }

    public static <V extends View> void runWhenReady(V view, boolean once, ClickListener<V> listener) {
        runAfterLayout(view, once, listener);
    }

    public static <V extends View> void observeLayout(V view, boolean once, ClickListener<V> listener) {
        runAfterLayout(view, once, listener);
    }
}
