/*
 * Fills the presenter and view fields of an InsuranceExplainedFragment from two providers given at
 * construction. injectMembers pulls one value from each provider and passes it to the matching
 * static setter. Callers that already hold the objects can also use those setters directly.
 */
package garnofen.core.ui.modules.insurance.explained;

import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceExplainedFragment_MembersInjector
    implements MembersInjector<InsuranceExplainedFragment> {
  private final Provider<InsuranceExplainedPresenterInterface> presenterProvider;

  private final Provider<InsuranceExplainedView> viewProvider;

  public InsuranceExplainedFragment_MembersInjector(
      Provider<InsuranceExplainedPresenterInterface> presenterProvider,
      Provider<InsuranceExplainedView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<InsuranceExplainedFragment> create(
      Provider<InsuranceExplainedPresenterInterface> presenterProvider,
      Provider<InsuranceExplainedView> viewProvider) {
    return new InsuranceExplainedFragment_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(InsuranceExplainedFragment instance) {
    // The presenter is fetched before the view. If the view provider caches, building the
    // presenter creates the view, and the second fetch returns that same instance.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(
      InsuranceExplainedFragment instance,
      InsuranceExplainedPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  /**
   * A later call replaces any view already set, and no null check is made here.
   */
  public static void injectView(
      InsuranceExplainedFragment instance, InsuranceExplainedView view) {
    instance.view = view;
  }
}
