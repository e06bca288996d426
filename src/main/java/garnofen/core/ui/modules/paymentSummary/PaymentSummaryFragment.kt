/*
 * Hosts the payment summary screen: it builds its own injector from the host activity's app
 * component and returns the injected PaymentSummaryView as its root. Once the view exists, it
 * passes the presenter a map of stored responses keyed by JsonRSType, read from its arguments.
 * getInstance is the way to create it with that map in place. onCreateView must run before
 * onViewCreated, because the presenter and view only exist after injection.
 */
package garnofen.core.ui.modules.paymentSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.paymentSummary.di.DaggerPaymentSummaryComponent
import garnofen.core.ui.modules.paymentSummary.di.PaymentSummaryModule
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter.JsonRSType
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView
import java.util.HashMap
import javax.inject.Inject

class PaymentSummaryFragment : Fragment() {
    @Inject
    lateinit var presenter: PaymentSummaryPresenter
    @Inject
    lateinit var view: PaymentSummaryView

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The component must be built before view is returned, because that view is injected
        // here. The cast throws if the host activity is not a GarnofenActivity.
        DaggerPaymentSummaryComponent
                .builder()
                .appComponent((activity as GarnofenActivity).appComponent)
                .paymentSummaryModule(PaymentSummaryModule(this))
                .build()
                .inject(this)
        return view
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the arguments hold no map, the presenter gets an empty map. Its size is not above
        // one, so it sets itself up from the current live selection, and it never sees RECEIPT.
        presenter.onCreate(
                (arguments?.getSerializable(keyHashMap)
                        ?: HashMap<JsonRSType, String?>()) as HashMap<JsonRSType, String>)
    }

    companion object {

        private const val keyHashMap = "HashMap"

        /**
         * A null map is stored as is. onViewCreated then finds no value and falls back to the
         * empty map.
         */
        fun getInstance(map: HashMap<JsonRSType, String>?): PaymentSummaryFragment =
            PaymentSummaryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(keyHashMap, map)
                }
            }
    }
}
