/*
 * Builds NoCover objects from a SessionData and a DepositUseCase, in the same shape as
 * LimitedCover_Factory; the providers are stored at construction and resolved only inside get().
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoCover_Factory implements Factory<NoCover> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<DepositUseCase> depositUseCaseProvider;

  public NoCover_Factory(Provider<SessionData> sessionDataProvider,
      Provider<DepositUseCase> depositUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
  }

  public static NoCover_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<DepositUseCase> depositUseCaseProvider) {
    return new NoCover_Factory(sessionDataProvider, depositUseCaseProvider);
  }

  public static NoCover newInstance(SessionData sessionData,
      DepositUseCase depositUseCase) {
    // Lets code that already holds both dependencies construct a NoCover directly, bypassing the
    // providers; neither argument is null-checked here.
    return new NoCover(sessionData, depositUseCase);
  }

  @Override
  public NoCover get() {
    return newInstance(sessionDataProvider.get(), depositUseCaseProvider.get());
  }
}
