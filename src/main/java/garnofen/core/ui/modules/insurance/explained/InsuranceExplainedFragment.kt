/*
 * Shows an insurance explanation using a Dagger component built for each fragment. onCreateView
 * builds that component from the activity's app component and a module holding this fragment and
 * the insurance id. It then injects the fields and returns the injected view's root. onViewCreated
 * starts the presenter and registers back handling.
 */
package garnofen.core.ui.modules.insurance.explained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.insurance.explained.di.DaggerInsuranceExplainedComponent
import garnofen.core.ui.modules.insurance.explained.di.InsuranceExplainedModule
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class InsuranceExplainedFragment : Fragment() {

    @Inject
    lateinit var presenter: InsuranceExplainedPresenterInterface
    @Inject
    lateinit var view: InsuranceExplainedView

    /**
     * If the arguments bundle is null, the id falls back to 1. If the bundle exists but lacks the
     * key, getInt returns 0 instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            DaggerInsuranceExplainedComponent.builder()
                    .appComponent((activity as GarnofenActivity).appComponent)
                    .insuranceExplainedModule(
                            InsuranceExplainedModule(
                                    this,
                                    arguments?.getInt(INSURANCE_ID_KEY) ?: 1)).build().apply {
                        // inject must run before the let block, because the lateinit view field is
                        // filled here.
                        inject(this@InsuranceExplainedFragment)
                    }.let {
                        view.getView()
                    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCreate()
        onBackPressedHandler(requireActivity(), this, presenter::onBackPressed)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before onCreateView has injected the presenter; the isInitialized
        // check avoids an UninitializedPropertyAccessException.
        if (::presenter.isInitialized) presenter.setVisibilityHint(isVisibleToUser)
    }

    companion object {
        const val INSURANCE_ID_KEY = "INSURANCE_ID_KEY"

        /**
         * Stores the id under INSURANCE_ID_KEY, which onCreateView reads back.
         */
        fun newInstance(insuranceId: Int): InsuranceExplainedFragment {
            val fragment = InsuranceExplainedFragment()
            val bundle = Bundle()
            bundle.putInt(INSURANCE_ID_KEY, insuranceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
