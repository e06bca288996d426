/*
 * Builds LimitedCover objects from a SessionData and a DepositUseCase, each taken from its own
 * Provider; create and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LimitedCover_Factory implements Factory<LimitedCover> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<DepositUseCase> depositUseCaseProvider;

  public LimitedCover_Factory(Provider<SessionData> sessionDataProvider,
      Provider<DepositUseCase> depositUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
  }

  public static LimitedCover_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<DepositUseCase> depositUseCaseProvider) {
    return new LimitedCover_Factory(sessionDataProvider, depositUseCaseProvider);
  }

  public static LimitedCover newInstance(SessionData sessionData,
      DepositUseCase depositUseCase) {
    return new LimitedCover(sessionData, depositUseCase);
  }

  @Override
  public LimitedCover get() {
    // Java evaluates arguments left to right, so SessionData is fetched before DepositUseCase;
    // nothing is cached, so two get() calls build two LimitedCover objects.
    return newInstance(sessionDataProvider.get(), depositUseCaseProvider.get());
  }
}
