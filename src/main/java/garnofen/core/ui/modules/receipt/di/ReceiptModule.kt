/*
 * Provides the receipt screen's objects from the ReceiptFragment it is built with. The use case is
 * assembled from the fragment's argument Bundle: booking id, raw response string and payment total
 * go into one ReceiptInfo. The context, repository and router come from app-level bindings. Each
 * binding is ReceiptScope, so there is one instance per component.
 */
package garnofen.core.ui.modules.receipt.di

import android.content.Context

import garnofen.core.data.helpers.Database
import garnofen.core.data.session.SessionData
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.receipt.ReceiptFragment
import garnofen.core.ui.modules.receipt.model.ReceiptInfo
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase
import garnofen.core.ui.modules.receipt.view.ReceiptView
import dagger.Module
import dagger.Provides

@Module
class ReceiptModule(private val fragment: ReceiptFragment) {

    @Provides
    @ReceiptScope
    fun provideContext(): Context {
        // requireContext throws if the fragment is not attached, so the component must be built
        // and injected while the fragment has a context.
        return fragment.requireContext()
    }

    @Provides
    @ReceiptScope
    fun provideView(context: Context): ReceiptView {
        return ReceiptView(context)
    }

    @Provides
    @ReceiptScope
    fun provideInteractor(repository: ReceiptRepository, sessionData: SessionData, classTypeCategoryResolver: ClassTypeCategoryResolver): ReceiptUseCase {

        // A missing response or booking id becomes an empty string rather than null.
        val response: String = fragment.arguments?.getString(BOOKING_RESPONSE_KEY) ?: ""
        // The payment total is required: if the arguments or the PaymentTotal under
        // PAYMENT_TOTAL_KEY are absent, the !! throws a NullPointerException during injection.
        val total: PaymentTotal = fragment.arguments?.getParcelable<PaymentTotal>(PAYMENT_TOTAL_KEY)!!
        val receiptInfo = ReceiptInfo(fragment.arguments?.getString(BOOKING_ID_KEY) ?: "", response, total)

        return ReceiptUseCase(receiptInfo, repository, sessionData, classTypeCategoryResolver)
    }

    @Provides
    @ReceiptScope
    fun provideRepository(database: Database): ReceiptRepository {
        return ReceiptRepository(database.bookingModel())
    }

    @Provides
    @ReceiptScope
    fun provideRouter(routerInterface: RouterInterface): ReceiptRouterInterface {
        // The app-wide router is cast down, so injection throws ClassCastException unless the
        // bound RouterInterface also implements ReceiptRouterInterface.
        return routerInterface as ReceiptRouterInterface
    }
}
