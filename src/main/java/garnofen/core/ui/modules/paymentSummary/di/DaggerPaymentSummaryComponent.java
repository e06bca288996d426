/*
 * Assembles the payment summary screen's objects for a fragment, from an app-wide component and a
 * screen module. A caller must call builder, set both appComponent and paymentSummaryModule, then
 * call build. The constructor wires a context provider and a view provider, each wrapped to
 * compute its value once per component. inject builds an interactor from four app values, then a
 * presenter that adds languages, the shared view and a cash-treatment flag. It then gives the
 * fragment that same view.
 */
package garnofen.core.ui.modules.paymentSummary.di;

import android.content.Context;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment;
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment_MembersInjector;
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter;
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentSummaryComponent implements PaymentSummaryComponent {
    /**
     * Read afresh on every presenter build for session, tagging, engine type, settings, languages
     * and the cash flag, rather than copying those values into fields.
     */
    private final AppComponent appComponent;
    /**
     * Used only as the input of the view provider; no other code in this class reads it.
     */
    private Provider<Context> provideContextProvider;
    private Provider<PaymentSummaryView> provideViewProvider;

    /**
     * Each setter rejects null at once, and build fails, naming the class, if either part was
     * never set.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private PaymentSummaryModule paymentSummaryModule;

        private Builder() {
        }

        public Builder paymentSummaryModule(PaymentSummaryModule paymentSummaryModule) {
            Preconditions.checkNotNull(paymentSummaryModule);
            this.paymentSummaryModule = paymentSummaryModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public PaymentSummaryComponent build() {
            Preconditions.checkBuilderRequirement(this.paymentSummaryModule, PaymentSummaryModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerPaymentSummaryComponent(this.paymentSummaryModule, this.appComponent);
        }
    }

    /**
     * Creates a new interactor on each call. Each app value is null-checked, so a missing binding
     * fails here with a clear error rather than later inside the interactor.
     */
    private PaymentSummaryInteractor paymentSummaryInteractor() {
        SessionData sessionData = this.appComponent.sessionData();
        Preconditions.checkNotNullFromComponent(sessionData);
        Tagging tagging = this.appComponent.tagging();
        Preconditions.checkNotNullFromComponent(tagging);
        String engineType = this.appComponent.engineType();
        Preconditions.checkNotNullFromComponent(engineType);
        CTSettings ctSettings = this.appComponent.ctSettings();
        Preconditions.checkNotNullFromComponent(ctSettings);
        return new PaymentSummaryInteractor(sessionData, tagging, engineType, ctSettings);
    }

    private PaymentSummaryPresenter paymentSummaryPresenter() {
        PaymentSummaryInteractor interactor = paymentSummaryInteractor();
        Languages languages = this.appComponent.languages();
        Preconditions.checkNotNullFromComponent(languages);
        // The view comes from the once-per-component provider, so it is the same object later
        // injected into the fragment.
        return new PaymentSummaryPresenter(interactor, languages, this.provideViewProvider.get(), this.appComponent.usesSdkCustomCashTreatment());
    }

    /**
     * Builds the presenter before assigning the view. Injecting a second fragment through the same
     * component would give it a new presenter but the same cached view.
     */
    private PaymentSummaryFragment injectPaymentSummaryFragment(PaymentSummaryFragment instance) {
        PaymentSummaryFragment_MembersInjector.injectPresenter(instance, paymentSummaryPresenter());
        PaymentSummaryFragment_MembersInjector.injectView(instance, this.provideViewProvider.get());
        return instance;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PaymentSummaryFragment paymentSummaryFragment) {
        injectPaymentSummaryFragment(paymentSummaryFragment);
    }

    /**
     * The context provider must exist first because the view provider wraps it. DoubleCheck makes
     * each one compute its value on the first get and return that value afterwards.
     */
    private void initialize(PaymentSummaryModule paymentSummaryModuleParam, AppComponent appComponentParam) {
        this.provideContextProvider = DoubleCheck.provider(PaymentSummaryModule_ProvideContextFactory.create(paymentSummaryModuleParam));
        this.provideViewProvider = DoubleCheck.provider(PaymentSummaryModule_ProvideViewFactory.create(paymentSummaryModuleParam, this.provideContextProvider));
    }

    private DaggerPaymentSummaryComponent(PaymentSummaryModule paymentSummaryModule, AppComponent appComponent) {
        // Stored before initialize runs, although initialize itself only reads the module.
        this.appComponent = appComponent;
        initialize(paymentSummaryModule, appComponent);
    }
}
