/*
 * Dagger bindings for the summary screen: the fragment's context and a PaymentSummaryView built
 * from it, each made once per scoped component.
 */
package garnofen.core.ui.modules.paymentSummary.di

import android.content.Context
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView
import dagger.Module
import dagger.Provides

@Module
class PaymentSummaryModule(private val fragment: PaymentSummaryFragment) {

    @PaymentSummaryScope
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @PaymentSummaryScope
    @Provides
    fun provideView(context: Context) = PaymentSummaryView(context)
}
