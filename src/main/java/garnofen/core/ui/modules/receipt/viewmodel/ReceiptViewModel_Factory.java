/*
 * Supplies ReceiptViewModel instances from three providers: get() resolves the use case, the
 * router and the dispatcher provider in that order and passes them to the constructor through
 * newInstance. A new view model is created on each call, since nothing here caches the result.
 */
package garnofen.core.ui.modules.receipt.viewmodel;

import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<ReceiptUseCase> useCaseProvider;

  private final Provider<ReceiptRouterInterface> routerProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ReceiptViewModel_Factory(Provider<ReceiptUseCase> useCaseProvider,
      Provider<ReceiptRouterInterface> routerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReceiptViewModel get() {
    return newInstance(useCaseProvider.get(), routerProvider.get(), dispatcherProvider.get());
  }

  public static ReceiptViewModel_Factory create(Provider<ReceiptUseCase> useCaseProvider,
      Provider<ReceiptRouterInterface> routerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ReceiptViewModel_Factory(useCaseProvider, routerProvider, dispatcherProvider);
  }

  /**
   * Lets a component or a test build the view model from dependencies it has already resolved,
   * bypassing the providers; the argument order must match the constructor's.
   */
  public static ReceiptViewModel newInstance(ReceiptUseCase useCase,
      ReceiptRouterInterface router, CoroutinesDispatcherProvider dispatcher) {
    return new ReceiptViewModel(useCase, router, dispatcher);
  }
}
