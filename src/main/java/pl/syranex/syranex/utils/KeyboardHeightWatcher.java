package pl.syranex.syranex.utils;

/** The keyboard's height as the booking forms follow it. */
public final class KeyboardHeightWatcher {

    private KeyboardHeightWatcher() {
    }

    /** Told how far the keyboard covers the content (in pixels) and the content's height. */
    public interface ContainerSizeListener {
        void onProgressChanged(int keyboardHeight, int contentHeight);
    }
}
