/*
 * Produces Bookings through DataBaseModule from a Database. Each get call takes a Database from
 * databaseProvider, passes it to providesBookings, and requires a non-null result. Whether calls
 * share one Bookings or one Database depends on the module and the provider.
 */
package garnofen.core.di.providers;

import garnofen.core.data.helpers.Database;
import garnofen.core.db.Bookings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataBaseModule_ProvidesBookingsFactory implements Factory<Bookings> {
  private final DataBaseModule module;

  /**
   * A provider is held instead of the Database itself, so the Database is obtained only when get
   * runs.
   */
  private final Provider<Database> databaseProvider;

  public DataBaseModule_ProvidesBookingsFactory(
      DataBaseModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Bookings get() {
    // The Database is resolved before the module method is called.
    return providesBookings(module, databaseProvider.get());
  }

  public static DataBaseModule_ProvidesBookingsFactory create(
      DataBaseModule module, Provider<Database> databaseProvider) {
    return new DataBaseModule_ProvidesBookingsFactory(module, databaseProvider);
  }

  public static Bookings providesBookings(DataBaseModule instance, Database database) {
    // A null Bookings from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBookings(database));
  }
}
