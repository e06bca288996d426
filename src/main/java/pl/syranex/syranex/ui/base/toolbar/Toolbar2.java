/*
 * Toolbar operations an activity exposes to the fragments it hosts; ToolbarHelper reaches it
 * through a fragment's activity.
 */
package pl.syranex.syranex.ui.base.toolbar;

/** The toolbar of an activity, as the fragments inside it drive it (see BaseActionBarActivity). */
public interface Toolbar2 {

    /**
     * ToolbarHelper calls this with no tags to remove every item before adding new ones.
     */
    void removeToolbarItemsExcept(String... tags);

    void setActionBarBackgroundColor(int color);

    void setActionBarContentColor(int mainColor, boolean tintHomeButton);

    void setActionBarContentColor(int mainColor);

    void setActionBarTitle(String title);

    void setActionBarSubtitle(String subtitle);

    void setActionBarTitleSize(boolean small);

    void setActionBarTitleIcon(int iconResource);

    /**
     * ToolbarHelper passes 0 to hide the button.
     */
    void toggleActionBarNavigationButton(int drawableRes);

    void toggleActionBarElevation(boolean elevated);

    void addToolbarItem(ToolbarItem item);

    void toggleActionBarTakesSpace(boolean visible);

    void toggleActionBarContent(boolean visible);
}
