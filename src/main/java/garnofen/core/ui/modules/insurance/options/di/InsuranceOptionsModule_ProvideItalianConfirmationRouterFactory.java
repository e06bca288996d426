/*
 * Supplies an ItalianConfirmationRouter by delegating to
 * InsuranceOptionsModule.provideItalianConfirmationRouter with a RouterInterface obtained from a
 * provider. get() fetches the RouterInterface and hands it, with the module, to the static helper,
 * which rejects a null result before returning it.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory implements Factory<ItalianConfirmationRouter> {
  private final InsuranceOptionsModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory(
      InsuranceOptionsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory create(
      InsuranceOptionsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory(module, routerInterfaceProvider);
  }

  /**
   * Static so a caller that already holds the module and a RouterInterface can skip the Provider;
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null router never reaches consumers.
   */
  public static ItalianConfirmationRouter provideItalianConfirmationRouter(
      InsuranceOptionsModule module, RouterInterface routerInterface) {
    ItalianConfirmationRouter router = module.provideItalianConfirmationRouter(routerInterface);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }

  @Override
  public ItalianConfirmationRouter get() {
    // The RouterInterface provider is queried and the module method runs on every call, and
    // nothing is cached here.
    return provideItalianConfirmationRouter(module, routerInterfaceProvider.get());
  }
}
