/*
 * Builds SupplierRatingsUseCase objects that need only a SessionData: the constructor and create
 * just store its provider, and each get() asks that provider for a value and passes it to
 * newInstance, which returns a new use case every time.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierRatingsUseCase_Factory implements Factory<SupplierRatingsUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public SupplierRatingsUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SupplierRatingsUseCase get() {
    return newInstance(sessionDataProvider.get());
  }

  public static SupplierRatingsUseCase_Factory create(
      Provider<SessionData> sessionDataProvider) {
    return new SupplierRatingsUseCase_Factory(sessionDataProvider);
  }

  public static SupplierRatingsUseCase newInstance(SessionData sessionData) {
    return new SupplierRatingsUseCase(sessionData);
  }
}
