/*
 * Makes the PaymentInteractorInterface by pulling five values from providers and passing them,
 * with the module, to PaymentModule.providePaymentInteractor, then rejecting a null result. create
 * stores the providers, and get() reads all five on every call. Each call therefore builds a new
 * interactor unless the factory is wrapped in DoubleCheck, as DaggerPaymentComponent does. The
 * static providePaymentInteractor lets callers that already hold the values skip the providers.
 */
package garnofen.core.ui.modules.payment.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentInteractorFactory implements Factory<PaymentInteractorInterface> {
  private final PaymentModule module;

  private final Provider<Languages> languagesProvider;

  private final Provider<String> paymentEnabledVehResRQStringProvider;

  private final Provider<PaymentRouterInterface> routerProvider;

  private final Provider<String> environmentProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PaymentModule_ProvidePaymentInteractorFactory(PaymentModule module,
      Provider<Languages> languagesProvider,
      Provider<String> paymentEnabledVehResRQStringProvider,
      Provider<PaymentRouterInterface> routerProvider, Provider<String> environmentProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
    this.paymentEnabledVehResRQStringProvider = paymentEnabledVehResRQStringProvider;
    this.routerProvider = routerProvider;
    this.environmentProvider = environmentProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public PaymentInteractorInterface get() {
    // Values are read left to right before the module is called, so a null from any checked
    // provider, such as the environment adapter, stops construction before the module method runs.
    return providePaymentInteractor(module, languagesProvider.get(), paymentEnabledVehResRQStringProvider.get(), routerProvider.get(), environmentProvider.get(), sessionDataProvider.get());
  }

  public static PaymentModule_ProvidePaymentInteractorFactory create(PaymentModule module,
      Provider<Languages> languagesProvider,
      Provider<String> paymentEnabledVehResRQStringProvider,
      Provider<PaymentRouterInterface> routerProvider, Provider<String> environmentProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PaymentModule_ProvidePaymentInteractorFactory(module, languagesProvider, paymentEnabledVehResRQStringProvider, routerProvider, environmentProvider, sessionDataProvider);
  }

  /**
   * Two parameters are Strings, paymentEnabledVehResRQString and environment. Callers must keep
   * them in this order, because swapped arguments compile without error.
   */
  public static PaymentInteractorInterface providePaymentInteractor(PaymentModule instance,
      Languages languages, String paymentEnabledVehResRQString, PaymentRouterInterface router,
      String environment, SessionData sessionData) {
    PaymentInteractorInterface interactor = instance.providePaymentInteractor(languages, paymentEnabledVehResRQString, router, environment, sessionData);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
