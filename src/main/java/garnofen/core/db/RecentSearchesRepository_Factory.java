/*
 * Builds a RecentSearchesRepository for Dagger by passing one Database into its constructor. Each
 * get call asks the provider for a Database again, and this class keeps no instance of its own.
 */
package garnofen.core.db;

import garnofen.core.data.helpers.Database;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentSearchesRepository_Factory implements Factory<RecentSearchesRepository> {
  private final Provider<Database> databaseProvider;

  public RecentSearchesRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    // The Database is fetched only when get runs, not when the factory is built, so the provider
    // can be wired up earlier.
    return newInstance(databaseProvider.get());
  }

  public static RecentSearchesRepository_Factory create(Provider<Database> databaseProvider) {
    return new RecentSearchesRepository_Factory(databaseProvider);
  }

  public static RecentSearchesRepository newInstance(Database database) {
    return new RecentSearchesRepository(database);
  }
}
