/*
 * Supplies a PaymentSummaryView by passing the module a Context taken from a second provider. Each
 * get resolves the context again and calls the module again. Reuse of a single view comes from
 * wrapping this factory, as the payment summary component does with DoubleCheck.
 */
package garnofen.core.ui.modules.paymentSummary.di;

import android.content.Context;

import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSummaryModule_ProvideViewFactory implements Factory<PaymentSummaryView> {
    private final Provider<Context> contextProvider;
    private final PaymentSummaryModule module;

    public PaymentSummaryModule_ProvideViewFactory(PaymentSummaryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PaymentSummaryModule_ProvideViewFactory create(PaymentSummaryModule module, Provider<Context> contextProvider) {
        return new PaymentSummaryModule_ProvideViewFactory(module, contextProvider);
    }

    /**
     * Throws if the module returns a null view, so get never hands null to a presenter or
     * fragment.
     */
    public static PaymentSummaryView provideView(PaymentSummaryModule instance, Context context) {
        PaymentSummaryView view = instance.provideView(context);
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public PaymentSummaryView get() {
        return provideView(this.module, this.contextProvider.get());
    }
}
