package pl.syranex.syranex.ui.main.activity;

/**
 * The main activity as the search and result screens see it: they hide its navigation while
 * their lists scroll. The main activity has no progress view or go-up button of its own.
 */
public interface MainActivity2 extends BottomBarHost {

    default void setNavigationVisible(boolean visible) {
        setBottomBarVisible(visible);
    }

    default void onScrollVisibilityChanged(boolean visible) {
        setBottomBarVisible(visible);
    }

    default void setProgressVisible(boolean visible) {
    }

    default void setGoUpFabVisible(boolean visible) {
    }
}
