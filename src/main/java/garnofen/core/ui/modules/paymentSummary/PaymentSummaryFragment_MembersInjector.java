/*
 * Fills the presenter and view fields of an already constructed PaymentSummaryFragment from two
 * providers. injectMembers resolves the presenter first and then the view. The static helpers let
 * a component assign values it built itself, without going through the providers.
 */
package garnofen.core.ui.modules.paymentSummary;

import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter;
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSummaryFragment_MembersInjector implements MembersInjector<PaymentSummaryFragment> {
    private final Provider<PaymentSummaryPresenter> presenterProvider;
    private final Provider<PaymentSummaryView> viewProvider;

    public PaymentSummaryFragment_MembersInjector(Provider<PaymentSummaryPresenter> presenterProvider, Provider<PaymentSummaryView> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<PaymentSummaryFragment> create(Provider<PaymentSummaryPresenter> presenterProvider, Provider<PaymentSummaryView> viewProvider) {
        return new PaymentSummaryFragment_MembersInjector(presenterProvider, viewProvider);
    }

    /**
     * Presenter and view come from separate provider calls. Whether the fragment's view is the
     * same object the presenter holds depends on the view provider returning one shared instance.
     */
    public void injectMembers(PaymentSummaryFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
        injectView(instance, this.viewProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null.
     */
    public static void injectPresenter(PaymentSummaryFragment instance, PaymentSummaryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectView(PaymentSummaryFragment instance, PaymentSummaryView view) {
        instance.view = view;
    }
}
