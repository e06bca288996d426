package pl.syranex.syranex.ui.main.flow.account.accout

import app.mapping.DapiMappers
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.account.UserAccountResponseConverter
import pl.syranex.syranex.models.UserAccountRequest
import pl.syranex.syranex.ui.main.flow.more.settings.AutostartSettings
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/** The data side of AccountFragment and ChangePasswordActivity: signing out goes through the settings' presenter. */
class AccountPresenter : FragmentPresenter() {

    val accountManager = AutostartSettings()

    /** The signed-in user's password change at the user account service (change_password/). */
    fun changePassword(currentPassword: String?, newPassword: String?): Observable<UserAccountRequest> =
        SyranexApp.getInstance().apiServices.api
            .changePassword(DapiMappers.userApiUrl("change_password/"), "YOUR_API_KEY",
                SyranexApp.getInstance().apiServices.repository.userData?.email.orEmpty(), currentPassword.orEmpty(), newPassword.orEmpty())
            .map { UserAccountResponseConverter.wrapWithData(it.body()) }
}
