/*
 * Assembles the top-level LandingUseCase from four landing use cases (bookings, recent searches,
 * loyalty and sales) plus a coroutine dispatcher source. Each of those four types is produced by a
 * sibling factory in this package, so when those factories serve as its providers, one get() here
 * sets off a chain reaching down to the Database behind bookings and the session data, router and
 * repository behind recent searches. The dispatcher type also appears in
 * LandingRecentSearchUseCase_Factory; whether both receive the same instance is decided by whoever
 * supplies the providers.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingUseCase_Factory implements Factory<LandingUseCase> {
  private final Provider<LandingBookingsUseCase> bookingsUseCaseProvider;

  private final Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider;

  private final Provider<LandingLoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<LandingSalesUseCase> salesUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public LandingUseCase_Factory(Provider<LandingBookingsUseCase> bookingsUseCaseProvider,
      Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider,
      Provider<LandingLoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<LandingSalesUseCase> salesUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.bookingsUseCaseProvider = bookingsUseCaseProvider;
    this.recentSearchUseCaseProvider = recentSearchUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.salesUseCaseProvider = salesUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  public static LandingUseCase_Factory create(Provider<LandingBookingsUseCase> bookingsUseCaseProvider,
      Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider,
      Provider<LandingLoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<LandingSalesUseCase> salesUseCaseProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new LandingUseCase_Factory(bookingsUseCaseProvider, recentSearchUseCaseProvider, loyaltyUseCaseProvider, salesUseCaseProvider, coroutinesDispatcherProvider);
  }

  public static LandingUseCase newInstance(LandingBookingsUseCase bookingsUseCase,
      LandingRecentSearchUseCase recentSearchUseCase, LandingLoyaltyUseCase loyaltyUseCase,
      LandingSalesUseCase salesUseCase, CoroutinesDispatcherProvider coroutinesDispatcher) {
    return new LandingUseCase(bookingsUseCase, recentSearchUseCase, loyaltyUseCase, salesUseCase, coroutinesDispatcher);
  }

  @Override
  public LandingUseCase get() {
    // All five dependencies are resolved on every call, in parameter order, before the
    // LandingUseCase constructor runs; an exception from any provider stops construction and
    // propagates to the caller.
    return newInstance(bookingsUseCaseProvider.get(), recentSearchUseCaseProvider.get(), loyaltyUseCaseProvider.get(), salesUseCaseProvider.get(), coroutinesDispatcherProvider.get());
  }
}
