/*
 * Creates SelectInsuranceUseCase objects from a single SessionData dependency, resolved from the
 * stored provider only when get() runs.
 */
package garnofen.core.ui.modules.insurance.options.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectInsuranceUseCase_Factory implements Factory<SelectInsuranceUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public SelectInsuranceUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static SelectInsuranceUseCase_Factory create(Provider<SessionData> sessionDataProvider) {
    return new SelectInsuranceUseCase_Factory(sessionDataProvider);
  }

  public static SelectInsuranceUseCase newInstance(SessionData sessionData) {
    return new SelectInsuranceUseCase(sessionData);
  }

  @Override
  public SelectInsuranceUseCase get() {
    // Builds a new SelectInsuranceUseCase on each call; whether the session data is shared depends
    // on how its provider is bound, not on this factory.
    return newInstance(sessionDataProvider.get());
  }
}
