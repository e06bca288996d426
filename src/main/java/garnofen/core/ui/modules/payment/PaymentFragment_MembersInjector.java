/*
 * Sets the three injected fields of a PaymentFragment (presenter, view model factory and router)
 * from Dagger providers. injectMembers pulls one value from each provider in the order presenter,
 * view model factory, router, and hands each value to a static setter that writes straight to the
 * fragment's field. The static setters can also be called alone with ready values, and
 * DaggerPaymentComponent.injectPaymentFragment uses them that way instead of going through
 * injectMembers.
 */
package garnofen.core.ui.modules.payment;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentPresenterInterface> presenterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentRouterInterface> routerProvider;

  public PaymentFragment_MembersInjector(
      Provider<PaymentPresenterInterface> presenterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRouterInterface> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentPresenterInterface> presenterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRouterInterface> routerProvider) {
    return new PaymentFragment_MembersInjector(presenterProvider, viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so PaymentFragment.presenter must stay visible to this package;
   * making it private would stop this line from compiling, and the same holds for the other two
   * setters.
   */
  public static void injectPresenter(PaymentFragment instance,
      PaymentPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(PaymentFragment instance, PaymentRouterInterface router) {
    instance.router = router;
  }
}
