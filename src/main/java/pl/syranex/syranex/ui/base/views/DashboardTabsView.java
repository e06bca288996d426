/*
 * A horizontal row of tabs inflated from a layout. Each direct child is one tab, and its index is
 * stored as its tag so a click can select it. Selection recolors the icon and label and scales a
 * container in or out. The listener is called only when selectTab runs with callback true, as it
 * does from clicks. The initial tab comes from an XML attribute, defaults to 0, and is applied
 * without a callback.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pl.syranex.syranex.R;

public class DashboardTabsView extends LinearLayout implements View.OnClickListener {
    private int selectedColor;
    private OnTabSelectedListener listener;
    private int unselectedColor;

    public DashboardTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabs(attrs);
    }

    public DashboardTabsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTabs(attrs);
    }

    /**
     * The colors are read before inflation because selectTab at the end needs them.
     */
    void initTabs(AttributeSet attrs) {
        selectedColor = ContextCompat.getColor(getContext(), R.color.it_text);
        unselectedColor = ContextCompat.getColor(getContext(), R.color.it_icon);

        int selected = 0;
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DashboardTabsView, 0, 0);
            try {
                // Index 0 of the DashboardTabsView styleable holds the initial tab.
                selected = a.getInt(0, 0);
            } finally {
                a.recycle();
            }
        }

        inflate(getContext(), R.layout.dashboard_tabs_view, this);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Only direct children are tagged, so every top-level child of the layout must be a tab.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTag(i);
            child.setOnClickListener(this);
        }
        selectTab(selected, false);
    }

    /**
     * An index with no matching tab leaves all tabs unselected and reports -1; with four tabs, i =
     * 5 gives -1.
     */
    public void selectTab(int i, boolean callback) {
        boolean anythingSelected = false;
        for (int j = 0; j < getChildCount(); j++) {
            ViewGroup tab = (ViewGroup) getChildAt(j);
            // A fresh holder is built for each pass. The casts assume each tab is a ViewGroup with
            // an ImageView first and a ViewGroup second whose first child is a TextView.
            new TabHolder(tab).applySelection(j == i);
            anythingSelected |= (j == i);
        }
        if (callback && listener != null) listener.onTabSelected(anythingSelected ? i : -1);
    }

    /**
     * Equivalent to acting on getChildAt(tabIndex), but an out-of-range index does nothing; hiding
     * a tab leaves the selection as it is.
     */
    public void setTabVisible(int tabIndex, boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            if (i == tabIndex) {
                View child = getChildAt(i);
                child.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer set in initTabs, unboxed here.
        selectTab((int) v.getTag(), true);
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int i);
    }

    private class TabHolder {
        private ImageView icon;
        private TextView label;
        private View container;

        private TabHolder(ViewGroup child) {
            icon = (ImageView) child.getChildAt(0);
            label = (TextView) ((ViewGroup) child.getChildAt(1)).getChildAt(0);
            container = ((ViewGroup) child.getChildAt(1)).getChildAt(1);
        }

        private void applySelection(boolean selected) {
            icon.setColorFilter(selected ? selectedColor : unselectedColor);
            label.setTextColor(selected ? selectedColor : unselectedColor);
            // Scaling to 0 hides the container without changing its visibility; the animation also
            // runs during initial setup.
            container.animate()
                    .scaleY(selected ? 1 : 0)
                    .scaleX(selected ? 1 : 0);
        }
    }
}
