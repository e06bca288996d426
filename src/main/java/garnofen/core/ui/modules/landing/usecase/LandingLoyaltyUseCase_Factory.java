/*
 * Creates LandingLoyaltyUseCase objects from a Loyalty value and a GetLoyaltyUseCase, each drawn
 * from its own Provider. The providers are stored at construction and only read inside get(), so
 * nothing is resolved until an instance is requested.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.ui.modules.vehicle.list.usecases.GetLoyaltyUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingLoyaltyUseCase_Factory implements Factory<LandingLoyaltyUseCase> {
  private final Provider<Loyalty> loyaltyProvider;

  private final Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;

  public LandingLoyaltyUseCase_Factory(Provider<Loyalty> loyaltyProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider) {
    this.loyaltyProvider = loyaltyProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
  }

  public static LandingLoyaltyUseCase_Factory create(Provider<Loyalty> loyaltyProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider) {
    return new LandingLoyaltyUseCase_Factory(loyaltyProvider, loyaltyUseCaseProvider);
  }

  public static LandingLoyaltyUseCase newInstance(Loyalty loyalty,
      GetLoyaltyUseCase getLoyaltyUseCase) {
    return new LandingLoyaltyUseCase(loyalty, getLoyaltyUseCase);
  }

  @Override
  public LandingLoyaltyUseCase get() {
    // Java evaluates arguments left to right, so the Loyalty provider is called before the
    // GetLoyaltyUseCase provider, and if the first throws the second is never asked.
    return newInstance(loyaltyProvider.get(), loyaltyUseCaseProvider.get());
  }
}
