/*
 * Assembles the dependencies of a TermsAndConditionsFragment from an AppComponent and a
 * TermsAndConditionsModule, then injects the fragment with a view-model factory and a router. The
 * Builder checks its inputs and passes them to the private constructor, which wires every provider
 * once in initialize; after that, values are produced only when some get() is called. Most inputs
 * come from the AppComponent through adapter classes; the request builder feeds the repository,
 * which feeds the view model. Only the router provider is wrapped in DoubleCheck, so every
 * fragment this component injects shares one router.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di;

import androidx.lifecycle.ViewModel;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment;
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment_MembersInjector;
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository;
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository_Factory;
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRequestBuilder;
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRequestBuilder_Factory;
import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface;
import garnofen.core.ui.modules.termsAndConditions.list.usecase.TermsAndConditionsUseCase_Factory;
import garnofen.core.ui.modules.termsAndConditions.list.viewmodel.TermsAndConditionsViewModel;
import garnofen.core.ui.modules.termsAndConditions.list.viewmodel.TermsAndConditionsViewModel_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTermsAndConditionsComponent implements TermsAndConditionsComponent {
  // Client id, locale language and payment target are all Provider<String>, so only their
  // positions in the factory calls in initialize tell them apart; swapping two of them would still
  // compile and run with the wrong values.
  private Provider<String> clientIdProvider;

  private Provider<Engine> engineProvider;

  private Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

  private Provider<TermsAndConditionsRequestBuilder> termsAndConditionsRequestBuilderProvider;

  private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<TermsAndConditionsService> termsAndConditionsServiceProvider;

  private Provider<RentalService> rentalServiceProvider;

  private Provider<RouterInterface> routerInterfaceProvider;

  private Provider<String> paymentTargetProvider;

  // Holds a DoubleCheck wrapper, so the first router built is reused for the life of this
  // component.
  private Provider<TermsAndConditionsListRouterInterface> provideTermsAndConditionsRouterProvider;

  // Private so that the Builder is the only way in; by the time it runs, the module is non-null
  // and the AppComponent has passed its check.
  private DaggerTermsAndConditionsComponent(TermsAndConditionsModule termsAndConditionsModuleParam,
      AppComponent appComponentParam) {

    initialize(termsAndConditionsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TermsAndConditionsModule termsAndConditionsModuleParam,
      final AppComponent appComponentParam) {
    // The adapters are assigned first because the factory calls below read these fields at the
    // moment they run; a factory created from a field still null would keep that null.
    this.termsAndConditionsServiceProvider = new AppComponentTermsAndConditionsServiceProvider(appComponentParam);
    this.rentalServiceProvider = new AppComponentRentalServiceProvider(appComponentParam);
    this.sessionDataProvider = new AppComponentSessionDataProvider(appComponentParam);
    this.clientIdProvider = new AppComponentClientIdProvider(appComponentParam);
    this.localeLanguageProvider = new AppComponentLocaleLanguageProvider(appComponentParam);
    this.engineProvider = new AppComponentEngineProvider(appComponentParam);
    this.paymentTargetProvider = new AppComponentPaymentTargetProvider(appComponentParam);
    // The arguments are positional: session, client id, locale language, engine, payment target.
    this.termsAndConditionsRequestBuilderProvider = TermsAndConditionsRequestBuilder_Factory.create(sessionDataProvider, clientIdProvider, localeLanguageProvider, engineProvider, paymentTargetProvider);
    // The locale language provider is also given to the request builder, and because its adapter
    // calls appComponent.localeLanguage() on each get(), both see the value current when they ask.
    this.termsAndConditionsRepositoryProvider = TermsAndConditionsRepository_Factory.create(termsAndConditionsServiceProvider, rentalServiceProvider, termsAndConditionsRequestBuilderProvider, localeLanguageProvider);
    this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(termsAndConditionsRepositoryProvider, TermsAndConditionsUseCase_Factory.create(), CoroutinesDispatcherProvider_Factory.create());
    this.routerInterfaceProvider = new AppComponentRouterInterfaceProvider(appComponentParam);
    // DoubleCheck memoizes the module factory, so provideTermsAndConditionsRouter runs at most
    // once per component, using the RouterInterface obtained on that first call.
    this.provideTermsAndConditionsRouterProvider = DoubleCheck.provider(TermsAndConditionsModule_ProvideTermsAndConditionsRouterFactory.create(termsAndConditionsModuleParam, routerInterfaceProvider));
  }

  @Override
  public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
    // The fields are assigned here, after the fragment has been constructed, so the fragment must
    // call this before it reads viewModelFactory or router.
    injectTermsAndConditionsFragment(termsAndConditionsFragment);
  }

  private TermsAndConditionsFragment injectTermsAndConditionsFragment(
      TermsAndConditionsFragment instance) {
    // A new DaggerViewModelFactory is built for each injection, but each one wraps the same
    // view-model provider, so only the wrapper differs between fragments.
    TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    TermsAndConditionsFragment_MembersInjector.injectRouter(instance, provideTermsAndConditionsRouterProvider.get());
    return instance;
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // The map holds exactly one entry, keyed by TermsAndConditionsViewModel.class. The raw cast is
    // needed because a Provider<TermsAndConditionsViewModel> is not a Provider<ViewModel> under
    // Java generics, so a request for any other ViewModel class finds no entry here.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider);
  }

  // Collects the module and the AppComponent; each setter rejects null at once, and calling a
  // setter twice keeps the last value.
  public static final class Builder {
    private TermsAndConditionsModule termsAndConditionsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder termsAndConditionsModule(TermsAndConditionsModule termsAndConditionsModule) {
      this.termsAndConditionsModule = Preconditions.checkNotNull(termsAndConditionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TermsAndConditionsComponent build() {
      // The module is optional: when none was supplied a default one is created, so a caller only
      // sets it to substitute a different module.
      if (termsAndConditionsModule == null) {
        this.termsAndConditionsModule = new TermsAndConditionsModule();
      }
      // The AppComponent has no default, so build() throws if appComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTermsAndConditionsComponent(termsAndConditionsModule, appComponent);
    }
  }

  // Each adapter forwards get() to one AppComponent accessor on every call and rejects a null
  // result, so a missing value fails when it is first requested rather than when the component is
  // built.
  private static class AppComponentTermsAndConditionsServiceProvider implements Provider<TermsAndConditionsService> {
    private final AppComponent appComponent;

    AppComponentTermsAndConditionsServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TermsAndConditionsService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.termsAndConditionsService());
    }
  }

  private static class AppComponentRentalServiceProvider implements Provider<RentalService> {
    private final AppComponent appComponent;

    AppComponentRentalServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RentalService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rentalService());
    }
  }

  private static class AppComponentSessionDataProvider implements Provider<SessionData> {
    private final AppComponent appComponent;

    AppComponentSessionDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }

  private static class AppComponentClientIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    AppComponentClientIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.clientId());
    }
  }

  private static class AppComponentLocaleLanguageProvider implements Provider<String> {
    private final AppComponent appComponent;

    AppComponentLocaleLanguageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.localeLanguage());
    }
  }

  private static class AppComponentEngineProvider implements Provider<Engine> {
    private final AppComponent appComponent;

    AppComponentEngineProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Engine get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engine());
    }
  }

  private static class AppComponentPaymentTargetProvider implements Provider<String> {
    private final AppComponent appComponent;

    AppComponentPaymentTargetProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.paymentTarget());
    }
  }

  // Because the router provider that uses this adapter is memoized, the RouterInterface is read
  // only once per component.
  private static class AppComponentRouterInterfaceProvider implements Provider<RouterInterface> {
    private final AppComponent appComponent;

    AppComponentRouterInterfaceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RouterInterface get() {
      return Preconditions.checkNotNullFromComponent(appComponent.routerInterface());
    }
  }
}
