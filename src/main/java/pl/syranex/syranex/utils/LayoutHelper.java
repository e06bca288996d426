/*
 * Tracks the size of an activity's content view through global-layout callbacks and passes each
 * new width and height to a ContainerSizeListener. Calls go start, then any number of layout
 * passes, then release, which unregisters the callback and drops the activity.
 */
package pl.syranex.syranex.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import pl.syranex.syranex.utils.layout.ContainerSizeListener;

/** Layout watching for activities. */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    /**
     * Watches the activity's content view and reports each change of its size to the listener
     * (set while the activity is in the foreground).
     */
    public static final class ActivityHelper implements ViewTreeObserver.OnGlobalLayoutListener {

        private Activity activity;
        private View content;
        private ContainerSizeListener listener;
        /**
         * -1 can't be a view size, so the first layout is always reported.
         */
        private int width = -1;
        private int height = -1;

        public ActivityHelper(Activity activity) {
            this.activity = activity;
        }

        public void start() {
            // The content check makes repeated start calls register only once; after release the
            // activity is null and start does nothing.
            if (activity != null && content == null) {
                content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.getViewTreeObserver().addOnGlobalLayoutListener(this);
                    // Reports the current size at once; before the first layout pass this can be 0
                    // by 0. A listener set after start misses this report until the size changes.
                    onGlobalLayout();
                }
            }
        }

        public void setListener(ContainerSizeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            if (content == null) {
                return;
            }
            int w = content.getWidth();
            int h = content.getHeight();
            if (w != width || h != height) {
                width = w;
                height = h;
                if (listener != null) {
                    listener.onLayoutChanged(w, h);
                }
            }
        }

        public void release() {
            if (content != null) {
                // Without removal the tree observer would keep this helper, and through it the
                // activity, reachable.
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                content = null;
            }
            listener = null;
            activity = null;
        }
    }
}
