/*
 * Hosts the vehicle summary screen: when attached, it builds its own VehicleSummaryView and hands
 * it to a Dagger component built on the host activity's app component. It then returns that same
 * view as its content. Once the view exists, it starts the injected presenter and subscribes it to
 * the view lifecycle.
 */
package garnofen.core.ui.modules.vehicleSummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.vehicleSummary.di.DaggerVehicleSummaryComponent
import garnofen.core.ui.modules.vehicleSummary.di.VehicleSummaryModule
import javax.inject.Inject

class VehicleSummaryFragment : Fragment() {

    @Inject
    lateinit var presenter: VehicleSummaryPresenter

    var viewSummary: VehicleSummaryView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view is created here, before injection, because VehicleSummaryModule takes this
        // instance. The context must be a GarnofenActivity or the cast throws.
        viewSummary = VehicleSummaryView(context)
        DaggerVehicleSummaryComponent.builder()
            .appComponent((context as GarnofenActivity).appComponent)
            .vehicleSummaryModule(VehicleSummaryModule(viewSummary!!))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return viewSummary
    }

    override fun onDestroy() {
        super.onDestroy()
        viewSummary = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreate must run first so the basket widget is set up and filled before any observer
        // refresh arrives.
        presenter.onCreate()
        presenter.setupObservers(viewLifecycleOwner)
    }
}
