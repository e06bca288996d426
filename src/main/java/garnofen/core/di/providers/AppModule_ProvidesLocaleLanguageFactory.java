/*
 * Derives a language String from a Locale through AppModule. Each get call first takes a Locale
 * from localeProvider, then passes it to the module's providesLocaleLanguage, and requires a
 * non-null result.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;

import javax.inject.Provider;

public final class AppModule_ProvidesLocaleLanguageFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Locale> localeProvider;

  public AppModule_ProvidesLocaleLanguageFactory(
      AppModule module, Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public String get() {
    // The Locale is fetched fresh on each call, so the String follows whatever localeProvider
    // returns at that moment.
    return providesLocaleLanguage(module, localeProvider.get());
  }

  public static AppModule_ProvidesLocaleLanguageFactory create(
      AppModule module, Provider<Locale> localeProvider) {
    return new AppModule_ProvidesLocaleLanguageFactory(module, localeProvider);
  }

  public static String providesLocaleLanguage(AppModule instance, Locale locale) {
    // A null language String from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleLanguage(locale));
  }
}
