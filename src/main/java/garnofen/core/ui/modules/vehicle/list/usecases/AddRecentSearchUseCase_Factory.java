/*
 * Builds AddRecentSearchUseCase instances from a session-data provider and a recent-searches
 * repository provider. get reads both providers on each call and passes the values through
 * newInstance to the use-case constructor. No instance is kept, so sharing depends on the
 * providers' scopes.
 */
package garnofen.core.ui.modules.vehicle.list.usecases;

import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecentSearchUseCase_Factory implements Factory<AddRecentSearchUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public AddRecentSearchUseCase_Factory(Provider<SessionData> sessionDataProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
  }

  @Override
  public AddRecentSearchUseCase get() {
    // Session data is fetched before the repository. Both values are passed straight through with
    // no checks, so a null from either provider reaches the constructor unchanged.
    return newInstance(sessionDataProvider.get(), recentSearchesRepositoryProvider.get());
  }

  public static AddRecentSearchUseCase_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    return new AddRecentSearchUseCase_Factory(sessionDataProvider, recentSearchesRepositoryProvider);
  }

  /**
   * Lets a caller construct the use case directly from values it already holds, bypassing the
   * providers.
   */
  public static AddRecentSearchUseCase newInstance(SessionData sessionData,
      RecentSearchesRepository recentSearchesRepository) {
    return new AddRecentSearchUseCase(sessionData, recentSearchesRepository);
  }
}
