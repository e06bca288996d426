/*
 * Shows one Product passed in the fragment arguments under "arg_product". newInstance stores it,
 * and onStartInteraction reads it back, hands it to InformationalView through the interactor and
 * sets the toolbar title. onStart runs on every start and marks the activity result as OK before
 * configuring the toolbar.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.extrainformation

import android.app.Activity
import android.os.Bundle
import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.ui.main.fragment.MainFragment

class InformationalFragment : MainFragment<InformationalInteractor, FragmentPresenter>() {

    override fun createInteractor(view: View): InformationalInteractor? {
        return InformationalInteractor(InformationalView(view, this))
    }

    override fun onStartInteraction(uiInteractor: InformationalInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        // Reads the same key newInstance writes; if the fragment was created without it, the
        // activity backs out and nothing is shown.
        val product = arguments?.getParcelable<Product>("arg_product")
        if (product == null) {
            lifecycleActivity?.onBackPressed()
            return
        }

        uiInteractor.view.showProduct(product)
        ToolbarHelper.setTitle(toolbarActivity, formatString(R.string.wyzywienie))
    }

    override fun onStart() {
        super.onStart()

        // Set again on every onStart, not only the first one.
        ActivityHelper.setResultCode(mainActivity, Activity.RESULT_OK)

        ToolbarHelper.setElevation(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ToolbarHelper.setItems(toolbarActivity, true, null)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_informational
    }

    /**
     * No presenter is needed, so this fragment runs without resources.
     */
    override fun createResources(): FragmentPresenter? {
        return null
    }

    companion object {
        fun newInstance(product: Product) = InformationalFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_product", product)
            }
        }
    }
}
