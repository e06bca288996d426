/*
 * Shows one stored booking. The booking arrives in the arguments bundle as a Serializable, and
 * onCreateView injects router and languages. onViewCreated then binds the BookingDetailView and
 * adds a payment summary and a cash banner as child fragments. It also sends both back presses and
 * the toolbar close button to router.bookingDetailBack. Injection has to happen in onCreateView
 * because both init methods read the injected fields.
 */
package garnofen.core.ui.modules.bookings.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.db.Booking
import garnofen.core.ui.modules.cash.CashBannerData
import garnofen.core.ui.modules.cash.CtCashBigBannerFragment
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter.JsonRSType.AVAIL
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter.JsonRSType.EXTRAS
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter.JsonRSType.INFO
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter.JsonRSType.INSURANCE
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter.JsonRSType.RECEIPT
import garnofen.core.utils.Languages
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class BookingDetailFragment : Fragment() {
    @Inject lateinit var router: BookingDetailRouterInterface
    @Inject lateinit var languages: Languages

    companion object {
        /**
         * getInstance stores the booking under this key, and onViewCreated reads it back from the
         * same key.
         */
        private const val bookingIdKey = "bookingID"
        fun getInstance(booking: Booking): BookingDetailFragment {
            // bundleOf accepts the booking only because it is Serializable; onViewCreated casts it
            // back with getSerializable.
            val args = bundleOf(bookingIdKey to booking)
            val detailFragment = BookingDetailFragment()
            detailFragment.arguments = args
            return detailFragment
        }
    }

    private fun initCtCashBanner(booking: Booking){
        // Builds the banner data from the booking's own fields plus two localised strings. A
        // missing cash discount becomes 0.0.
        val cashDiscount = booking.run {
            CashBannerData(
                isGarnofenCashSpecialOffer,
                languages.get(R.string.cash_widget_confirmation_title),
                languages.get(R.string.cash_widget_confirmation_subtitle),
                garnofenCashDiscount ?: 0.0 ,
                currencyCode
            )
        }

        val ctCashBannerFragment = CtCashBigBannerFragment.newInstance(cashDiscount)
        // Adds nothing if the container already holds a fragment, for example one the fragment
        // manager restored on recreation. This keeps a second banner from stacking on top.
        if (childFragmentManager.findFragmentById(R.id.CtCashBannerContainer) == null) childFragmentManager.beginTransaction().apply {
            add(R.id.CtCashBannerContainer,ctCashBannerFragment)
            commit()
        }
    }

    private fun initPaymentSummary(view: BookingDetailView, booking: Booking){
        view.bind(booking)
        view.onToolbarClick { router.bookingDetailBack() }

        // Maps each response type to the JSON saved with the booking. RECEIPT always gets the
        // fixed value "on".
        val summaryData = hashMapOf (
            AVAIL to booking.availabilityItemJSON,
            INFO to booking.vehicleInfoJSON,
            EXTRAS to booking.extrasJSON,
            INSURANCE to booking.insuranceJSON,
            RECEIPT to "on"
        )
        // Absent JSON stays in the map as null; the presenter reads every entry as nullable.
        @Suppress("UNCHECKED_CAST")
        val receiptFragment = PaymentSummaryFragment.getInstance(summaryData as HashMap<PaymentSummaryPresenter.JsonRSType, String>)
        // The same guard as the banner applies, so a restored summary fragment is kept and not
        // duplicated.
        if (childFragmentManager.findFragmentById(R.id.booking_payment_details_container) == null) childFragmentManager.beginTransaction().apply {
            add(R.id.booking_payment_details_container, receiptFragment)
            commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as GarnofenActivity).appComponent.inject(this)
        // The root view is created in code, so no layout is inflated here. The injection line
        // above needs the host activity to be a GarnofenActivity, or the cast fails.
        return BookingDetailView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing, so this fragment has to be created through
        // getInstance.
        val booking = arguments?.getSerializable(bookingIdKey) as Booking
        // The payment summary is set up before the cash banner. Both are added as child fragments
        // unless their containers already hold one.
        initPaymentSummary(view as BookingDetailView, booking)
        initCtCashBanner(booking)
        // Back presses take the same route as the toolbar close button.
        requireActivity().onBackPressedHandler(this) { router.bookingDetailBack() }
    }

}
