/*
 * Builds ZeroExcessBundle objects from SessionData, Languages and a DepositUseCase. The providers
 * are captured at construction and resolved only in get(), which forwards the values to
 * newInstance in the same order the ZeroExcessBundle constructor takes them.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZeroExcessBundle_Factory implements Factory<ZeroExcessBundle> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<DepositUseCase> depositUseCaseProvider;

  public ZeroExcessBundle_Factory(Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider, Provider<DepositUseCase> depositUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
  }

  public static ZeroExcessBundle_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider, Provider<DepositUseCase> depositUseCaseProvider) {
    return new ZeroExcessBundle_Factory(sessionDataProvider, languagesProvider, depositUseCaseProvider);
  }

  /**
   * Unlike LimitedCover and NoCover, this bundle also takes a Languages dependency, placed between
   * the session data and the deposit use case; direct callers must keep that order.
   */
  public static ZeroExcessBundle newInstance(SessionData sessionData, Languages languages,
      DepositUseCase depositUseCase) {
    return new ZeroExcessBundle(sessionData, languages, depositUseCase);
  }

  @Override
  public ZeroExcessBundle get() {
    // Fetches SessionData, then Languages, then DepositUseCase, and builds a fresh bundle on each
    // call.
    return newInstance(sessionDataProvider.get(), languagesProvider.get(), depositUseCaseProvider.get());
  }
}
