package pl.syranex.syranex.ui.main.flow.account.accout

import pl.syranex.syranex.ui.main.flow.more.settings.AutostartSettings
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/** The data side of AccountFragment: signing out goes through the settings' presenter. */
class AccountPresenter : FragmentPresenter() {

    val accountManager = AutostartSettings()
}
