/*
 * Fills the presenter field of a SearchFragment: injectMembers fetches one presenter from the
 * provider and writes it straight into the fragment, which is why that field cannot be private.
 */
package garnofen.core.ui.modules.search;

import garnofen.core.ui.modules.search.presenter.SearchPresenterInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenterInterface> presenterProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenterInterface> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenterInterface> presenterProvider) {
    return new SearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can inject an already-resolved presenter without holding an injector
   * instance.
   */
  public static void injectPresenter(SearchFragment instance,
      SearchPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
