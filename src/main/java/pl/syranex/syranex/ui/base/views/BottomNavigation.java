/*
 * A bottom navigation bar built from the children of bottom_navigation_container, each child being
 * one tab. forEachItem walks the tabs in order and hands each tab's views to a callback. init uses
 * it to wire clicks and titles, selectItem to recolor icons and titles, and setItemVisibility to
 * show or hide one tab's extra view. A tap reaches selectItem through the tab's Integer tag, and
 * the listener receives the new and previous positions.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.activity.BottomNavTitles;

public class BottomNavigation extends FrameLayout implements View.OnClickListener {

    private int activeColor;
    private int inactiveColor;
    private OnItemSelectedListener callback;
    /**
     * Stays -1 until the first selectItem call, so the first notification reports -1 as the old
     * position.
     */
    private int activePosition = -1;
    private ViewGroup container;

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public BottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.bottom_navigation, this);

        container = findViewById(R.id.bottom_navigation_container);
        activeColor = ContextCompat.getColor(getContext(), R.color.it_primary);
        inactiveColor = ContextCompat.getColor(getContext(), R.color.it_icon);

        // Tags each tab with its index so onClick can map the tapped view back to a position. The
        // title comes from BottomNavTitles by that same index.
        forEachItem((position, container, imageBackground, title, active) -> {
            container.setTag(position);
            container.setOnClickListener(this);
            title.setText(BottomNavTitles.getTitle(getContext(), position));
            return false;
        });

        if (isInEditMode()) {
            selectItem(0, false);
        }
    }

    /**
     * Each tab must be a ViewGroup whose first child is a ViewGroup holding the icon ImageView and
     * a second view, and whose second child is the title TextView. Any other shape fails at a cast
     * or on a null child. A callback returning true ends the walk early.
     */
    private void forEachItem(ItemBinder process) {
        for (int position = 0; position < container.getChildCount(); position++) {
            ViewGroup child = (ViewGroup) container.getChildAt(position);
            ViewGroup imageBackground = (ViewGroup) child.getChildAt(0);
            ImageView image = (ImageView) imageBackground.getChildAt(0);
            TextView title = (TextView) child.getChildAt(1);
            View active = imageBackground.getChildAt(1);

            boolean stop = process.bind(position, child, image, title, active);
            if (stop) {
                break;
            }
        }
    }

    public int getActivePosition() {
        return activePosition;
    }

    public int getItemsCount() {
        return container.getChildCount();
    }

    /**
     * Only the icon and title change color: the tab at selectedPosition gets it_primary and every
     * other tab gets it_icon. Returning false makes the walk visit every tab.
     */
    private boolean applyItemColors(int selectedPosition, int iterationPosition, ViewGroup proxy, ImageView image, TextView title, View activeBackground) {
        boolean isActive = iterationPosition == selectedPosition;
        image.setColorFilter(isActive ? activeColor : inactiveColor);
        title.setTextColor(isActive ? activeColor : inactiveColor);
        return false;
    }

    /**
     * The listener runs after recoloring but before activePosition is updated, so it gets the old
     * position. Selecting the already active tab still recolors and notifies. A position outside
     * the tab range leaves every tab in the inactive color.
     */
    public void selectItem(int position, boolean notify) {
        forEachItem((iterationPosition, container, image, title, activeBackground) -> applyItemColors(position, iterationPosition, container, image, title, activeBackground));

        if (notify && callback != null){
            callback.onItemSelected(position, activePosition);
        }

        this.activePosition = position;
    }

    /**
     * Changes only the extra view inside the icon box at that position, not the whole tab. The
     * walk stops at the matching tab.
     */
    public void setItemVisibility(int position, boolean visibility) {
        forEachItem((int iterationPosition, ViewGroup proxy, ImageView image, TextView title, View activeBackground) -> {
                    if (iterationPosition == position) {
                        if (visibility) {
                            activeBackground.setVisibility(VISIBLE);
                        } else {
                            activeBackground.setVisibility(GONE);
                        }
                        return true;
                    }
                    return false;
                }
        );
    }

    @Override
    public void onClick(View view) {
        // Views without an Integer tag are ignored.
        if (view.getTag() != null && view.getTag() instanceof Integer) {
            selectItem((int) view.getTag(), true);
        }
    }

    public void setCallback(OnItemSelectedListener callback) {
        this.callback = callback;
    }

    private interface ItemBinder {
        boolean bind(int position, ViewGroup container, ImageView image, TextView title, View activeBackground);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, int oldPosition);
    }
}
