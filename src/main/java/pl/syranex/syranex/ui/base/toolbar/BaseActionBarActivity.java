/*
 * Drives a custom toolbar built from optional views: every setter checks the view it needs and
 * skips it when the layout lacks it. Titles, subtitles, icons, colours, elevation and visibility
 * are applied directly to those views, and the navigation button, when shown, calls onBackPressed.
 * Toolbar items are ToolbarItemView children of toolbarItemsContainer indexed by position:
 * addToolbarItem pads gaps with empty views, and removeToolbarItemsExcept blanks or removes them.
 * Clicks on items and on the title container both arrive at onClick, which dispatches to
 * onToolbarItemClick or onToolbarTitleClick for subclasses to override.
 */
package pl.syranex.syranex.ui.base.toolbar;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.utils.DateUtils;

/**
 * Implements the very basic functionality of the action bar.
 */
public abstract class BaseActionBarActivity extends BaseActivity implements Toolbar2, View.OnClickListener, ToolbarClickListener {

    /**
     * Any of these fields may be null because the bound views are optional; each method below
     * checks before use.
     */
    @BindView(R.id.toolbar) View toolbar;
    @BindView(R.id.toolbar_items) LinearLayout toolbarItemsContainer;
    @BindView(R.id.toolbar_navigation_button) View toolbarNavigationButton;
    @BindView(R.id.toolbar_navigation_button_icon) ImageView toolbarNavigationButtonIcon;
    @BindView(R.id.toolbar_space_taker) View toolbarSpaceTaker;
    @BindView(R.id.toolbar_subtitle) TextView toolbarSubtitle;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.toolbar_title_icon) ImageView toolbarTitleIcon;
    @BindView(R.id.toolbar_title_container) View toolbarTitleContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title container gets this activity as its listener here; item views get it in
        // addToolbarItem.
        if (toolbarTitleContainer != null) {
            toolbarTitleContainer.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(final View v) {
        Log.d(logTag, "onClick: " + v);
        // Item clicks need a String tag; a ToolbarItemView without one falls through to the id
        // check and is otherwise ignored.
        if (v instanceof ToolbarItemView && v.getTag() != null && v.getTag() instanceof String) {
            onToolbarItemClick((ToolbarItemView) v, (String) v.getTag());
        } else if (v.getId() == R.id.toolbar_title_container) {
            onToolbarTitleClick(v);
        }
    }

    /**
     * Overrides must call super.
     */
    @CallSuper
    @Override
    public void onToolbarItemClick(ToolbarItemView view, String tag) {
        Log.d(logTag, "onToolbarItemClick: " + tag);
    }

    @Override
    public void onToolbarTitleClick(View v) {
        Log.d(logTag, "onToolbarTitleClick: ");
    }

    @Override
    public void removeToolbarItemsExcept(final String... tags) {
        Log.d(logTag, "removeAllToolbarItemsExcept: " + Arrays.toString(tags));
        // Children whose tag matches one of tags stay untouched. The others are collected in
        // order: those collected before the last match are blanked with bind(null), and those
        // after it are detached and removed, so the kept items stay at their positions.
        if (toolbarItemsContainer != null) {
            int indexToKeep = -1;
            List<View> list = new ArrayList<>();
            // getChildAt returns null for the index equal to the child count, and the null check
            // below skips it.
            for (int i = 0; i <= toolbarItemsContainer.getChildCount(); i++) {
                View child = toolbarItemsContainer.getChildAt(i);
                if (child == null) {
                    continue;
                }
                for (String tag : tags) {
                    // The reference comparison lets a null tag match children that have no tag;
                    // otherwise equals decides.
                    if (tag == child.getTag() || (tag != null && tag.equals(child.getTag()))) {
                        // Example: with children A, B and C where only B matches, A is collected
                        // (size 1), B sets indexToKeep to 0 and is skipped, and C is collected;
                        // the second pass blanks A and removes C, leaving an empty view followed
                        // by B.
                        indexToKeep = list.size() - 1;
                        child = null;
                        break;
                    }
                }
                if (child != null) {
                    list.add(child);
                }
            }
            // The cast in the blanking branch assumes every child is a ToolbarItemView, which
            // holds when children come only from addToolbarItem.
            for (int i = 0; i < list.size(); i++) {
                View view = list.get(i);
                if (i <= indexToKeep) {
                    ((ToolbarItemView) view).bind(null);
                } else {
                    view.setOnClickListener(null);
                    toolbarItemsContainer.removeView(view);
                }
            }
            // The count includes blanked children as well as removed ones.
            Log.d(logTag, "removeAllToolbarItemsExcept: removed=" + list.size());
        }
    }

    @Override
    public void setActionBarBackgroundColor(@ColorRes final int color) {
        Log.d(logTag, "setActionBarBackgroundColor: " + color);
        // color is a resource id resolved through ContextCompat, not an ARGB value.
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, color));
        }
    }

    @Override
    public void setActionBarContentColor(@ColorRes int mainColor, boolean tintHomeButton) {
        // Uses mainColor for text and item icons too, with tintHomeButton deciding whether items
        // are tinted.
        setActionBarContentColor(mainColor, mainColor, mainColor, tintHomeButton);
    }

    @Override
    public void setActionBarContentColor(@ColorRes int mainColor) {
        // Uses mainColor everywhere and always tints the item views.
        setActionBarContentColor(mainColor, mainColor, mainColor, true);
    }

    /**
     * A colour id of 0 selects the default toolbar colour: sg_toolbar_icon_color for icons and
     * sg_toolbar_text_color for text. mainColor tints the navigation and title icons, textColor
     * colours the title and subtitle, and iconColor tints the item views. Nothing changes when the
     * toolbar view itself is absent.
     */
    public void setActionBarContentColor(@ColorRes int mainColor, @ColorRes int textColor, @ColorRes int iconColor,
                                         boolean tintHomeButton) {
        Log.d(logTag, "setActionBarContentColor: " + mainColor + ", " + textColor + ", " + iconColor);
        if (toolbar != null) {
            if (toolbarNavigationButtonIcon != null) {
                if (mainColor != 0) {
                    toolbarNavigationButtonIcon.setColorFilter(ContextCompat.getColor(this, mainColor));
                } else {
                    toolbarNavigationButtonIcon.setColorFilter(ContextCompat.getColor(this, R.color.sg_toolbar_icon_color));
                }
            }
            if (toolbarTitle != null) {
                if (textColor != 0) {
                    toolbarTitle.setTextColor(ContextCompat.getColor(this, textColor));
                } else {
                    toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.sg_toolbar_text_color));
                }
            }
            if (toolbarTitleIcon != null) {
                if (mainColor != 0) {
                    toolbarTitleIcon.setColorFilter(ContextCompat.getColor(this, mainColor));
                } else {
                    toolbarTitleIcon.setColorFilter(ContextCompat.getColor(this, R.color.sg_toolbar_icon_color));
                }
            }
            if (toolbarSubtitle != null) {
                if (textColor != 0) {
                    toolbarSubtitle.setTextColor(ContextCompat.getColor(this, textColor));
                } else {
                    toolbarSubtitle.setTextColor(ContextCompat.getColor(this, R.color.sg_toolbar_text_color));
                }
            }
            if (toolbarItemsContainer != null) {
                for (int i = 0; i < toolbarItemsContainer.getChildCount(); i++) {
                    // The cast relies on the container holding only ToolbarItemView children.
                    ToolbarItemView view = (ToolbarItemView) toolbarItemsContainer.getChildAt(i);
                    // tintHomeButton only affects the item views here; false sets their tint to 0,
                    // while the navigation icon is still tinted above.
                    if (tintHomeButton) {
                        if (iconColor != 0) {
                            view.setTintColor(ContextCompat.getColor(this, iconColor));
                        } else {
                            view.setTintColor(ContextCompat.getColor(this, R.color.sg_toolbar_icon_color));
                        }
                    } else {
                        view.setTintColor(0);
                    }
                }
            }
        }
    }

    @Override
    public void setActionBarTitle(String title) {
        Log.d(logTag, "setActionBarTitle: " + title);
        if (toolbarTitle != null) {
            // A null or empty title hides the view instead of showing blank text.
            if (!TextUtils.isEmpty(title)) {
                // Text containing a lowercase tag such as "<b>" or "<br/>" goes through
                // DateUtils.setHtmlText; "a < b" or an uppercase "<B>" does not match and is set
                // as plain text.
                if (Pattern.compile("</?[a-z]+/?>").matcher(title).find()) {
                    DateUtils.setHtmlText(toolbarTitle, title);
                } else {
                    toolbarTitle.setText(title);
                }
                toolbarTitle.setVisibility(View.VISIBLE);
            } else {
                toolbarTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setActionBarSubtitle(String subtitle) {
        Log.d(logTag, "setActionBarSubtitle: " + subtitle);
        if (toolbarSubtitle != null) {
            if (!TextUtils.isEmpty(subtitle)) {
                // Same tag test as for the title.
                if (Pattern.compile("</?[a-z]+/?>").matcher(subtitle).find()) {
                    DateUtils.setHtmlText(toolbarSubtitle, subtitle);
                } else {
                    toolbarSubtitle.setText(subtitle);
                }
                toolbarSubtitle.setVisibility(View.VISIBLE);
            } else {
                toolbarSubtitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setActionBarTitleSize(boolean small) {
        Log.d(logTag, "setActionBarTitleSize: " + small);
        if (toolbarTitle != null) {
            // Switches between the small and regular title text appearance styles.
            if (small) {
                TextViewCompat.setTextAppearance(toolbarTitle, R.style.sg_TextToolbarTitleSmall);
            } else {
                TextViewCompat.setTextAppearance(toolbarTitle, R.style.sg_TextToolbarTitle);
            }
        }
    }

    @Override
    public void setActionBarTitleIcon(@DrawableRes int iconResource) {
        Log.d(logTag, "setActionBarTitleIcon: " + iconResource);
        if (toolbarTitleIcon != null) {
            // An id of 0 means no icon: the icon is hidden, and below the container's background
            // is cleared, so the sg_bg background appears only together with an icon.
            if (iconResource != 0) {
                toolbarTitleIcon.setImageResource(iconResource);
                toolbarTitleIcon.setVisibility(View.VISIBLE);
            } else {
                toolbarTitleIcon.setVisibility(View.GONE);
            }
        }
        if (toolbarTitleContainer != null) {
            if (iconResource != 0) {
                toolbarTitleContainer.setBackgroundResource(R.drawable.sg_bg);
            } else {
                toolbarTitleContainer.setBackgroundResource(0);
            }
        }
    }

    @Override
    public void toggleActionBarNavigationButton(@DrawableRes final int drawableRes) {
        Log.d(logTag, "toggleActionBarNavigationButton: " + drawableRes);
        // Both views must exist; otherwise the call has no effect.
        if (toolbarNavigationButton != null && toolbarNavigationButtonIcon != null) {
            // A non-zero drawable shows the button and makes it call onBackPressed; 0 hides it and
            // drops the listener.
            if (drawableRes != 0) {
                toolbarNavigationButton.setVisibility(View.VISIBLE);
                toolbarNavigationButtonIcon.setImageResource(drawableRes);
                toolbarNavigationButton.setOnClickListener((View v) -> onNavigationClick(v));
            } else {
                toolbarNavigationButton.setVisibility(View.GONE);
                toolbarNavigationButton.setOnClickListener(null);
            }
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    public void toggleActionBarElevation(final boolean elevated) {
        Log.d(logTag, "toggleActionBarElevation: " + elevated);
        if (toolbar != null) {
            // Elevation comes from the sg_elevation dimension in pixels, or is 0 when flat.
            ViewCompat.setElevation(toolbar, elevated ? getResources().getDimensionPixelSize(R.dimen.sg_elevation) : 0);
        }
    }

    @Override
    public void addToolbarItem(ToolbarItem item) {
        Log.d(logTag, "addToolbarItem: " + item);
        // Items whose isVisible is false are ignored, and any existing view at their position
        // keeps its current binding.
        if (toolbarItemsContainer != null && item.isVisible()) {
            // getChildAt returns null when the position is at or beyond the child count, which
            // leads to creating views.
            ToolbarItemView view = (ToolbarItemView) toolbarItemsContainer.getChildAt(item.getPosition());
            if (view == null) {
                Log.d(logTag, "addToolbarItem: creating new view/s");
                // Fill any gap up to the item's position with empty item views
                for (int i = toolbarItemsContainer.getChildCount(); i <= item.getPosition(); i++) {
                    // Example: with one existing child and position 3, views are created for
                    // indexes 1 and 2 bound to null, and for index 3 bound to the item.
                    view = new ToolbarItemView(toolbarItemsContainer.getContext());
                    view.bind(i < item.getPosition() ? null : item);
                    // New views report clicks to onClick, which needs a String tag on them to
                    // dispatch.
                    view.setOnClickListener(this);
                    toolbarItemsContainer.addView(view, i);
                }
            } else {
                Log.d(logTag, "addToolbarItem: recycling a view");
                // Rebinding replaces whatever item or blank the existing view showed.
                view.bind(item);
            }
        }
    }

    @Override
    public void toggleActionBarTakesSpace(boolean visible) {
        Log.d(logTag, "toggleActionBarTakesSpace: " + visible);
        if (toolbarSpaceTaker != null) {
            // INVISIBLE keeps the space taker's size in the layout, while GONE releases it.
            toolbarSpaceTaker.setVisibility(visible ? View.INVISIBLE : View.GONE);
        }
    }

    @Override
    public void toggleActionBarContent(boolean visible) {
        Log.d(logTag, "toggleActionBarContent: " + visible);
        if (toolbar != null) {
            // INVISIBLE rather than GONE keeps the toolbar's space when its content is hidden.
            toolbar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
