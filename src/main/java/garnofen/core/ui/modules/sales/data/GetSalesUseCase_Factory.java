/*
 * Creates GetSalesUseCase objects by resolving a SalesRepository and the SessionData from their
 * providers on every get() call and passing both to the constructor. Any sharing of the session
 * object comes from the supplied provider, not from this class.
 */
package garnofen.core.ui.modules.sales.data;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSalesUseCase_Factory implements Factory<GetSalesUseCase> {
  private final Provider<SalesRepository> repositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetSalesUseCase_Factory(Provider<SalesRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetSalesUseCase get() {
    return newInstance(repositoryProvider.get(), sessionDataProvider.get());
  }

  public static GetSalesUseCase_Factory create(Provider<SalesRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetSalesUseCase_Factory(repositoryProvider, sessionDataProvider);
  }

  /**
   * Called by get(), and callable directly when both dependencies are already at hand.
   */
  public static GetSalesUseCase newInstance(SalesRepository repository, SessionData sessionData) {
    return new GetSalesUseCase(repository, sessionData);
  }
}
