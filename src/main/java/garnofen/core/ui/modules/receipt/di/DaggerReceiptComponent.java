/*
 * Builds the receipt screen's object graph from a ReceiptModule and an AppComponent, and injects
 * it into a ReceiptFragment. The constructor runs initialize once, which wires providers in
 * dependency order. App-level objects are read through small adapter providers that call
 * AppComponent accessors. Module bindings are wrapped in DoubleCheck, so each is created at most
 * once per component. ReceiptViewModel reaches the fragment only through a DaggerViewModelFactory
 * keyed by class. Callers go through Builder, which requires both inputs, and then call inject.
 */
package garnofen.core.ui.modules.receipt.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver_Factory;
import garnofen.core.ui.modules.receipt.ReceiptFragment;
import garnofen.core.ui.modules.receipt.ReceiptFragment_MembersInjector;
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository;
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase;
import garnofen.core.ui.modules.receipt.view.ReceiptView;
import garnofen.core.ui.modules.receipt.viewmodel.ReceiptViewModel;
import garnofen.core.ui.modules.receipt.viewmodel.ReceiptViewModel_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiptComponent implements ReceiptComponent {
  // Kept for the accessors that injectReceiptFragment reads directly (languages and the custom
  // cash flag), which are not wrapped in providers.
  private final AppComponent appComponent;

  private Provider<Database> databaseProvider;

  private Provider<ReceiptRepository> provideRepositoryProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  private Provider<ReceiptUseCase> provideInteractorProvider;

  private Provider<RouterInterface> routerInterfaceProvider;

  private Provider<ReceiptRouterInterface> provideRouterProvider;

  private Provider<ReceiptViewModel> receiptViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ReceiptView> provideViewProvider;

  // Private, so construction goes through Builder.build, which has already rejected a missing
  // module or app component.
  private DaggerReceiptComponent(ReceiptModule receiptModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(receiptModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new factory on each call, so each injected fragment gets its own factory. The
  // ReceiptViewModel provider inside the map is the single field shared by all of them.
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReceiptModule receiptModuleParam,
      final AppComponent appComponentParam) {
    // Fields are assigned in dependency order, because each create call captures the provider
    // fields it is given. A field read before its assignment would be captured as null. For
    // example, provideRepositoryProvider needs databaseProvider from this line.
    this.databaseProvider = new DatabaseProvider(appComponentParam);
    // DoubleCheck.provider memoizes the result: the first get() calls the module, and every later
    // call returns that same repository for the life of this component.
    this.provideRepositoryProvider = DoubleCheck.provider(ReceiptModule_ProvideRepositoryFactory.create(receiptModuleParam, databaseProvider));
    this.sessionDataProvider = new SessionDataProvider(appComponentParam);
    this.ctSettingsProvider = new CTSettingsProvider(appComponentParam);
    // Unlike the module providers, the resolver and view model factories are used without being
    // passed through DoubleCheck.provider.
    this.classTypeCategoryResolverProvider = ClassTypeCategoryResolver_Factory.create(ctSettingsProvider, sessionDataProvider);
    this.provideInteractorProvider = DoubleCheck.provider(ReceiptModule_ProvideInteractorFactory.create(receiptModuleParam, provideRepositoryProvider, sessionDataProvider, classTypeCategoryResolverProvider));
    this.routerInterfaceProvider = new RouterInterfaceProvider(appComponentParam);
    this.provideRouterProvider = DoubleCheck.provider(ReceiptModule_ProvideRouterFactory.create(receiptModuleParam, routerInterfaceProvider));
    // This provider is not memoized, so each get() builds a new ReceiptViewModel. The interactor
    // and router it receives are the shared, memoized ones.
    this.receiptViewModelProvider = ReceiptViewModel_Factory.create(provideInteractorProvider, provideRouterProvider, CoroutinesDispatcherProvider_Factory.create());
    // The view factory depends on the context provider, so the context provider is built first.
    // Both are memoized, so every fragment injected by one component receives the same
    // ReceiptView.
    this.provideContextProvider = DoubleCheck.provider(ReceiptModule_ProvideContextFactory.create(receiptModuleParam));
    this.provideViewProvider = DoubleCheck.provider(ReceiptModule_ProvideViewFactory.create(receiptModuleParam, provideContextProvider));
  }

  @Override
  public void inject(ReceiptFragment fragment) {
    injectReceiptFragment(fragment);
  }

  // Fills the fields in this order: view model factory, languages, custom cash flag, view. If
  // appComponent.languages() returns null, checkNotNullFromComponent throws, so a fragment is
  // never left with a null languages field.
  private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
    ReceiptFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    Languages languages = appComponent.languages();
    Preconditions.checkNotNullFromComponent(languages);
    ReceiptFragment_MembersInjector.injectLanguages(instance, languages);
    // The flag is read from appComponent on every injection instead of being held in a provider
    // field.
    ReceiptFragment_MembersInjector.injectIsCustomCashTreatment(instance, appComponent.usesSdkCustomCashTreatment());
    ReceiptFragment_MembersInjector.injectView(instance, provideViewProvider.get());
    return instance;
  }

  // The map holds exactly one entry and cannot be modified, so the factory built from it can
  // supply only ReceiptViewModel.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // A Provider<ReceiptViewModel> is not a Provider<ViewModel> under Java's invariant generics, which is
    // why the raw cast is needed.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReceiptViewModel.class, (Provider) receiptViewModelProvider);
  }

  // Both setters must be called before build. Calling a setter again replaces the earlier value.
  public static final class Builder {
    private ReceiptModule receiptModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder receiptModule(ReceiptModule receiptModuleParam) {
      // Null is rejected at the setter, not at build, so the exception points at the call that
      // passed it.
      Preconditions.checkNotNull(receiptModuleParam);
      this.receiptModule = receiptModuleParam;
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public ReceiptComponent build() {
      // Throws IllegalStateException naming the missing class when the matching setter was never
      // called.
      Preconditions.checkBuilderRequirement(receiptModule, ReceiptModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReceiptComponent(receiptModule, appComponent);
    }
  }

  // Adapts appComponent.database() to a Provider so the repository factory can depend on it. Each
  // get() asks the app component again, with no caching here, and throws on a null result.
  private static class DatabaseProvider implements Provider<Database> {
    private final AppComponent appComponent;

    DatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Database get() {
      Database database = appComponent.database();
      Preconditions.checkNotNullFromComponent(database);
      return database;
    }
  }

  // Same adapter as DatabaseProvider, for the session data used by both the resolver and the
  // interactor.
  private static class SessionDataProvider implements Provider<SessionData> {
    private final AppComponent appComponent;

    SessionDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      SessionData sessionData = appComponent.sessionData();
      Preconditions.checkNotNullFromComponent(sessionData);
      return sessionData;
    }
  }

  // Same adapter pattern, feeding the CTSettings that ClassTypeCategoryResolver_Factory receives.
  private static class CTSettingsProvider implements Provider<CTSettings> {
    private final AppComponent appComponent;

    CTSettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CTSettings get() {
      CTSettings settings = appComponent.ctSettings();
      Preconditions.checkNotNullFromComponent(settings);
      return settings;
    }
  }

  // Same adapter pattern, supplying the app-level router that ReceiptModule wraps into a
  // ReceiptRouterInterface.
  private static class RouterInterfaceProvider implements Provider<RouterInterface> {
    private final AppComponent appComponent;

    RouterInterfaceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RouterInterface get() {
      RouterInterface routerInterface = appComponent.routerInterface();
      Preconditions.checkNotNullFromComponent(routerInterface);
      return routerInterface;
    }
  }
}
