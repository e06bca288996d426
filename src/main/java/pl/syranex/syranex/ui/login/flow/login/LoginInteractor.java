package pl.syranex.syranex.ui.login.flow.login;

import pl.syranex.syranex.ui.base.fragment.UiHolder;

/** The interactor of the login screen: it holds the screen's Ui. */
public class LoginInteractor extends UiHolder<LoginUi> {

    public LoginInteractor(LoginUi ui) {
        super(ui);
    }
}
