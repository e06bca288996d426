/*
 * Makes a CreditCardPresenter by reading the environment string and the languages from their
 * providers and passing both, with the module, to PaymentModule.provideCreditCardPresenter. get()
 * reads both providers on every call and builds a new presenter each time. DaggerPaymentComponent
 * wraps this factory in DoubleCheck, so there the presenter is built once per component.
 */
package garnofen.core.ui.modules.payment.di;

import garnofen.core.utils.Languages;

import com.garnofen.pay.CreditCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentModule_ProvideCreditCardPresenterFactory implements Factory<CreditCardPresenter> {
  private final PaymentModule module;

  private final Provider<String> environmentProvider;

  private final Provider<Languages> languagesProvider;

  public PaymentModule_ProvideCreditCardPresenterFactory(PaymentModule module,
      Provider<String> environmentProvider, Provider<Languages> languagesProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public CreditCardPresenter get() {
    // Environment is read before languages, and the argument order must match the module method's
    // parameters.
    return provideCreditCardPresenter(module, environmentProvider.get(), languagesProvider.get());
  }

  public static PaymentModule_ProvideCreditCardPresenterFactory create(PaymentModule module,
      Provider<String> environmentProvider, Provider<Languages> languagesProvider) {
    return new PaymentModule_ProvideCreditCardPresenterFactory(module, environmentProvider, languagesProvider);
  }

  /**
   * Static so callers already holding the values can skip the providers. The module's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CreditCardPresenter provideCreditCardPresenter(PaymentModule instance,
      String environment, Languages languages) {
    CreditCardPresenter presenter = instance.provideCreditCardPresenter(environment, languages);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
