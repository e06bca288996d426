package pl.syranex.syranex.ui.main.activity;

/** Events the main activity passes on to its screens; a screen handles those it needs. */
public interface ActivityEventListener {

    /** The user asked to scroll the current screen back to the top. */
    default void scrollToTop() {
    }
}
