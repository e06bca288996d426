package pl.syranex.syranex.ui.login.flow.password;

import pl.syranex.syranex.ui.base.fragment.UiHolder;

/** The interactor of PasswordFragment: it holds the screen's Ui. */
public class PasswordViewState extends UiHolder<PasswordUi> {

    public PasswordViewState(PasswordUi ui) {
        super(ui);
    }
}
