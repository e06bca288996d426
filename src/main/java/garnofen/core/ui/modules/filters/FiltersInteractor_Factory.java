/*
 * Dagger factory that builds a FiltersInteractor from twelve dependencies. The constructor, or the
 * equivalent static create, only stores one Provider per dependency. Each get() then asks every
 * provider for a value and passes them, in the FiltersInteractor constructor's order, to
 * newInstance, which calls that constructor. Callers that already hold resolved values can call
 * newInstance directly and skip the providers.
 */
package garnofen.core.ui.modules.filters;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersInteractor_Factory implements Factory<FiltersInteractor> {
  private final Provider<FiltersProcessHelper> filtersProcessHelperProvider;

  /**
   * A bare String binding; its value is handed through unchanged as the second constructor
   * argument, pinnedVehicleRefId.
   */
  private final Provider<String> pinnedVehicleRefIdProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  /**
   * Typed as the general CancellationPolicyUseCase, yet it fills the constructor slot named
   * freeCancellationPolicyUseCase.
   */
  private final Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider;

  private final Provider<PriceFilterUseCase> priceFilterUseCaseProvider;

  private final Provider<FiltersGenerator> filtersGeneratorProvider;

  private final Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  /**
   * Provides a boxed Boolean while newInstance takes a primitive boolean, so get() unboxes the
   * result; a null from this provider would throw NullPointerException at that point.
   */
  private final Provider<Boolean> isCustomCashTreatmentProvider;

  /**
   * Nothing is resolved here; the providers are kept as they are until get() runs, so a dependency
   * that is not yet available does not fail at construction.
   */
  public FiltersInteractor_Factory(
      Provider<FiltersProcessHelper> filtersProcessHelperProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<Engine> engineProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider,
      Provider<PriceFilterUseCase> priceFilterUseCaseProvider,
      Provider<FiltersGenerator> filtersGeneratorProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    this.filtersProcessHelperProvider = filtersProcessHelperProvider;
    this.pinnedVehicleRefIdProvider = pinnedVehicleRefIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.engineProvider = engineProvider;
    this.zeroExcessFilterUseCaseProvider = zeroExcessFilterUseCaseProvider;
    this.freeCancellationPolicyUseCaseProvider = freeCancellationPolicyUseCaseProvider;
    this.priceFilterUseCaseProvider = priceFilterUseCaseProvider;
    this.filtersGeneratorProvider = filtersGeneratorProvider;
    this.applyFiltersUseCaseProvider = applyFiltersUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
  }

  /**
   * Every call reads all twelve providers, in declaration order, and builds a new
   * FiltersInteractor; whether the dependencies inside it are shared or fresh depends on how each
   * provider is scoped.
   */
  @Override
  public FiltersInteractor get() {
    return newInstance(
        filtersProcessHelperProvider.get(),
        pinnedVehicleRefIdProvider.get(),
        repositoryProvider.get(),
        engineProvider.get(),
        zeroExcessFilterUseCaseProvider.get(),
        freeCancellationPolicyUseCaseProvider.get(),
        priceFilterUseCaseProvider.get(),
        filtersGeneratorProvider.get(),
        applyFiltersUseCaseProvider.get(),
        sessionDataProvider.get(),
        ctSettingsProvider.get(),
        isCustomCashTreatmentProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static FiltersInteractor_Factory create(
      Provider<FiltersProcessHelper> filtersProcessHelperProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<Engine> engineProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider,
      Provider<PriceFilterUseCase> priceFilterUseCaseProvider,
      Provider<FiltersGenerator> filtersGeneratorProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    return new FiltersInteractor_Factory(
        filtersProcessHelperProvider,
        pinnedVehicleRefIdProvider,
        repositoryProvider,
        engineProvider,
        zeroExcessFilterUseCaseProvider,
        freeCancellationPolicyUseCaseProvider,
        priceFilterUseCaseProvider,
        filtersGeneratorProvider,
        applyFiltersUseCaseProvider,
        sessionDataProvider,
        ctSettingsProvider,
        isCustomCashTreatmentProvider);
  }

  /**
   * Takes values that are already resolved. The parameter order mirrors the FiltersInteractor
   * constructor; only pinnedVehicleRefId is a String, so no two parameters of one type can be
   * silently swapped. isCustomCashTreatment arrives here already unboxed.
   */
  public static FiltersInteractor newInstance(
      FiltersProcessHelper filtersProcessHelper,
      String pinnedVehicleRefId,
      AvailabilityRepository repository,
      Engine engine,
      ZeroExcessFilterUseCase zeroExcessFilterUseCase,
      CancellationPolicyUseCase freeCancellationPolicyUseCase,
      PriceFilterUseCase priceFilterUseCase,
      FiltersGenerator filtersGenerator,
      ApplyFiltersUseCase applyFiltersUseCase,
      SessionData sessionData,
      CTSettings ctSettings,
      boolean isCustomCashTreatment) {
    return new FiltersInteractor(
        filtersProcessHelper,
        pinnedVehicleRefId,
        repository,
        engine,
        zeroExcessFilterUseCase,
        freeCancellationPolicyUseCase,
        priceFilterUseCase,
        filtersGenerator,
        applyFiltersUseCase,
        sessionData,
        ctSettings,
        isCustomCashTreatment);
  }
}
