/*
 * Supplies an Android Context by asking a PaymentSummaryModule for it on every get, keeping no
 * cached value of its own. provideContext throws if the module returns null, so a missing context
 * shows up at the first lookup rather than later.
 */
package garnofen.core.ui.modules.paymentSummary.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSummaryModule_ProvideContextFactory implements Factory<Context> {
    private final PaymentSummaryModule module;

    public PaymentSummaryModule_ProvideContextFactory(PaymentSummaryModule module) {
        this.module = module;
    }

    public static PaymentSummaryModule_ProvideContextFactory create(PaymentSummaryModule module) {
        return new PaymentSummaryModule_ProvideContextFactory(module);
    }

    public static Context provideContext(PaymentSummaryModule instance) {
        Context context = instance.provideContext();
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
