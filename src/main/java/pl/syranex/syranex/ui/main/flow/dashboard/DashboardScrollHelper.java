package pl.syranex.syranex.ui.main.flow.dashboard;

import android.view.MotionEvent;

/**
 * Follows a dashboard list's scrolling: scrolling down hides the bars around it, scrolling up
 * shows them again, and lifting the finger at the top of the list (offset 0) always shows them.
 */
public class DashboardScrollHelper {

    public interface ScrollCallback {
        void onScrollVisibilityChanged(boolean visible);

        default void onScrolled(int dy) {
        }
    }

    private final boolean hideOnScroll;
    private boolean visible = true;

    public DashboardScrollHelper(boolean hideOnScroll) {
        this.hideOnScroll = hideOnScroll;
    }

    public void onScroll(int dy, ScrollCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onScrolled(dy);
        if (hideOnScroll && dy != 0) {
            setVisible(dy < 0, callback);
        }
    }

    public void onTouch(MotionEvent event, ScrollCallback callback, int offset) {
        if (callback == null || event == null) {
            return;
        }
        int action = event.getActionMasked();
        if (offset == 0 && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            setVisible(true, callback);
        }
    }

    private void setVisible(boolean visible, ScrollCallback callback) {
        if (this.visible != visible) {
            this.visible = visible;
            callback.onScrollVisibilityChanged(visible);
        }
    }
}
