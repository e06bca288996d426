/*
 * Builds PremiumCover objects from four dependencies: SessionData, a PremiumTypeResolver, a
 * DepositUseCase and CTSettings. The constructor and create only keep the four providers. get()
 * resolves them in that order and passes them to newInstance, which calls the PremiumCover
 * constructor. PremiumTypeResolver is the type that PremiumTypeResolver_Factory builds from a
 * SessionData.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;
import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumCover_Factory implements Factory<PremiumCover> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PremiumTypeResolver> premiumTypeResolverProvider;

  private final Provider<DepositUseCase> depositUseCaseProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public PremiumCover_Factory(Provider<SessionData> sessionDataProvider,
      Provider<PremiumTypeResolver> premiumTypeResolverProvider,
      Provider<DepositUseCase> depositUseCaseProvider, Provider<CTSettings> ctSettingsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.premiumTypeResolverProvider = premiumTypeResolverProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  /**
   * Parameter order must match the constructor and newInstance; since each provider has a distinct
   * type argument, passing them in the wrong order fails to compile rather than silently swapping
   * values.
   */
  public static PremiumCover_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<PremiumTypeResolver> premiumTypeResolverProvider,
      Provider<DepositUseCase> depositUseCaseProvider, Provider<CTSettings> ctSettingsProvider) {
    return new PremiumCover_Factory(sessionDataProvider, premiumTypeResolverProvider, depositUseCaseProvider, ctSettingsProvider);
  }

  public static PremiumCover newInstance(SessionData sessionData,
      PremiumTypeResolver premiumTypeResolver, DepositUseCase depositUseCase,
      CTSettings ctSettings) {
    return new PremiumCover(sessionData, premiumTypeResolver, depositUseCase, ctSettings);
  }

  @Override
  public PremiumCover get() {
    // Each call resolves all four providers afresh and constructs a new PremiumCover; this factory
    // caches no instance.
    return newInstance(sessionDataProvider.get(), premiumTypeResolverProvider.get(), depositUseCaseProvider.get(), ctSettingsProvider.get());
  }
}
