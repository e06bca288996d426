package pl.syranex.syranex.utils.layout;

/** Told the new size of the activity's content area, e.g. when the keyboard opens or closes. */
public interface ContainerSizeListener {

    void onLayoutChanged(int width, int height);

    /** Told the new size of the container a fragment is shown in. */
    default void onContainerSizeChanged(int width, int height) {
    }
}
