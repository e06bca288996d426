/*
 * Supplies a TermsAndConditionsListRouterInterface by passing a RouterInterface to
 * TermsAndConditionsModule.provideTermsAndConditionsRouter. get() fetches the RouterInterface from
 * its provider on each call and delegates to the static method. DaggerTermsAndConditionsComponent
 * wraps this factory in DoubleCheck, so there it runs only once.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsAndConditionsModule_ProvideTermsAndConditionsRouterFactory implements Factory<TermsAndConditionsListRouterInterface> {
  private final TermsAndConditionsModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public TermsAndConditionsModule_ProvideTermsAndConditionsRouterFactory(
      TermsAndConditionsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static TermsAndConditionsModule_ProvideTermsAndConditionsRouterFactory create(
      TermsAndConditionsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new TermsAndConditionsModule_ProvideTermsAndConditionsRouterFactory(module, routerInterfaceProvider);
  }

  public static TermsAndConditionsListRouterInterface provideTermsAndConditionsRouter(
      TermsAndConditionsModule instance, RouterInterface routerInterface) {
    // A null returned by the module method is rejected here, so a module that returns null fails
    // on the first router request instead of leaving the fragment without a router.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsRouter(routerInterface));
  }

  @Override
  public TermsAndConditionsListRouterInterface get() {
    return provideTermsAndConditionsRouter(module, routerInterfaceProvider.get());
  }
}
