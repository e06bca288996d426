package pl.syranex.syranex.ui.main.activity;

/** An activity with a bottom bar that the main fragments drive. */
public interface BottomBarHost {

    /** Opens the item at index. */
    void goToBottomBarItem(int index);

    /** Marks the item at index as active without opening it; -1 is ignored. */
    void setActiveBottomBarItem(int index);

    void setBottomBarItemCounter(int index, int count);

    void setBottomBarVisible(boolean visible);

    void onBottomBarVisibilityChanged(boolean visible);
}
