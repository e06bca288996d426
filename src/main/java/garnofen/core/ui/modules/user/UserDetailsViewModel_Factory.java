/*
 * Constructs UserDetailsViewModel from a router, session data, languages, a flight-number-required
 * flag, a coroutines dispatcher provider and an insurance-selection use case. The six providers
 * are stored in the constructor; get() resolves them all in one call and passes them to
 * newInstance, which invokes the view model constructor. The flag arrives as a boxed Boolean from
 * its provider and is unboxed when passed to newInstance. create() builds the factory for use by
 * the component wiring.
 */
package garnofen.core.ui.modules.user;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  private final Provider<UserRouterInterface> routerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * Boxed type because providers cannot yield primitives; the value is unboxed to boolean in
   * get().
   */
  private final Provider<Boolean> flightNumberRequiredProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private final Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  public UserDetailsViewModel_Factory(Provider<UserRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider,
      Provider<Boolean> flightNumberRequiredProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.flightNumberRequiredProvider = flightNumberRequiredProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.selectInsuranceUseCaseProvider = selectInsuranceUseCaseProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // Unboxing flightNumberRequiredProvider.get() throws NullPointerException if that provider
    // returns null.
    return newInstance(routerProvider.get(), sessionDataProvider.get(), languagesProvider.get(), flightNumberRequiredProvider.get(), coroutinesDispatcherProvider.get(), selectInsuranceUseCaseProvider.get());
  }

  public static UserDetailsViewModel_Factory create(Provider<UserRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider,
      Provider<Boolean> flightNumberRequiredProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    return new UserDetailsViewModel_Factory(routerProvider, sessionDataProvider, languagesProvider, flightNumberRequiredProvider, coroutinesDispatcherProvider, selectInsuranceUseCaseProvider);
  }

  /**
   * Despite its name, flightNumberRequiredProvider here is the resolved boolean value, not a
   * provider.
   */
  public static UserDetailsViewModel newInstance(UserRouterInterface router,
      SessionData sessionData, Languages languages, boolean flightNumberRequiredProvider,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      SelectInsuranceUseCase selectInsuranceUseCase) {
    return new UserDetailsViewModel(router, sessionData, languages, flightNumberRequiredProvider, coroutinesDispatcherProvider, selectInsuranceUseCase);
  }
}
