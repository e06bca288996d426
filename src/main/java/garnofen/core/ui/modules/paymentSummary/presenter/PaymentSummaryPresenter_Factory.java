/*
 * Constructs PaymentSummaryPresenter from an interactor, a Languages instance, a view and a
 * boolean flag, each read from its own provider. get resolves all four on each call and builds a
 * new presenter. newInstance takes already-resolved values for callers that build the parts
 * themselves, as the payment summary component does.
 */
package garnofen.core.ui.modules.paymentSummary.presenter;

import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummaryPresenter_Factory implements Factory<PaymentSummaryPresenter> {
    private final Provider<PaymentSummaryInteractor> interactorProvider;
    /**
     * Held boxed because a Provider carries objects. get unboxes it with booleanValue, which
     * throws NullPointerException if the provider yields null.
     */
    private final Provider<Boolean> isCustomCashTreatmentProvider;
    private final Provider<Languages> languagesProvider;
    private final Provider<PaymentSummaryView> viewProvider;

    /**
     * Parameter order is interactor, languages, view, flag, unlike the field declaration order.
     * create and newInstance use the same order, so swapping arguments would fail to compile only
     * where types differ.
     */
    public PaymentSummaryPresenter_Factory(Provider<PaymentSummaryInteractor> interactorProvider, Provider<Languages> languagesProvider, Provider<PaymentSummaryView> viewProvider, Provider<Boolean> isCustomCashTreatmentProvider) {
        this.interactorProvider = interactorProvider;
        this.languagesProvider = languagesProvider;
        this.viewProvider = viewProvider;
        this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
    }

    public static PaymentSummaryPresenter_Factory create(Provider<PaymentSummaryInteractor> interactorProvider, Provider<Languages> languagesProvider, Provider<PaymentSummaryView> viewProvider, Provider<Boolean> isCustomCashTreatmentProvider) {
        return new PaymentSummaryPresenter_Factory(interactorProvider, languagesProvider, viewProvider, isCustomCashTreatmentProvider);
    }

    public static PaymentSummaryPresenter newInstance(PaymentSummaryInteractor interactor, Languages languages, PaymentSummaryView view, boolean isCustomCashTreatment) {
        return new PaymentSummaryPresenter(interactor, languages, view, isCustomCashTreatment);
    }

    @Override
    public PaymentSummaryPresenter get() {
        // The presenter is always new. Whether interactor and view are new or shared depends on
        // their providers; for example, a once-per-component view provider returns the same view
        // each time.
        return newInstance(this.interactorProvider.get(), this.languagesProvider.get(), this.viewProvider.get(), this.isCustomCashTreatmentProvider.get().booleanValue());
    }
}
