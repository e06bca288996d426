/*
 * Builds VehicleFeaturesUseCase objects from a single SessionData provider; create and the
 * constructor only store it, and every get() pulls one SessionData and passes it to newInstance,
 * which constructs a new use case on each call.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleFeaturesUseCase_Factory implements Factory<VehicleFeaturesUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public VehicleFeaturesUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public VehicleFeaturesUseCase get() {
    return newInstance(sessionDataProvider.get());
  }

  public static VehicleFeaturesUseCase_Factory create(
      Provider<SessionData> sessionDataProvider) {
    return new VehicleFeaturesUseCase_Factory(sessionDataProvider);
  }

  public static VehicleFeaturesUseCase newInstance(SessionData sessionData) {
    return new VehicleFeaturesUseCase(sessionData);
  }
}
