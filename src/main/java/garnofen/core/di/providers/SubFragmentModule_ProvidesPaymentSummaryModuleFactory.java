/*
 * Hands out a PaymentSummaryFragment from SubFragmentModule.providesPaymentSummaryModule. That
 * method takes no arguments, so the module instance kept in the field is the only state this
 * factory holds.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SubFragmentModule_ProvidesPaymentSummaryModuleFactory implements Factory<PaymentSummaryFragment> {
    private final SubFragmentModule module;

    public SubFragmentModule_ProvidesPaymentSummaryModuleFactory(SubFragmentModule subFragmentModule) {
        this.module = subFragmentModule;
    }

    @Override
    public PaymentSummaryFragment get() {
        // Delegates on every call, and whether the fragment returned is fresh or reused depends on
        // the module method alone.
        return providesPaymentSummaryModule(this.module);
    }

    public static SubFragmentModule_ProvidesPaymentSummaryModuleFactory create(SubFragmentModule subFragmentModule) {
        return new SubFragmentModule_ProvidesPaymentSummaryModuleFactory(subFragmentModule);
    }

    public static PaymentSummaryFragment providesPaymentSummaryModule(SubFragmentModule subFragmentModule) {
        PaymentSummaryFragment providesPaymentSummaryModule = subFragmentModule.providesPaymentSummaryModule();
        // Throws NullPointerException if the module returns null, so no null fragment is ever
        // handed out.
        Preconditions.checkNotNullFromProvides(providesPaymentSummaryModule);
        return providesPaymentSummaryModule;
    }
}
