/*
 * Derives a RentalSearchPresenterInterface from a SearchPresenterInterface by passing the latter,
 * resolved from its provider, to the module's provideRentalSearchPresenterInterface. get()
 * resolves the single dependency, and the static method applies the null check to the module's
 * result.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.search.presenter.RentalSearchPresenterInterface;
import garnofen.core.ui.modules.search.presenter.SearchPresenterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideRentalSearchPresenterInterfaceFactory implements Factory<RentalSearchPresenterInterface> {
  private final PresenterModule module;

  private final Provider<SearchPresenterInterface> searchPresenterInterfaceProvider;

  public PresenterModule_ProvideRentalSearchPresenterInterfaceFactory(
      PresenterModule module,
      Provider<SearchPresenterInterface> searchPresenterInterfaceProvider) {
    this.module = module;
    this.searchPresenterInterfaceProvider = searchPresenterInterfaceProvider;
  }

  public static PresenterModule_ProvideRentalSearchPresenterInterfaceFactory create(
      PresenterModule module,
      Provider<SearchPresenterInterface> searchPresenterInterfaceProvider) {
    return new PresenterModule_ProvideRentalSearchPresenterInterfaceFactory(module, searchPresenterInterfaceProvider);
  }

  public static RentalSearchPresenterInterface provideRentalSearchPresenterInterface(
      PresenterModule module,
      SearchPresenterInterface searchPresenterInterface) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than returning the null.
    return Preconditions.checkNotNullFromProvides(module.provideRentalSearchPresenterInterface(searchPresenterInterface));
  }

  @Override
  public RentalSearchPresenterInterface get() {
    // The search presenter provider is asked again on every get(). Whether that yields the same
    // instance depends on that provider's own binding.
    return provideRentalSearchPresenterInterface(module, searchPresenterInterfaceProvider.get());
  }
}
