package pl.syranex.syranex.ui.base.toolbar;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import pl.syranex.syranex.R;

/**
 * Static shortcuts for driving the hosting activity's toolbar. The target is the toolbar itself
 * (Toolbar2), an activity that is one, or a fragment inside such an activity; any other target,
 * or null, is ignored.
 */
public final class ToolbarHelper {

    /** How the toolbar shows: elevated or flat, taking layout space or overlaying, or hidden. */
    public enum ToolbarElevation {
        Default,
        DefaultElevated,
        DefaultElevatedNoSpace,
        DefaultNoSpace,
        Invisible,
        Transparent
    }

    private ToolbarHelper() {
    }

    private static Toolbar2 toolbar(Object target) {
        if (target instanceof Toolbar2) {
            return (Toolbar2) target;
        }
        if (target instanceof Fragment && ((Fragment) target).getActivity() instanceof Toolbar2) {
            return (Toolbar2) ((Fragment) target).getActivity();
        }
        return null;
    }

    public static void setTitle(Object target, String title) {
        Toolbar2 t = toolbar(target);
        if (t != null) {
            t.setActionBarTitle(title);
        }
    }

    /** The title followed by the count in brackets when the count is positive: "Filtry (2)". */
    public static void setTitleWithCount(Object target, String title, int count) {
        setTitle(target, count > 0 ? title + " (" + count + ")" : title);
    }

    public static void setElevation(Object target, ToolbarElevation elevation) {
        Toolbar2 t = toolbar(target);
        if (t == null || elevation == null) {
            return;
        }
        t.toggleActionBarContent(elevation != ToolbarElevation.Invisible);
        t.toggleActionBarElevation(elevation == ToolbarElevation.DefaultElevated
                || elevation == ToolbarElevation.DefaultElevatedNoSpace);
        t.toggleActionBarTakesSpace(elevation == ToolbarElevation.Default
                || elevation == ToolbarElevation.DefaultElevated);
        if (elevation == ToolbarElevation.Transparent) {
            t.setActionBarBackgroundColor(android.R.color.transparent);
        }
    }

    public static void setStyle(Object target, ToolbarElevation elevation) {
        setElevation(target, elevation);
    }

    public static void setStyle(Object target, ToolbarElevation elevation, boolean animate) {
        setElevation(target, elevation);
    }

    /** Shows or hides the back button (a tap goes back). */
    public static void setBackEnabled(Object target, boolean enabled) {
        Toolbar2 t = toolbar(target);
        if (t != null) {
            t.toggleActionBarNavigationButton(enabled ? R.drawable.abc_ic_ab_back_material : 0);
        }
    }

    /** Shows the navigation button with the given icon (a tap goes back); 0 hides it. */
    public static void setNavigationIcon(Object target, int drawableRes) {
        Toolbar2 t = toolbar(target);
        if (t != null) {
            t.toggleActionBarNavigationButton(drawableRes);
        }
    }

    public static void setBackButtonEnabled(Object target, boolean enabled) {
        setBackEnabled(target, enabled);
    }

    public static void setBackVisible(Object target, boolean enabled) {
        setBackEnabled(target, enabled);
    }

    public static void setHomeAsUpEnabled(Object target, boolean enabled) {
        setBackEnabled(target, enabled);
    }

    public static void setHomeButtonVisible(Object target, boolean enabled) {
        setBackEnabled(target, enabled);
    }

    public static void setNavigationVisible(Object target, boolean enabled) {
        setBackEnabled(target, enabled);
    }

    /** The back button and the given items (none clears them). */
    public static void setNavigation(Object target, boolean enabled, ToolbarItem... items) {
        setItems(target, enabled, items);
    }

    /** With null the back button is left as it is. */
    public static void setupToolbar(Object target, Boolean backEnabled) {
        if (backEnabled != null) {
            setBackEnabled(target, backEnabled);
        }
    }

    /**
     * Replaces the toolbar items with the given ones (none clears them) and shows or hides the back
     * button.
     */
    public static void setItems(Object target, boolean backEnabled, ToolbarItem... items) {
        Toolbar2 t = toolbar(target);
        if (t == null) {
            return;
        }
        setBackEnabled(t, backEnabled);
        t.removeToolbarItemsExcept();
        if (items != null) {
            for (ToolbarItem item : items) {
                if (item != null) {
                    t.addToolbarItem(item);
                }
            }
        }
    }

    public static void setMenuItems(Object target, boolean backEnabled, ToolbarItem... items) {
        setItems(target, backEnabled, items);
    }

    public static void setActions(Object target, boolean backEnabled, ToolbarItem... items) {
        setItems(target, backEnabled, items);
    }

    public static void setToolbarItems(Object target, boolean backEnabled, ToolbarItem... items) {
        setItems(target, backEnabled, items);
    }

    public static void applyItems(Object target, boolean backEnabled, ToolbarItem... items) {
        setItems(target, backEnabled, items);
    }

    public static void setProgress(Object target, boolean backEnabled, ToolbarItem... items) {
        setItems(target, backEnabled, items);
    }

    public static void setVisible(Object target, boolean visible) {
        Toolbar2 t = toolbar(target);
        if (t != null) {
            t.toggleActionBarContent(visible);
        }
    }

    public static void setToolbarHidden(Object target, boolean hidden) {
        Toolbar2 t = toolbar(target);
        if (t != null) {
            t.toggleActionBarContent(!hidden);
            t.toggleActionBarTakesSpace(!hidden);
        }
    }

    /** A collapsed toolbar overlays the content instead of taking space. */
    public static void setCollapsed(Object target, boolean collapsed) {
        Toolbar2 t = toolbar(target);
        if (t != null) {
            t.toggleActionBarTakesSpace(!collapsed);
        }
    }

    /** Shown (with the back button), present without one, or hidden. */
    public enum NavigationState {
        Visible,
        NoBack,
        Invisible
    }

    /** The title followed by the count in brackets when the count is positive. */
    public static void setTitle(Object target, String title, int count) {
        setTitleWithCount(target, title, count);
    }

    /** The title (with the count in brackets), the subtitle below it; a title colour of 0 keeps the default. */
    public static void setTitle(Object target, String title, int count, int colorRes, String subtitle) {
        Toolbar2 t = toolbar(target);
        if (t == null) {
            return;
        }
        setTitleWithCount(t, title, count);
        t.setActionBarSubtitle(subtitle);
        if (colorRes != 0) {
            t.setActionBarContentColor(colorRes);
        }
    }

    /** The title with the summary below it. */
    public static void setTitleWithSummary(Object target, String title, String summary) {
        setTitle(target, title, 0, 0, summary);
    }

    public static void setTitleWithSubtitle(Object target, String title, int count, int colorRes, String subtitle) {
        setTitle(target, title, count, colorRes, subtitle);
    }

    /**
     * As above with the title icon (0 none); without a subtitle the item count in words
     * (pluralsRes, 0 none) stands below the title.
     */
    public static void setTitle(Object target, String title, int count, int colorRes, int iconRes, String subtitle, int itemCount, int pluralsRes) {
        Toolbar2 t = toolbar(target);
        if (t == null) {
            return;
        }
        if (TextUtils.isEmpty(subtitle) && pluralsRes != 0 && itemCount > 0 && t instanceof Context) {
            subtitle = ((Context) t).getResources().getQuantityString(pluralsRes, itemCount, itemCount);
        }
        setTitle(t, title, count, colorRes, subtitle);
        t.setActionBarTitleIcon(iconRes);
    }

    public static void setup(Object target, String title, int count, int colorRes, int iconRes, String subtitle, int itemCount, int pluralsRes) {
        setTitle(target, title, count, colorRes, iconRes, subtitle, itemCount, pluralsRes);
    }

    /** A title with no arrow icon is not offered for a tap. */
    public static void setTitleClickable(Object target, boolean clickable) {
        Toolbar2 t = toolbar(target);
        if (t != null && !clickable) {
            t.setActionBarTitleIcon(0);
        }
    }

    /** Removes the toolbar items. */
    public static void clearActions(Object target) {
        Toolbar2 t = toolbar(target);
        if (t != null) {
            t.removeToolbarItemsExcept();
        }
    }

    public static void resetActions(Object target) {
        clearActions(target);
    }

    /** Hides the back button. */
    public static void resetBack(Object target) {
        setBackEnabled(target, false);
    }

    /** No items, no back button, no subtitle and no title icon. */
    public static void resetToolbar(Object target) {
        Toolbar2 t = toolbar(target);
        if (t == null) {
            return;
        }
        t.removeToolbarItemsExcept();
        t.toggleActionBarNavigationButton(0);
        t.setActionBarSubtitle(null);
        t.setActionBarTitleIcon(0);
    }

    public static void setTransparentToolbar(Object target, boolean transparent) {
        Toolbar2 t = toolbar(target);
        if (t != null && transparent) {
            t.setActionBarBackgroundColor(android.R.color.transparent);
        }
    }

    public static void setNavigationState(Object target, NavigationState state) {
        Toolbar2 t = toolbar(target);
        if (t == null || state == null) {
            return;
        }
        t.toggleActionBarContent(state != NavigationState.Invisible);
        setBackEnabled(t, state == NavigationState.Visible);
    }

    /** The navigation button with the given icon and the given items. */
    public static void setIconWithItems(Object target, int drawableRes, ToolbarItem[] items) {
        setItems(target, false, items);
        setNavigationIcon(target, drawableRes);
    }

    public static void setItems(Object target, int drawableRes, ToolbarItem... items) {
        setIconWithItems(target, drawableRes, items);
    }

    public static void setToolbarShadow(Object target, boolean shadow) {
        Toolbar2 t = toolbar(target);
        if (t != null) {
            t.toggleActionBarElevation(shadow);
        }
    }
}
