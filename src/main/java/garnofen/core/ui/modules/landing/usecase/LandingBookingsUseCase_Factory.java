/*
 * Supplies LandingBookingsUseCase instances, each wrapping a BookingsRepository fetched from a
 * Provider when get() runs. The repository type matches what BookingsRepository_Factory produces,
 * so that factory can act as this one's provider.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.ui.modules.landing.repository.BookingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingBookingsUseCase_Factory implements Factory<LandingBookingsUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public LandingBookingsUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static LandingBookingsUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new LandingBookingsUseCase_Factory(bookingsRepositoryProvider);
  }

  public static LandingBookingsUseCase newInstance(BookingsRepository bookingsRepository) {
    return new LandingBookingsUseCase(bookingsRepository);
  }

  @Override
  public LandingBookingsUseCase get() {
    // A new use case is built on every call; whether the repository inside is shared depends only
    // on what the provider hands back.
    return newInstance(bookingsRepositoryProvider.get());
  }
}
