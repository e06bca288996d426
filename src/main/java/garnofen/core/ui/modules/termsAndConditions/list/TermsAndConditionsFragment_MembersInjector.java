package garnofen.core.ui.modules.termsAndConditions.list;

import androidx.lifecycle.m0;

import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface;

import f.a;

import javax.inject.Provider;

/**
 * Fills the view model factory and router fields of a TermsAndConditionsFragment after it is
 * constructed. Both fields are assigned directly, so neither may be made private.
 */
public final class TermsAndConditionsFragment_MembersInjector implements a<TermsAndConditionsFragment> {
  private final Provider<m0.b> viewModelFactoryProvider;

  private final Provider<TermsAndConditionsListRouterInterface> routerProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<m0.b> viewModelFactoryProvider,
      Provider<TermsAndConditionsListRouterInterface> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static a<TermsAndConditionsFragment> create(
      Provider<m0.b> viewModelFactoryProvider,
      Provider<TermsAndConditionsListRouterInterface> routerProvider) {
    return new TermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  public static void injectRouter(TermsAndConditionsFragment instance,
      TermsAndConditionsListRouterInterface router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(TermsAndConditionsFragment instance,
      m0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // Each provider is queried once per injected instance, so two fragments may receive different
    // objects if the providers return new ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
