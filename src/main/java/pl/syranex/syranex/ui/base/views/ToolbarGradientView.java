/*
 * Fills a LinearLayout with the contents of R.layout.gradient_view, which both constructors
 * inflate into this view right after the superclass setup.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import pl.syranex.syranex.R;

public class ToolbarGradientView extends LinearLayout {

    public ToolbarGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public ToolbarGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(getContext(), R.layout.gradient_view, this);
    }

}
