/*
 * Creates the Database through DataBaseModule from a Context. Each get call takes a Context from
 * contextProvider and passes it to providesDatabase, with a null check on the result. Nothing is
 * cached here, so sharing one Database depends on how this factory is wrapped or scoped.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.core.data.helpers.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataBaseModule_ProvidesDatabaseFactory implements Factory<Database> {
  private final DataBaseModule module;

  /**
   * The Context is held behind a provider and is resolved on each get call.
   */
  private final Provider<Context> contextProvider;

  public DataBaseModule_ProvidesDatabaseFactory(
      DataBaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    // The Context is fetched first, then the module builds the Database from it.
    return providesDatabase(module, contextProvider.get());
  }

  public static DataBaseModule_ProvidesDatabaseFactory create(
      DataBaseModule module, Provider<Context> contextProvider) {
    return new DataBaseModule_ProvidesDatabaseFactory(module, contextProvider);
  }

  public static Database providesDatabase(DataBaseModule instance, Context context) {
    // A null Database from the module fails here with a NullPointerException, before any
    // repository receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(context));
  }
}
