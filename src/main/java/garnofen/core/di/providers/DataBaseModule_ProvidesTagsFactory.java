/*
 * Builds Tags objects on demand for Dagger by taking a Database and an Engine from their providers
 * and handing both to the module's providesTags method. The instance get() and the static
 * providesTags use the same path, so the null check sits in one place.
 */
package garnofen.core.di.providers;

import garnofen.core.data.helpers.Database;
import garnofen.core.data.scope.Engine;
import garnofen.core.db.Tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies Tags by passing a Database and an Engine to DataBaseModule.providesTags. The result is
 * always returned through Preconditions.checkNotNullFromProvides.
 */
public final class DataBaseModule_ProvidesTagsFactory implements Factory<Tags> {
  private final DataBaseModule module;

  private final Provider<Database> databaseProvider;

  private final Provider<Engine> engineProvider;

  public DataBaseModule_ProvidesTagsFactory(
      DataBaseModule module,
      Provider<Database> databaseProvider,
      Provider<Engine> engineProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.engineProvider = engineProvider;
  }

  public static DataBaseModule_ProvidesTagsFactory create(
      DataBaseModule module,
      Provider<Database> databaseProvider,
      Provider<Engine> engineProvider) {
    return new DataBaseModule_ProvidesTagsFactory(module, databaseProvider, engineProvider);
  }

  public static Tags providesTags(
      DataBaseModule module,
      Database database,
      Engine engine) {
    return Preconditions.checkNotNullFromProvides(module.providesTags(database, engine));
  }

  @Override
  public Tags get() {
    // Java evaluates arguments left to right, so the Database provider is asked before the Engine
    // provider on every call. This factory keeps no result between calls.
    return providesTags(module, databaseProvider.get(), engineProvider.get());
  }
}
