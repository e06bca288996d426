/*
 * Screen that shows an email handed in through its arguments and can move on to the login or
 * registration screen. The factory stores the email under "arg_email", and onStartInteraction
 * reads it back from the same key and gives it to the UI handler. The interactor wraps a UI
 * handler built from the root view and this fragment, and no presenter is supplied.
 */
package pl.syranex.syranex.ui.login.flow.verify

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.base.fragment.BaseFragment
import pl.syranex.syranex.ui.base.fragment.BasePresenter
import pl.syranex.syranex.ui.base.navigation.Navigator
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.login.flow.login.LoginFragment
import pl.syranex.syranex.ui.login.flow.register.RegisterFragment
import pl.syranex.syranex.utils.navigation.TransactionOptions

class VerifyFragment :
        BaseFragment<VerifyInteractor, BasePresenter>() {

    companion object Factory {
        fun newInstance(email: String): VerifyFragment {
            return VerifyFragment().apply { arguments = bundleOf("arg_email" to email) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_verify

    override fun createInteractor(view: View): VerifyInteractor {
        return VerifyInteractor(
            VerifyUiHandler(
                view,
                this
            )
        )
    }
    /**
     * No presenter exists for this screen, so null is returned, as the nullable return type
     * allows.
     */
    override fun createResources(): BasePresenter? {
        return null
    }

    fun openLogin() {
        // Without a navigation activity the navigator is null and nothing happens; the login
        // screen is added to the back stack, so back returns here.
        val navigator: Navigator? = navigationActivity
        navigator?.showFragmentWithOptions(
            LoginFragment.newInstance(),
            TransactionOptions.builder()
                .setAddToBackStack(true)
                .build()
        )
    }

    fun openRegister() {
        val navigator: Navigator? = navigationActivity
        navigator?.showFragmentWithOptions(
            RegisterFragment.newInstance(),
            TransactionOptions.builder()
                .setAddToBackStack(true)
                .build()
        )
    }

    override fun onStartInteraction(uiInteractor: VerifyInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        // This is null when the fragment was built without the factory, and that null is passed on
        // unchanged.
        uiInteractor.uiHandler.setEmail(arguments?.getString("arg_email"))
    }

    override fun onStart() {
        super.onStart()
            // Set on every start, so the blank title, close icon and default elevation come back
            // after returning from another screen.
            ToolbarHelper.setTitle(toolbarActivity, "")
            ToolbarHelper.setNavigationIcon(toolbarActivity, R.drawable.ic_close_black_24dp)
            ToolbarHelper.setElevation(toolbarActivity, ToolbarHelper.ToolbarElevation.Default)
    }
}
