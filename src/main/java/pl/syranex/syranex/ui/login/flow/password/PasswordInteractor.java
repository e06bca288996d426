package pl.syranex.syranex.ui.login.flow.password;

import pl.syranex.syranex.ui.base.fragment.BasePresenter;

/** The resources of PasswordFragment. Its account call (retrievePassword) has no endpoint in the legacy API yet. */
public class PasswordInteractor extends BasePresenter {
}
