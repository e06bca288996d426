/*
 * Builds the vehicle summary screen's objects from an AppComponent and a VehicleSummaryModule,
 * then gives VehicleSummaryFragment its presenter. The Builder must receive both before build().
 * The constructor wraps the module's view factory in a DoubleCheck, so the component keeps a
 * single view. Each inject call builds a new presenter from the AppComponent's languages, a fresh
 * PaymentSummaryInteractor and that cached view.
 */
package garnofen.core.ui.modules.vehicleSummary.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment_MembersInjector;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryPresenter;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryView;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleSummaryComponent implements VehicleSummaryComponent {
  /**
   * Parent graph. Every value except the view is read from it on each request, and this component
   * caches none of what it returns.
   */
  private final AppComponent appComponent;

  /**
   * Assigned once in initialize. DoubleCheck lets the module's providesView run at most once, so
   * every presenter this component builds receives the same view.
   */
  private Provider<VehicleSummaryView> providesViewProvider;

  private DaggerVehicleSummaryComponent(VehicleSummaryModule vehicleSummaryModule,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(vehicleSummaryModule, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on every call from four AppComponent values. A null from any of them
   * throws NullPointerException before construction; for example, a null engineType stops at the
   * third check.
   */
  private PaymentSummaryInteractor getPaymentSummaryInteractor() {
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

  /**
   * Runs once per inject, so two injections get two presenters that share the one cached view. The
   * custom cash treatment flag is read again at each call.
   */
  private VehicleSummaryPresenter getVehicleSummaryPresenter() {
    Languages languages = this.appComponent.languages();
    Preconditions.checkNotNullFromComponent(languages);
    return new VehicleSummaryPresenter(languages,
        getPaymentSummaryInteractor(), this.providesViewProvider.get(),
        this.appComponent.usesSdkCustomCashTreatment());
  }

  private void initialize(final VehicleSummaryModule vehicleSummaryModule,
      final AppComponent appComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(VehicleSummaryModule_ProvidesViewFactory
        .create(vehicleSummaryModule));
  }

  @Override
  public void inject(
      VehicleSummaryFragment vehicleSummaryFragment) {
    injectVehicleSummaryFragment(vehicleSummaryFragment);
  }

  private VehicleSummaryFragment injectVehicleSummaryFragment(
      VehicleSummaryFragment vehicleSummaryFragment) {
    // The presenter is created here and stored only in the fragment's field; the component keeps
    // no reference to it.
    VehicleSummaryFragment_MembersInjector.injectPresenter(vehicleSummaryFragment,
        getVehicleSummaryPresenter());
    return vehicleSummaryFragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private VehicleSummaryModule vehicleSummaryModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponentParam) {
      // Rejects null at once with NullPointerException, so build() can only fail for a setter that
      // was never called.
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    /**
     * Both setters must have run. A missing module or parent makes checkBuilderRequirement throw
     * IllegalStateException naming the absent class.
     */
    public VehicleSummaryComponent build() {
      Preconditions.checkBuilderRequirement(this.vehicleSummaryModule, VehicleSummaryModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerVehicleSummaryComponent(vehicleSummaryModule, appComponent);
    }

    public Builder vehicleSummaryModule(VehicleSummaryModule vehicleSummaryModuleParam) {
      Preconditions.checkNotNull(vehicleSummaryModuleParam);
      this.vehicleSummaryModule = vehicleSummaryModuleParam;
      return this;
    }
  }
}
