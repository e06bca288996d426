/*
 * Builds Languages through AppModule from a Context and CTSettings. On each get call both
 * providers are asked first, then the module's providesLanguages receives the two results. The
 * outcome is checked for null, and nothing is cached here.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesLanguagesFactory implements Factory<Languages> {
  private final AppModule module;

  /**
   * The Context provider is stored rather than a Context, so the Context is resolved on each get
   * call and not at construction.
   */
  private final Provider<Context> appContextProvider;

  /**
   * The CTSettings provider is stored in the same lazy way and is called once per get.
   */
  private final Provider<CTSettings> ctSettingsProvider;

  public AppModule_ProvidesLanguagesFactory(
      AppModule module,
      Provider<Context> appContextProvider,
      Provider<CTSettings> ctSettingsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public Languages get() {
    // Java evaluates arguments left to right, so the Context provider is called before the
    // CTSettings provider.
    return providesLanguages(module, appContextProvider.get(), ctSettingsProvider.get());
  }

  public static AppModule_ProvidesLanguagesFactory create(
      AppModule module,
      Provider<Context> appContextProvider,
      Provider<CTSettings> ctSettingsProvider) {
    return new AppModule_ProvidesLanguagesFactory(module, appContextProvider, ctSettingsProvider);
  }

  public static Languages providesLanguages(
      AppModule instance, Context context, CTSettings ctSettings) {
    // A null Languages from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLanguages(context, ctSettings));
  }
}
