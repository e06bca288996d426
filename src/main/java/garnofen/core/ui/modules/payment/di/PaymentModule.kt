/*
 * Builds the payment screen's object graph around one fragment instance. It supplies that
 * fragment's context, a CreditCardPresenter configured through a Bundle of endpoint, environment
 * and localized label settings, the interactor, the presenter and the router. Every provider is
 * marked PaymentScope, so one component creates each object once. The interactor and presenter
 * therefore share one router, and the presenter gets the single CreditCardPresenter.
 */
package garnofen.core.ui.modules.payment.di

import android.content.Context
import android.net.Uri
import android.os.Bundle

import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.di.providers.api.UrlModule
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.interactor.PaymentInteractor
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface
import garnofen.core.ui.modules.payment.presenter.PaymentPresenter
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting

import com.garnofen.pay.CreditCardPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PaymentModule(private val fragment: PaymentFragment) {
    @Provides
    @PaymentScope
    fun provideContext(): Context {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // binding must be resolved only after attachment.
        return fragment.requireContext()
    }

    @Provides
    @PaymentScope
    fun provideCreditCardPresenter(
            @Named("Environment") environment: String,
            languages: Languages
    ): CreditCardPresenter {
        // Gets the payment URL for the environment, passes it through providesBookingUrl on a new
        // UrlModule, and uses the result for both the URL and domain keys below.
        val bookingUrl = UrlModule().run { providesBookingUrl(providesPaymentUrl(environment, fragment.requireContext())) }
        val settings = Bundle().apply {
            putBoolean("useFragmentButton", false)// Always False
            // The card payment is posted to the booking host (CreditCardInteractor adds its path); no pins are
            // configured, so the connection is not pinned.
            putString("PAYMENT_URL_KEY", bookingUrl.trimEnd('/'))
            // The host comes from the untrimmed URL, since trimEnd above strips every trailing
            // slash only for the stored URL; if Uri.parse finds no host, an empty string is stored
            // instead.
            putString("DOMAIN_KEY", Uri.parse(bookingUrl).host ?: "")
            putString("LEAF_KEY", "")
            putString("INTERMEDIATE_KEY", "")
            putString("ROOT_KEY", "")
            // The match is case-sensitive, so only the exact value PRODUCTION sets live to true,
            // while any other environment value, including production in lower case, gives false.
            putBoolean("live", "PRODUCTION" == environment)
            putString("card_holder_name", "")
            // This label and the messages below are looked up through Languages by resource id
            // rather than read from resources directly.
            putString("name_on_card", languages[R.string.NameOnCard])
            putString("card_Number", languages[R.string.payment_cardnumber])
            putString("card_expiry_date", languages[R.string.payment_expiry])
            putString("cvc_number", languages[R.string.payment_cvv])
            putString("book_button_text", "")
            putString("simple_connection_error", languages[R.string.simple_connection_error])
            putString("invalid_card_number", languages[R.string.payment_invalid_card_number])
            putString("invalid_expiry_date", languages[R.string.payment_invalid_expiry_date])
            putString("invalid_ccv_number", languages[R.string.payment_invalid_cvc_number])
            putString("security_code_empty_error", languages[R.string.CardSecurityCode_Empty_Error])
            putString("card_holder_name_empty_error", languages[R.string.CardholderName_Empty_Error])
            putString("card_number_empty_error", languages[R.string.CardNumber_Payment_Empty_Error])
            putString("expiry_date_empty_error", languages[R.string.Cardexpiry_Empty_Error])
        }
        // Scoped, so one component creates a single instance and providePresenter receives that
        // same object.
        return CreditCardPresenter(settings)
    }

    @Provides
    @PaymentScope
    fun providePaymentInteractor(
            languages: Languages,
            @Named("PaymentEnabledVehResRQString") paymentEnabledVehResRQString: String,
            router: PaymentRouterInterface,
            @Named("Environment") environment: String,
            sessionData: SessionData
    ): PaymentInteractorInterface {
        // The router passed here is the same scoped instance the presenter receives.
        return PaymentInteractor(languages, paymentEnabledVehResRQString, router, environment, sessionData)
    }


    @Provides
    @PaymentScope
    fun providePresenter(
            interactor: PaymentInteractorInterface,
            router: PaymentRouterInterface,
            languages: Languages,
            reporting: Reporting,
            sessionData: SessionData,
            cancellationPolicyUseCase: CancellationPolicyUseCase,
            creditCardPresenter: CreditCardPresenter,
            ctSettings: CTSettings,
            @Named("SdkCustomCash") sdkCustomCash: Boolean
    ): PaymentPresenterInterface {
        return PaymentPresenter(interactor,
                router,
                languages,
                reporting,
                sessionData,
                cancellationPolicyUseCase,
                creditCardPresenter,
                ctSettings,
                sdkCustomCash)
    }

    @Provides
    @PaymentScope
    fun provideRouter(router: RouterInterface): PaymentRouterInterface {
        // The cast is unchecked and throws ClassCastException if the bound RouterInterface does
        // not also implement PaymentRouterInterface.
        return router as PaymentRouterInterface
    }


}
