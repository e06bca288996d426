package pl.syranex.syranex.ui.login.flow.register;

import pl.syranex.syranex.ui.base.fragment.UiHolder;

/** The interactor of RegisterFragment: it holds the screen's Ui. */
public class RegisterViewState extends UiHolder<RegisterUi> {

    public RegisterViewState(RegisterUi ui) {
        super(ui);
    }
}
