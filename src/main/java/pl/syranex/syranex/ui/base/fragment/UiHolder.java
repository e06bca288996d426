package pl.syranex.syranex.ui.base.fragment;

/** Holds a fragment's Ui (its bound views) for the fragment's view lifetime. */
public class UiHolder<UI extends BaseUi> {

    private UI ui;

    public UiHolder(UI ui) {
        this.ui = ui;
    }

    public UI getUi() {
        return ui;
    }

    /** Releases the Ui's views and subscriptions; getUi() is null afterwards. */
    public void release() {
        if (ui != null) {
            ui.release();
            ui = null;
        }
    }
}
