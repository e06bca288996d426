package pl.syranex.syranex.ui.base.toolbar;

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

    public static void setNavigation(Object target, boolean enabled) {
        setBackEnabled(target, enabled);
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
}
