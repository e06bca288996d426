/*
 * Fills in a TermsAndConditionsFragment's view-model factory and router fields once the fragment
 * exists, each taken from its own Provider when injectMembers runs. The two static inject methods
 * write the fields directly and also work on their own, as DaggerTermsAndConditionsComponent uses
 * them with its own providers instead of this class's.
 */
package garnofen.core.ui.modules.termsAndConditions.list;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TermsAndConditionsListRouterInterface> routerProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TermsAndConditionsListRouterInterface> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TermsAndConditionsListRouterInterface> routerProvider) {
    return new TermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  public static void injectRouter(TermsAndConditionsFragment instance,
      TermsAndConditionsListRouterInterface router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(TermsAndConditionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // The factory is set before the router, and each provider is queried once per call, so
    // injecting the same fragment twice replaces both fields with whatever the providers return
    // the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
