/*
 * Turns ReceiptModule.provideRepository into a Factory for ReceiptRepository. On each get() it
 * fetches a Database from the held provider, calls the module with it, and rejects a null result;
 * any memoizing is left to the caller.
 */
package garnofen.core.ui.modules.receipt.di;

import garnofen.core.data.helpers.Database;
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptModule_ProvideRepositoryFactory implements Factory<ReceiptRepository> {
  private final ReceiptModule module;

  private final Provider<Database> databaseProvider;

  public ReceiptModule_ProvideRepositoryFactory(ReceiptModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReceiptRepository get() {
    // The Database is requested on every get(). In DaggerReceiptComponent that means a fresh
    // appComponent.database() lookup, but only on the first call, since the outer DoubleCheck
    // caches the repository.
    return provideRepository(module, databaseProvider.get());
  }

  public static ReceiptModule_ProvideRepositoryFactory create(ReceiptModule module,
      Provider<Database> databaseProvider) {
    return new ReceiptModule_ProvideRepositoryFactory(module, databaseProvider);
  }

  public static ReceiptRepository provideRepository(ReceiptModule instance, Database database) {
    ReceiptRepository repository = instance.provideRepository(database);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
