/*
 * Assembles InsuranceOptionsUseCase from an Integer-keyed map of InsuranceProvider values, the
 * SessionData, a NoLimitedCoverUseCase and a SelectInsuranceUseCase. The map arrives whole through
 * a single provider, so which entries it holds is decided by whatever supplies that provider, not
 * here. All four providers are stored at construction and resolved only inside get().
 * SelectInsuranceUseCase is the type SelectInsuranceUseCase_Factory builds from a SessionData.
 */
package garnofen.core.ui.modules.insurance.options.usecase;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;

import dagger.internal.Factory;
import java.util.Map;

import javax.inject.Provider;

public final class InsuranceOptionsUseCase_Factory implements Factory<InsuranceOptionsUseCase> {
  /**
   * Delivers the whole map in one call; an empty map passes through unchanged, because this
   * factory never inspects its entries.
   */
  private final Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider;

  private final Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  public InsuranceOptionsUseCase_Factory(
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    this.insuranceProvidersProvider = insuranceProvidersProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.noLimitedCoverUseCaseProvider = noLimitedCoverUseCaseProvider;
    this.selectInsuranceUseCaseProvider = selectInsuranceUseCaseProvider;
  }

  public static InsuranceOptionsUseCase_Factory create(
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    return new InsuranceOptionsUseCase_Factory(insuranceProvidersProvider, sessionDataProvider, noLimitedCoverUseCaseProvider, selectInsuranceUseCaseProvider);
  }

  /**
   * Arguments follow the InsuranceOptionsUseCase constructor order: map, session data,
   * no-limited-cover use case, select use case.
   */
  public static InsuranceOptionsUseCase newInstance(
      Map<Integer, InsuranceProvider> insuranceProviders, SessionData sessionData,
      NoLimitedCoverUseCase noLimitedCoverUseCase, SelectInsuranceUseCase selectInsuranceUseCase) {
    return new InsuranceOptionsUseCase(insuranceProviders, sessionData, noLimitedCoverUseCase, selectInsuranceUseCase);
  }

  @Override
  public InsuranceOptionsUseCase get() {
    // Calls the four providers left to right and builds a new InsuranceOptionsUseCase per call;
    // this factory does not copy the map, so the constructor receives exactly the object the
    // provider returned.
    return newInstance(insuranceProvidersProvider.get(), sessionDataProvider.get(), noLimitedCoverUseCaseProvider.get(), selectInsuranceUseCaseProvider.get());
  }
}
