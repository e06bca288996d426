/*
 * Builds CancellationPolicyUseCase instances from a single session-data provider. get reads the
 * provider on each call and hands the value to the use-case constructor through newInstance.
 */
package garnofen.core.ui.modules.vehicle.list.usecases;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationPolicyUseCase_Factory implements Factory<CancellationPolicyUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public CancellationPolicyUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CancellationPolicyUseCase get() {
    // Nothing is cached, so repeated calls create separate use cases that share session data only
    // if the provider returns the same object.
    return newInstance(sessionDataProvider.get());
  }

  public static CancellationPolicyUseCase_Factory create(Provider<SessionData> sessionDataProvider) {
    return new CancellationPolicyUseCase_Factory(sessionDataProvider);
  }

  public static CancellationPolicyUseCase newInstance(SessionData sessionData) {
    return new CancellationPolicyUseCase(sessionData);
  }
}
