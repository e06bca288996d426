/*
 * Supplies ProvincesUseCase by pulling a SessionData, a ProvincesLocalisationUseCase and a
 * SelectInsuranceUseCase from their providers and passing them to the constructor. create() and
 * newInstance() let a component either hold this factory or build an instance directly from values
 * it already has.
 */
package garnofen.core.ui.modules.insurance.provinces.usecase;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvincesUseCase_Factory implements Factory<ProvincesUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ProvincesLocalisationUseCase> localisationUseCaseProvider;

  private final Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  public ProvincesUseCase_Factory(Provider<SessionData> sessionDataProvider,
      Provider<ProvincesLocalisationUseCase> localisationUseCaseProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.selectInsuranceUseCaseProvider = selectInsuranceUseCaseProvider;
  }

  public static ProvincesUseCase_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<ProvincesLocalisationUseCase> localisationUseCaseProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    return new ProvincesUseCase_Factory(sessionDataProvider, localisationUseCaseProvider, selectInsuranceUseCaseProvider);
  }

  public static ProvincesUseCase newInstance(SessionData sessionData,
      ProvincesLocalisationUseCase localisationUseCase,
      SelectInsuranceUseCase selectInsuranceUseCase) {
    return new ProvincesUseCase(sessionData, localisationUseCase, selectInsuranceUseCase);
  }

  @Override
  public ProvincesUseCase get() {
    // Each call resolves all three dependencies again, in constructor argument order, and returns
    // a new ProvincesUseCase. Whether the dependencies themselves are shared between calls is
    // decided by the providers handed to this factory, not here.
    return newInstance(sessionDataProvider.get(), localisationUseCaseProvider.get(), selectInsuranceUseCaseProvider.get());
  }
}
