/*
 * Dagger members injector for FiltersFragment: injectMembers asks the provider for a
 * FiltersPresenter and stores it in the fragment's presenter field through the static
 * injectPresenter.
 */
package garnofen.core.ui.modules.filters;

import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<FiltersPresenter> presenterProvider;

  public FiltersFragment_MembersInjector(Provider<FiltersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<FiltersPresenter> presenterProvider) {
    return new FiltersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must remain visible within this package; no
   * provider lookup happens here, only in injectMembers.
   */
  public static void injectPresenter(FiltersFragment instance, FiltersPresenter presenter) {
    instance.presenter = presenter;
  }
}
