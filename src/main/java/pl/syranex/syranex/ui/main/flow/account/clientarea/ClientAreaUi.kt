package pl.syranex.syranex.ui.main.flow.account.clientarea

import android.view.View
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.base.views.SgImageTextView
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The client area: the signed-in user's e-mail with the account link, or the login prompt; the
 * entries for messages, contact, settings, guides and the loyalty program, which call back into
 * the fragment. The layout has no message views, so nothing is bound through ButterKnife.
 */
class ClientAreaUi(view: View, fragment: ClientAreaFragment) : FragmentUi<ClientAreaFragment>(view, fragment, false) {

    init {
        click(R.id.vMessages) { it.openNotifications() }
        click(R.id.vContact) { it.openContact() }
        click(R.id.vSettings) { it.openSettings() }
        click(R.id.vPascalGuides) { it.openGuides() }
        click(R.id.vManageContainer) { it.openAccount() }
        click(R.id.vLoyaltyProgram) { it.onLoyaltyClicked() }
        click(R.id.vJoinLoyaltyProgram) { it.openLoyaltyProgram() }
        click(R.id.vStyleGuide) { it.openStyleGuide() }
        click(R.id.vLoginButton) { it.openLogin() }
        // Both loyalty entries stay hidden until the fragment has the user's status to open them with.
        setLoyaltyStatus(null)
    }

    private fun click(id: Int, action: (ClientAreaFragment) -> Unit) {
        view?.findViewById<View>(id)?.setOnClickListener { getFragment()?.let(action) }
    }

    private fun show(id: Int, visible: Boolean) {
        view?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Signed in, the account part shows; signed out, the login prompt. */
    fun setLoggedIn(loggedIn: Boolean) {
        show(R.id.vLoginContainer, loggedIn)
        show(R.id.vManageContainer, loggedIn)
        show(R.id.vNotLoginContainer, !loggedIn)
        if (!loggedIn) {
            setLoyaltyStatus(null)
            setGuidesVisible(false)
        }
    }

    fun showProgress(visible: Boolean) {
        show(R.id.vProgressBar, visible)
    }

    fun bindUser(userData: UserData) {
        view?.findViewById<TextView>(R.id.vEmail)?.text = userData.email
    }

    fun setGuidesVisible(visible: Boolean) {
        show(R.id.vPascalGuides, visible)
    }

    /** Without a status neither loyalty entry shows; a user who may join sees the join entry, a member the program. */
    fun setLoyaltyStatus(status: LoyaltyProgramResponse.LoyaltyProgramStatus?) {
        show(R.id.vJoinLoyaltyProgram, status != null && status.mayJoin())
        show(R.id.vLoyaltyProgram, status != null && !status.mayJoin())
    }

    /** Unread messages tint the messages entry. */
    fun setNotificationsBadgeVisible(visible: Boolean) {
        view?.findViewById<SgImageTextView>(R.id.vMessages)?.update(
                color = if (visible) SgImageTextView.TintColor.Blue else SgImageTextView.TintColor.None, force = true)
    }
}
