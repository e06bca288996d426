/*
 * Wires the country-search screen: it builds provider chains from a CountrySearchModule and an
 * AppComponent, then injects a presenter and a view into a CountrySearchFragment. The context,
 * view, interactor and presenter providers are wrapped in DoubleCheck, so each is created at most
 * once per component instance and then reused. The four values taken from AppComponent are fetched
 * through small adapter classes on each request. initialize must assign providers in dependency
 * order, because each factory captures the provider objects it is given.
 */
package garnofen.core.ui.modules.countrysearch.di;

import android.content.Context;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment;
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment_MembersInjector;
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter;
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerCountrySearchComponent implements CountrySearchComponent {
  private Provider<Context> provideContextProvider;

  private Provider<CountrySearchView> provideViewProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<Languages> languagesProvider;

  private Provider<Tagging> taggingProvider;

  private Provider<CountrySearchInteractor> provideInteractorProvider;

  private Provider<CountrySearchRouter> countrySearchRouterProvider;

  private Provider<CountrySearchPresenter> providePresenterProvider;

  private DaggerCountrySearchComponent(CountrySearchModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CountrySearchModule module, final AppComponent component) {

    // Assigned first because the view factory below captures this provider object when it is
    // created; a field still null at that point would be captured as null.
    this.provideContextProvider =
        DoubleCheck.provider(CountrySearchModule_ProvideContextFactory.create(module));

    this.provideViewProvider =
        DoubleCheck.provider(CountrySearchModule_ProvideViewFactory.create(
            module, provideContextProvider));

    // Not wrapped in DoubleCheck, so each get calls AppComponent.sessionData again. The cached
    // interactor asks for it only once.
    this.sessionDataProvider =
        new garnofen_core_di_AppComponent_sessionData(component);

    this.languagesProvider =
        new garnofen_core_di_AppComponent_languages(component);

    this.taggingProvider =
        new garnofen_core_di_AppComponent_tagging(component);

    this.provideInteractorProvider =
        DoubleCheck.provider(CountrySearchModule_ProvideInteractorFactory.create(
            module,
            sessionDataProvider,
            languagesProvider,
            taggingProvider));

    // Uncached like the other AppComponent adapters, but it is read only when the cached presenter
    // is first built, so the presenter receives one router per component.
    this.countrySearchRouterProvider =
        new garnofen_core_di_AppComponent_countrySearchRouter(
            component);

    // Built last because it needs the view, interactor and router providers already set. Through
    // the shared provideViewProvider, the presenter gets the same view instance that the fragment
    // later receives.
    this.providePresenterProvider =
        DoubleCheck.provider(CountrySearchModule_ProvidePresenterFactory.create(
            module,
            provideViewProvider,
            provideInteractorProvider,
            countrySearchRouterProvider));
  }

  /**
   * The presenter is requested before the view, so the first call creates the view while building
   * the presenter and the second call returns that cached view. Both fields therefore point to one
   * CountrySearchView. Calling inject again on this component hands the same presenter and view to
   * the next fragment.
   */
  private CountrySearchFragment injectCountrySearchFragment(CountrySearchFragment fragment) {
    CountrySearchFragment_MembersInjector.injectCountrySearchPresenter(fragment, providePresenterProvider.get());
    CountrySearchFragment_MembersInjector.injectView(fragment, provideViewProvider.get());
    return fragment;
  }

  @Override
  public void inject(CountrySearchFragment fragment) {
    injectCountrySearchFragment(fragment);
  }

  public static final class Builder {
    private CountrySearchModule countrySearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first; otherwise a null field is handed to Preconditions.checkBuilderRequirement.
     */
    public CountrySearchComponent build() {
      Preconditions.checkBuilderRequirement(countrySearchModule, CountrySearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCountrySearchComponent(countrySearchModule, appComponent);
    }

    public Builder countrySearchModule(CountrySearchModule countrySearchModule) {
      // Throws NullPointerException on null here, so the check in build catches only a setter that
      // was never called.
      Preconditions.checkNotNull(countrySearchModule);
      this.countrySearchModule = countrySearchModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Adapts AppComponent.sessionData to Provider: each get calls through and throws
   * NullPointerException if the component returns null. The languages, tagging and router adapters
   * below follow the same pattern.
   */
  private static class garnofen_core_di_AppComponent_sessionData
      implements Provider<SessionData> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      SessionData data = appComponent.sessionData();
      Preconditions.checkNotNullFromComponent(data);
      return data;
    }
  }

  private static class garnofen_core_di_AppComponent_languages
      implements Provider<Languages> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_languages(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      Languages languages = appComponent.languages();
      Preconditions.checkNotNullFromComponent(languages);
      return languages;
    }
  }

  private static class garnofen_core_di_AppComponent_tagging
      implements Provider<Tagging> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_tagging(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Tagging get() {
      Tagging tagging = appComponent.tagging();
      Preconditions.checkNotNullFromComponent(tagging);
      return tagging;
    }
  }

  private static class garnofen_core_di_AppComponent_countrySearchRouter
      implements Provider<CountrySearchRouter> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_countrySearchRouter(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountrySearchRouter get() {
      CountrySearchRouter router = appComponent.countrySearchRouter();
      Preconditions.checkNotNullFromComponent(router);
      return router;
    }
  }
}
