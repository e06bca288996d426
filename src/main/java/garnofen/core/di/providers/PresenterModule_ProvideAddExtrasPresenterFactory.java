/*
 * Produces AddExtrasPresenter instances for Dagger from four dependencies: session data, an extras
 * sub-module router, tagging and the activity. The constructor only stores the module and the four
 * providers. Resolution waits until get(), which fetches one value from each provider and forwards
 * them to the static provideAddExtrasPresenter. That static method can also be called directly
 * with values already in hand, without the providers.
 */
package garnofen.core.di.providers;

import garnofen.core.base.GarnofenActivity;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter;
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideAddExtrasPresenterFactory implements Factory<AddExtrasPresenter> {
  private final PresenterModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ExtraSubModuleRouterInterface> extraSubModuleRouterInterfaceProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<GarnofenActivity> garnofenActivityProvider;

  /**
   * Arguments are stored as given with no null checks, so a null provider shows up only as a
   * NullPointerException when get() calls it.
   */
  public PresenterModule_ProvideAddExtrasPresenterFactory(
      PresenterModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<ExtraSubModuleRouterInterface> extraSubModuleRouterInterfaceProvider,
      Provider<Tagging> taggingProvider,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.extraSubModuleRouterInterfaceProvider = extraSubModuleRouterInterfaceProvider;
    this.taggingProvider = taggingProvider;
    this.garnofenActivityProvider = garnofenActivityProvider;
  }

  /**
   * Static factory equivalent to the constructor. It adds no caching or validation.
   */
  public static PresenterModule_ProvideAddExtrasPresenterFactory create(
      PresenterModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<ExtraSubModuleRouterInterface> extraSubModuleRouterInterfaceProvider,
      Provider<Tagging> taggingProvider,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    return new PresenterModule_ProvideAddExtrasPresenterFactory(module, sessionDataProvider, extraSubModuleRouterInterfaceProvider, taggingProvider, garnofenActivityProvider);
  }

  public static AddExtrasPresenter provideAddExtrasPresenter(
      PresenterModule module,
      SessionData sessionData,
      ExtraSubModuleRouterInterface extraSubModuleRouterInterface,
      Tagging tagging,
      GarnofenActivity garnofenActivity) {
    // The argument order must match PresenterModule.provideAddExtrasPresenter. The module's result
    // is returned only through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideAddExtrasPresenter(sessionData, extraSubModuleRouterInterface, tagging, garnofenActivity));
  }

  @Override
  public AddExtrasPresenter get() {
    // Providers are called left to right, in the order session data, router, tagging and activity,
    // once each per get() call. The module method runs again on every get().
    return provideAddExtrasPresenter(module, sessionDataProvider.get(), extraSubModuleRouterInterfaceProvider.get(), taggingProvider.get(), garnofenActivityProvider.get());
  }
}
