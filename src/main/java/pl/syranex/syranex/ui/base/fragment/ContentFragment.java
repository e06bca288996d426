package pl.syranex.syranex.ui.base.fragment;

/** Marks the fragments that are a main content screen of their host (dashboard, favourites). */
public interface ContentFragment {

    default void onBecameVisible() {
    }

    default void reloadData() {
    }

    default void onArgumentsChanged() {
    }

    default void onStartRequested() {
    }
}
