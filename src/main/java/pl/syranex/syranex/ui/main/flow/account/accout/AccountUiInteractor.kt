package pl.syranex.syranex.ui.main.flow.account.accout

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of AccountFragment: it holds the screen's Ui. */
class AccountUiInteractor(ui: AccountUi) : FragmentInteractor<AccountUi>(ui)
