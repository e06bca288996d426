/*
 * Sets the presenter field of an ItalianConfirmationFragment, taking the value from a presenter
 * provider that is handed in through the constructor or create.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ItalianConfirmationFragment_MembersInjector
    implements MembersInjector<ItalianConfirmationFragment> {
  private final Provider<ItalianConfirmationPresenter> presenterProvider;

  public ItalianConfirmationFragment_MembersInjector(
      Provider<ItalianConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItalianConfirmationFragment> create(
      Provider<ItalianConfirmationPresenter> presenterProvider) {
    return new ItalianConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ItalianConfirmationFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends only on
    // what that provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ItalianConfirmationFragment instance, ItalianConfirmationPresenter presenter) {
    // Writes the field directly, so it must be visible from this package; injecting twice simply
    // overwrites the earlier presenter.
    instance.presenter = presenter;
  }
}
