/*
 * Wires the insurance-explained screen. A Builder collects the module and the application
 * component and checks that both are set, and the constructor then links providers so that
 * injecting a fragment hands it a presenter and a view. The context, view and presenter providers
 * are wrapped in DoubleCheck, so each object is built once per component instance and then reused.
 * Session data and the router are asked of the application component on every fetch, and the UI
 * builder is made anew on each request. Because the presenter receives the view provider, the
 * fragment and its presenter end up holding the same view object.
 */
package garnofen.core.ui.modules.insurance.explained.di;

import android.content.Context;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedPresenterInterface;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface;
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView;
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiBuilder;
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiBuilder_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerInsuranceExplainedComponent implements InsuranceExplainedComponent {
  private Provider<InsuranceExplainedPresenterInterface> providePresenterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<InsuranceExplainedView> provideViewProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<InsuranceExplainedRouterInterface> insuranceExplainedRouterProvider;

  private Provider<InsuranceExplainedUiBuilder> insuranceExplainedUiBuilderProvider;

  private DaggerInsuranceExplainedComponent(
      InsuranceExplainedModule insuranceExplainedModule, AppComponent appComponent) {
    initialize(insuranceExplainedModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final InsuranceExplainedModule insuranceExplainedModule, final AppComponent appComponent) {
    // Context is set first because the view factory below captures this field when it is created;
    // a field still null at that point would be stored in the factory and fail on its first get().
    this.provideContextProvider =
        DoubleCheck.provider(InsuranceExplainedModule_ProvideContextFactory.create(insuranceExplainedModule));

    this.sessionDataProvider =
        new SessionDataProvider(appComponent);

    // Caching matters here: both the presenter factory and the fragment injection read this
    // provider, and DoubleCheck makes them receive one shared view.
    this.provideViewProvider =
        DoubleCheck.provider(
            InsuranceExplainedModule_ProvideViewFactory.create(
                insuranceExplainedModule, provideContextProvider, sessionDataProvider));

    this.insuranceExplainedRouterProvider =
        new InsuranceExplainedRouterProvider(appComponent);

    // Not wrapped, so each get() builds a fresh builder; in practice it is read only when the
    // cached presenter is first created.
    this.insuranceExplainedUiBuilderProvider =
        InsuranceExplainedUiBuilder_Factory.create(sessionDataProvider);

    // Assigned last because it takes the view, router, session and UI builder providers set above;
    // moving it earlier would hand null providers to the factory.
    this.providePresenterProvider =
        DoubleCheck.provider(
            InsuranceExplainedModule_ProvidePresenterFactory.create(
                insuranceExplainedModule,
                provideViewProvider,
                insuranceExplainedRouterProvider,
                sessionDataProvider,
                insuranceExplainedUiBuilderProvider));
  }

  @Override
  public void inject(InsuranceExplainedFragment insuranceExplainedFragment) {
    injectInsuranceExplainedFragment(insuranceExplainedFragment);
  }

  private InsuranceExplainedFragment injectInsuranceExplainedFragment(
      InsuranceExplainedFragment instance) {
    // Trace: the first get() here creates the presenter, which pulls the view from the cached
    // provider; the next line then receives that same view, not a second one.
    InsuranceExplainedFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    InsuranceExplainedFragment_MembersInjector.injectView(instance, provideViewProvider.get());
    return instance;
  }

  public static final class Builder {
    private InsuranceExplainedModule insuranceExplainedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming the missing class if either setter was never
     * called, since neither has a default.
     */
    public InsuranceExplainedComponent build() {
      Preconditions.checkBuilderRequirement(insuranceExplainedModule, InsuranceExplainedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInsuranceExplainedComponent(insuranceExplainedModule, appComponent);
    }

    public Builder insuranceExplainedModule(InsuranceExplainedModule insuranceExplainedModule) {
      // Null is rejected at once with a NullPointerException, so build only finds a missing value
      // when the setter was skipped entirely.
      Preconditions.checkNotNull(insuranceExplainedModule);
      this.insuranceExplainedModule = insuranceExplainedModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  private static class SessionDataProvider implements Provider<SessionData> {
    private final AppComponent appComponent;

    SessionDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      // Not cached: the application component is asked again on each get(), and a null answer
      // throws here instead of reaching the view or presenter.
      SessionData sessionData = appComponent.sessionData();
      Preconditions.checkNotNullFromComponent(sessionData);
      return sessionData;
    }
  }

  private static class InsuranceExplainedRouterProvider implements Provider<InsuranceExplainedRouterInterface> {
    private final AppComponent appComponent;

    InsuranceExplainedRouterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InsuranceExplainedRouterInterface get() {
      // Same pattern as session data: the router is fetched on every call, and a null answer is
      // rejected.
      InsuranceExplainedRouterInterface router = appComponent.insuranceExplainedRouter();
      Preconditions.checkNotNullFromComponent(router);
      return router;
    }
  }
}
