/*
 * Sets the router field of a TermsAndConditionsDetailFragment after the fragment already exists,
 * since the field is assigned directly rather than passed to a constructor; injectMembers asks the
 * provider for a router on each call and hands it to injectRouter.
 */
package garnofen.core.ui.modules.termsAndConditions.detail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TermsAndConditionsDetailFragment_MembersInjector implements MembersInjector<TermsAndConditionsDetailFragment> {
  private final Provider<TermsAndConditionsDetailRouterInterface> routerProvider;

  public TermsAndConditionsDetailFragment_MembersInjector(
      Provider<TermsAndConditionsDetailRouterInterface> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TermsAndConditionsDetailFragment> create(
      Provider<TermsAndConditionsDetailRouterInterface> routerProvider) {
    return new TermsAndConditionsDetailFragment_MembersInjector(routerProvider);
  }

  public static void injectRouter(TermsAndConditionsDetailFragment instance,
      TermsAndConditionsDetailRouterInterface router) {
    // The field is written directly, so router cannot be private in the fragment.
    instance.router = router;
  }

  @Override
  public void injectMembers(TermsAndConditionsDetailFragment instance) {
    injectRouter(instance, routerProvider.get());
  }
}
