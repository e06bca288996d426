/*
 * Builds a CountrySearchInteractor by passing session data, languages and tagging to
 * CountrySearchModule.provideInteractor. get resolves the three providers in that order, once each
 * per call, then delegates to the static provideInteractor. That method can also be called
 * directly with ready values. Nothing is kept here, so each get calls the module again unless the
 * caller wraps this factory in a cache.
 */
package garnofen.core.ui.modules.countrysearch.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountrySearchModule_ProvideInteractorFactory implements
    Factory<CountrySearchInteractor> {
  private final CountrySearchModule module;

  /**
   * Fetched on every get. Whether that yields a shared object depends on the provider supplied; in
   * the component it reads from AppComponent.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<Tagging> taggingProvider;

  public CountrySearchModule_ProvideInteractorFactory(
      CountrySearchModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<Tagging> taggingProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.taggingProvider = taggingProvider;
  }

  @Override
  public CountrySearchInteractor get() {
    return provideInteractor(
        module, sessionDataProvider.get(), languagesProvider.get(), taggingProvider.get());
  }

  public static CountrySearchModule_ProvideInteractorFactory create(
      CountrySearchModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<Tagging> taggingProvider) {
    return new CountrySearchModule_ProvideInteractorFactory(module, sessionDataProvider, languagesProvider, taggingProvider);
  }

  /**
   * Calls {@link CountrySearchModule#provideInteractor(SessionData,Languages,Tagging)} and rejects a null result.
   */
  public static CountrySearchInteractor provideInteractor(
      CountrySearchModule instance, SessionData sessionData, Languages languages, Tagging tagging) {
    CountrySearchInteractor interactor = instance.provideInteractor(sessionData, languages, tagging);
    // A null from the module raises NullPointerException here, at the point of creation.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
