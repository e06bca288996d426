/*
 * Shows the payment page and drives it from the post-pay booking flow: once the injected presenter
 * finishes its init and calls back, the fragment starts the view model and collects its UI state.
 * That state swaps the form container and a spinner, and success is handed to the router. The
 * window carries FLAG_SECURE while the view exists and has it cleared when the view is destroyed.
 * Back presses go to the presenter, and all dependencies come from a Dagger component built on
 * attach, before the view is created.
 */
package garnofen.core.ui.modules.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.databinding.CtPaymentPageBinding
import garnofen.core.ui.modules.payment.di.DaggerPaymentComponent
import garnofen.core.ui.modules.payment.di.PaymentModule
import garnofen.core.ui.modules.payment.model.PostPayBookingUiState
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.payment.viewmodel.PostPayBookingViewModel
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.utils.SnackbarUtil
import garnofen.core.utils.exhaustive
import garnofen.core.utils.onBackPressedHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject
import android.widget.Toast

/**
 * PaymentFragment Class
 *
 * This class is responsible to build the payment fragment
 * */
class PaymentFragment : Fragment(R.layout.ct_payment_page) {
    @Inject
    lateinit var presenter: PaymentPresenterInterface

    @Inject
    lateinit var router: PaymentRouterInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var visibilityUtility: VisibilityUtility
    /**
     * Holds the current collector, so a repeated presenter callback cancels the earlier collection
     * instead of running a second one beside it.
     */
    private var postPayJob: Job? = null
    /**
     * Scoped to this fragment. The factory is read lazily on first access, which in this class
     * happens only inside the presenter callback, after injection in onAttach.
     */
    internal val postPayBookingViewModel: PostPayBookingViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )
    val binding: CtPaymentPageBinding by viewBinding(CtPaymentPageBinding::bind)

    internal fun showPaymentContainer() {
        with(binding) {
            // The 200 ms delay defers restoring the form, and Loading hides it immediately. If the
            // fragment has no view at call time, nothing is posted.
            view?.postDelayed({
                paymentFields.userContainer.visibility = View.VISIBLE
                loading.userSpinner.visibility = View.GONE
            }, 200L)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context must be a GarnofenActivity, or the cast throws. Injection runs here,
        // before onViewCreated reads the presenter and before the lazy view model reads
        // viewModelFactory.
        DaggerPaymentComponent
            .builder()
            .appComponent((context as GarnofenActivity).appComponent)
            .paymentModule(PaymentModule(this))
            .build()
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (activity as GarnofenActivity).window.apply {
            // Clears the flag set in onViewCreated, so the activity window does not keep it after
            // this view is gone.
            clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        visibilityUtility = VisibilityUtility(view)
        (activity as GarnofenActivity).window?.apply {
            setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Everything in the lambda runs only when the presenter invokes it; the fragment passes
        // itself as the presenter's view.
        presenter.init(this, {

            postPayBookingViewModel.init()

            postPayJob?.cancel()
            // Launched in the fragment's lifecycleScope rather than the view lifecycle's, so it
            // keeps collecting until the fragment is destroyed or the job is cancelled here.
            postPayJob = lifecycleScope.launch {
                postPayBookingViewModel
                    .uiState
                    .collect { uiState ->
                        when (uiState) {
                            is PostPayBookingUiState.Success -> {
                                // Success sends the booking data together with the presenter's
                                // current payment total to the router.
                                router.paymentComplete(
                                    uiState.data,
                                    presenter.paymentTotal(),
                                )
                            }

                            is PostPayBookingUiState.Error -> {
                                // Error and NoInternetConnection both bring the form back after
                                // the delay, then show a message: a long toast for Error, a
                                // snackbar for NoInternetConnection.
                                showPaymentContainer()
                                Toast
                                    .makeText(
                                        requireContext(),
                                        uiState.errorMessage,
                                        Toast.LENGTH_LONG,
                                    ).show()
                            }

                            is PostPayBookingUiState.NoInternetConnection -> {
                                showPaymentContainer()
                                SnackbarUtil.showSnackbar(requireView(), getString(R.string.error_connection_text))
                            }

                            is PostPayBookingUiState.Loading -> {
                                binding.paymentFields.userContainer.visibility = View.GONE
                                binding.loading.userSpinner.visibility = View.VISIBLE
                            }
                        }.exhaustive
                    }
            }
        })
        // Routes back presses to the presenter.
        onBackPressedHandler(requireActivity(), this, {
            presenter.onBackPressed()
        })

        ViewCompat.setElevation(binding.paymentFields.userPageFieldsToolbar, 16f)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before onViewCreated has created the utility, and this check skips
        // the call in that case.
        if (::visibilityUtility.isInitialized) {
            visibilityUtility.setUserVisibleHint(isVisibleToUser)
        }
    }
}
