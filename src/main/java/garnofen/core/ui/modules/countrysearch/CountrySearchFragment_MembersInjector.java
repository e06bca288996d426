/*
 * Fills a CountrySearchFragment's presenter and view fields from two providers. injectMembers
 * takes one value from each provider and hands it to the static setters, presenter first. The
 * static setters can also be called directly with ready values, as DaggerCountrySearchComponent
 * does.
 */
package garnofen.core.ui.modules.countrysearch;

import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountrySearchFragment_MembersInjector
    implements MembersInjector<CountrySearchFragment> {
  /**
   * Its get is called on every injectMembers call, so whether fragments share one presenter
   * depends on the provider supplied.
   */
  private final Provider<CountrySearchPresenter> countrySearchPresenterProvider;

  private final Provider<CountrySearchView> viewProvider;

  public CountrySearchFragment_MembersInjector(
      Provider<CountrySearchPresenter> countrySearchPresenterProvider,
      Provider<CountrySearchView> viewProvider) {
    this.countrySearchPresenterProvider = countrySearchPresenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CountrySearchFragment> create(
      Provider<CountrySearchPresenter> countrySearchPresenterProvider,
      Provider<CountrySearchView> viewProvider) {
    return new CountrySearchFragment_MembersInjector(countrySearchPresenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(CountrySearchFragment instance) {
    injectCountrySearchPresenter(instance, countrySearchPresenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectCountrySearchPresenter(
      CountrySearchFragment instance, CountrySearchPresenter countrySearchPresenter) {
    // Assigns the field directly, with no null check.
    instance.countrySearchPresenter = countrySearchPresenter;
  }

  public static void injectView(
      CountrySearchFragment instance, CountrySearchView view) {
    instance.view = view;
  }
}
