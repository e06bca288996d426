/*
 * Produces a RecentSearchesRepository through DataBaseModule from a Database. Each get call takes
 * a Database from databaseProvider, passes it to providesRecentSearches, and checks the result for
 * null. RecentSearchesRepository_Factory calls the constructor directly instead, so which of the
 * two Dagger uses depends on the bindings.
 */
package garnofen.core.di.providers;

import garnofen.core.data.helpers.Database;
import garnofen.core.db.RecentSearchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataBaseModule_ProvidesRecentSearchesFactory
    implements Factory<RecentSearchesRepository> {
  private final DataBaseModule module;

  /**
   * The Database is held behind a provider and fetched on each get call, not at construction.
   */
  private final Provider<Database> databaseProvider;

  public DataBaseModule_ProvidesRecentSearchesFactory(
      DataBaseModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    // The Database is resolved before the module method is called.
    return providesRecentSearches(module, databaseProvider.get());
  }

  public static DataBaseModule_ProvidesRecentSearchesFactory create(
      DataBaseModule module, Provider<Database> databaseProvider) {
    return new DataBaseModule_ProvidesRecentSearchesFactory(module, databaseProvider);
  }

  public static RecentSearchesRepository providesRecentSearches(
      DataBaseModule instance, Database database) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearches(database));
  }
}
