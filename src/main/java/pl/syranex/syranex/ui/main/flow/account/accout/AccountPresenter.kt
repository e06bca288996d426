package pl.syranex.syranex.ui.main.flow.account.accout

import pl.syranex.syranex.models.UserAccountRequest
import pl.syranex.syranex.ui.main.flow.more.settings.AutostartSettings
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/** The data side of AccountFragment and ChangePasswordActivity: signing out goes through the settings' presenter. */
class AccountPresenter : FragmentPresenter() {

    val accountManager = AutostartSettings()

    /** The older API has no call that changes the password, so this fails and the screen says so. */
    fun changePassword(currentPassword: String?, newPassword: String?): Observable<UserAccountRequest> =
        Observable.error(UnsupportedOperationException("no password change call in the API"))
}
