/*
 * Shows the booking receipt screen, injecting its root view, view model factory, language strings
 * and cash-treatment flag in onCreateView. Once the view exists, the view model is initialised
 * with a resource id looked up from the rental's category, and the receipt view is filled from the
 * view model's session and receipt data. Two child fragments are then added, a payment summary in
 * receipt mode and a cash banner. Back presses and the done button are both routed to the view
 * model. getInstance packs the booking id, response and payment total into the fragment arguments.
 */
package garnofen.core.ui.modules.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.transport.availability_item.SpecialOfferHelper
import garnofen.core.ui.modules.cash.CashBannerData
import garnofen.core.ui.modules.cash.CtCashBigBannerFragment
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.modules.receipt.di.DaggerReceiptComponent
import garnofen.core.ui.modules.receipt.di.ReceiptModule
import garnofen.core.ui.modules.receipt.view.ReceiptView
import garnofen.core.ui.modules.receipt.viewmodel.ReceiptViewModel
import garnofen.core.utils.Languages
import garnofen.core.utils.onBackPressedHandler

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

/**
 * The Booking receipt screen.
 */
class ReceiptFragment : Fragment() {

    @Inject
    lateinit var view: ReceiptView
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var languages: Languages

    /**
     * Stays false until injection runs, so it is only reliable after onCreateView.
     */
    @Inject
    @JvmField
    @Named("SdkCustomCash")
    var isCustomCashTreatment: Boolean = false

    /**
     * Created lazily through the injected factory, so touching viewModel before onCreateView
     * injects would hit an uninitialised lateinit.
     */
    private val viewModel by viewModels<ReceiptViewModel> { viewModelFactory }

    private fun initCtCashBanner() {
        val rentalsItem = viewModel.sessionData().transport().rentalItem()
        val garnofenCash = rentalsItem?.specialOffers()?.let {
            SpecialOfferHelper.garnofenCash(it)
        }

        // The banner is marked as using cash only when the injected flag is on and the rental's
        // special offers yield a cash offer; with no offer the discount falls back to 0.0 and the
        // currency code is null.
        val showCashBanner = isCustomCashTreatment && garnofenCash != null
        val bannerData = CashBannerData(
            isUsesGarnofenCash = showCashBanner,
            title = languages.get(R.string.cash_widget_confirmation_title),
            message = languages.get(R.string.cash_widget_confirmation_subtitle),
            discount = garnofenCash?.discountAmount ?: 0.0,
            currencyCode = garnofenCash?.currencyCode
        )

        // Child fragments survive view recreation, so an existing banner in the container is kept
        // instead of stacking a second one.
        if (childFragmentManager.findFragmentById(R.id.CtCashBannerContainer) != null) return
        val cashFragment = CtCashBigBannerFragment.newInstance(bannerData)
        childFragmentManager
            .beginTransaction()
            .add(R.id.CtCashBannerContainer, cashFragment)
            .commit()
    }

    private fun initPaymentFragment() {
        // Same guard as the cash banner: the payment summary is added once per container.
        if (childFragmentManager.findFragmentById(R.id.payment_details_container) != null) return
        childFragmentManager
            .beginTransaction()
            .add(
                R.id.payment_details_container,
                PaymentSummaryFragment.getInstance(
                    hashMapOf(PaymentSummaryPresenter.JsonRSType.RECEIPT to "on")
                )
            )
            .commit()
    }

    private fun initView() {
        view.setScreenWindow()
        view.showBookingId(viewModel.receiptInfo())
        view.showReceiptMessage(viewModel.sessionData())
        view.showCarDetailsSession(viewModel.sessionData(), viewModel.receiptInfo())
        view.onDoneClick { viewModel.closeReceipt() }
        initPaymentFragment()
        initCtCashBanner()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must finish before returning, since the returned view and the view model
        // factory are both lateinit. The cast throws if the host activity is not a
        // GarnofenActivity.
        DaggerReceiptComponent.builder()
            .appComponent((activity as GarnofenActivity).appComponent)
            .receiptModule(ReceiptModule(this))
            .build().inject(this)
        return view
    }

    /**
     * The view model must be initialised before initView, because initView reads sessionData and
     * receiptInfo from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(
            requireContext().resources.getIdentifier(
                "Size.${viewModel.categoryClassType()}",
                "string",
                requireContext().packageName
            )
        )
        initView()

        requireActivity().onBackPressedHandler(this) { viewModel.onBackPressed() }
    }

    companion object {

        fun getInstance(
            bookingId: String,
            response: OTA_VehResRS,
            paymentTotal: PaymentTotal
        ): ReceiptFragment =
            ReceiptFragment().apply {
                // The response has no Bundle type of its own here, so it is stored as a Gson JSON
                // string, while the payment total goes in as a Parcelable.
                arguments = Bundle().apply {
                    putString("response", Gson().toJson(response))
                    putString("bookingID", bookingId)
                    putParcelable("paymentTotal", paymentTotal)
                }
            }
    }
}
