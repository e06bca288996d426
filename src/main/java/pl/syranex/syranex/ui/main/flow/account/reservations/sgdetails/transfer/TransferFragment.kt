/*
 * Shows transfer details for a single reservation. newInstance stores the RepInfo as a
 * Serializable argument. onStartInteraction reads it back and passes it to the UI. onStart sets
 * the toolbar title and elevation, and puts the main activity in mode -1.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import pl.syranex.syranex.R
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.fragment.MainFragment

class TransferFragment : MainFragment<TransferUi, TransferPresenter>() {
    /**
     * Null when the argument is missing or was stored as null, in which case showReservation is
     * never called.
     */
    private var reservation: RepInfo? = null;

    override fun getLayoutId(): Int = R.layout.fragment_transfer

    override fun createResources(): TransferPresenter {
        return TransferPresenter()
    }

    override fun createInteractor(view: View): TransferUi {
        return TransferUi(
            TransferView(view, this)
        )
    }

    override fun onStartInteraction(uiInteractor: TransferUi, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)

        // The nullable cast leaves a missing argument as null, but a value of another type would
        // throw a ClassCastException.
        reservation = arguments?.getSerializable("arg_simple_reservation") as RepInfo?

        reservation?.let {
            uiInteractor.getUi().showReservation(it)
        }
    }

    override fun onStart() {
        super.onStart()

        ToolbarHelper.setTitle(toolbarActivity, formatString(R.string.bus))
        ToolbarHelper.setElevation(
            toolbarActivity,
            ToolbarHelper.ToolbarElevation.DefaultElevated
        )
        ActivityHelper.setMode(getMainActivity(), -1)
    }

    companion object TransferLauncher {

        /**
         * A null t is stored as a null Serializable, and the fragment then shows no reservation.
         */
        fun newInstance(t: RepInfo?): Fragment {
            val arguments = Bundle().apply {
                putSerializable("arg_simple_reservation", t)
            }
            return TransferFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
