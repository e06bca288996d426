/*
 * WebView that passes each new scroll position to a single ScrollListener after the WebView has
 * handled the change.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollableWebView extends WebView {

    private ScrollListener scrollListener;

    public ScrollableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // l and t are the new horizontal and vertical scroll offsets in pixels; the old offsets
        // are not passed on.
        if(scrollListener!=null) {
            scrollListener.onScrolled(l,t);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnScrollChangedCallback(ScrollListener listener) {
        scrollListener = listener;
    }

    public interface ScrollListener {
        void onScrolled(int x, int y);
    }
}
