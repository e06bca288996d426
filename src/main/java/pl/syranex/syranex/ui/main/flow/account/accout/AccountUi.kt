package pl.syranex.syranex.ui.main.flow.account.accout

import android.view.View
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The account screen: the user's e-mail and the change-password, salon-agreements and logout
 * entries, which call back into the fragment. The layout has no message views, so nothing is
 * bound through ButterKnife.
 */
class AccountUi(view: View, fragment: AccountFragment) : FragmentUi<AccountFragment>(view, fragment, false) {

    init {
        view.findViewById<View>(R.id.vChangePassword)?.setOnClickListener { getFragment()?.openChangePassword() }
        view.findViewById<View>(R.id.vDocumentsAuthorization)?.setOnClickListener { getFragment()?.openSalonAgreements() }
        view.findViewById<View>(R.id.vLogout)?.setOnClickListener { getFragment()?.showLogoutDialog() }
    }

    fun bindUserData(userData: UserData) {
        view?.findViewById<TextView>(R.id.vEmail)?.text = userData.email
    }
}
