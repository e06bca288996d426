/*
 * Hosts the vehicle detail screen. It builds a component from the host activity's app component to
 * fill its fields, creates a VehicleView in code and hands it to VehiclePresenter. Once the view
 * exists, it adds an extras fragment when the presenter reports extras, always adds the injected
 * summary fragment to child containers, and sends back presses to the presenter. Injection must
 * come first in onCreateView, because that method and onViewCreated both read the lateinit fields.
 */
package garnofen.core.ui.modules.vehicle.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment
import garnofen.core.ui.modules.vehicle.detail.di.DaggerVehicleDetailsComponent
import garnofen.core.ui.modules.vehicle.detail.di.VehicleDetailsModule
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter
import garnofen.core.ui.modules.vehicle.detail.view.VehicleView
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment
import garnofen.core.utils.Languages
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.setupForAccessibility

import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.KITKAT)
class VehicleFragment : Fragment() {

    @Inject
    lateinit var presenter: VehiclePresenter

    @Inject
    lateinit var vehicleSummaryFragment: VehicleSummaryFragment

    @Inject
    lateinit var lang: Languages


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the child fragment manager before onViewCreated adds the extras and summary
        // children to it.
        childFragmentManager.setupForAccessibility()
    }

    /**
     * Injection runs here rather than in onAttach. It must come before setLanguages and
     * onViewCreated, which read the lateinit fields. The host must be a GarnofenActivity or the
     * cast throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DaggerVehicleDetailsComponent.builder()
            .appComponent((activity as GarnofenActivity).appComponent)
            .vehicleDetailsModule(VehicleDetailsModule())
            .build().inject(this)

        // The view is built directly rather than inflated. The languages are set here, before
        // presenter.init receives the view.
        return VehicleView(requireContext()).apply {
            languages = lang
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView always returns a VehicleView.
        presenter.init(view as VehicleView)
        createExtrasFragment()
        createBasketFragment()
        onBackPressed()
    }

    private fun createExtrasFragment() {
        // When there are no extras, this call adds no fragment to vehicle_extras_view.
        if (presenter.hasExtras()) {
            val extrasFragment = AddExtrasFragment()
            val extrasTransaction = childFragmentManager.beginTransaction()
            // replace rather than add, so a second run of onViewCreated swaps the container's
            // fragment instead of stacking another one.
            extrasTransaction.replace(R.id.vehicle_extras_view, extrasFragment)
            extrasTransaction.commit()
        }
    }

    private fun createBasketFragment() {
        val basketTransaction = childFragmentManager.beginTransaction()
        // The summary fragment comes from injection rather than being created here, and is placed
        // into the basket container.
        basketTransaction.replace(R.id.vehicle_basket_view, vehicleSummaryFragment)
        basketTransaction.commit()
    }

    private fun onBackPressed() {
        // Gives the handler this fragment together with a lambda, so back presses reach
        // presenter.onBackPressed, which decides the navigation.
        requireActivity().onBackPressedHandler(this) { presenter.onBackPressed() }
    }
}
