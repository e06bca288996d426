/*
 * Builds VehicleInteractor objects from eight dependency providers that are stored at construction
 * and not called until needed. Each get() call asks every provider for one value, in field order,
 * and hands the results by position to newInstance, which calls the VehicleInteractor constructor
 * with `new`, so every get() returns a fresh interactor. create is a static route to the same
 * constructor, and newInstance lets a caller pass ready values and skip the providers entirely.
 * The factory keeps no state beyond its final provider references, so whether two interactors
 * share a dependency depends only on what each provider returns.
 */
package garnofen.core.ui.modules.vehicle.detail.interactor;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.vehicle.detail.usecase.SupplierRatingsUseCase;
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VehicleInteractor_Factory implements Factory<VehicleInteractor> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Supplies the whole Integer-keyed map of InsuranceProvider values in one get() call; the map is
   * handed to the interactor as returned, with no lookup, copy or filtering done here.
   */
  private final Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider;

  private final Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  private final Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider;

  private final Provider<SupplierRatingsUseCase> supplierRatingsUseCaseProvider;

  private final Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider;

  private final Provider<RatingsUseCase> ratingsUseCaseProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  /**
   * Only stores the providers; none is invoked, so a dependency that fails to build surfaces on
   * get(), not when the factory is made.
   */
  public VehicleInteractor_Factory(Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider,
      Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider,
      Provider<SupplierRatingsUseCase> supplierRatingsUseCaseProvider,
      Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      Provider<RatingsUseCase> ratingsUseCaseProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.insuranceProvidersProvider = insuranceProvidersProvider;
    this.cancellationPolicyUseCaseProvider = cancellationPolicyUseCaseProvider;
    this.vehicleFeaturesUseCaseProvider = vehicleFeaturesUseCaseProvider;
    this.supplierRatingsUseCaseProvider = supplierRatingsUseCaseProvider;
    this.noLimitedCoverUseCaseProvider = noLimitedCoverUseCaseProvider;
    this.ratingsUseCaseProvider = ratingsUseCaseProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public VehicleInteractor get() {
    // Java evaluates these arguments left to right, so the providers are called in exactly this
    // order, and the order must match newInstance's parameter list because values are matched by
    // position; if any provider throws, the call stops before the constructor runs and no
    // interactor is returned.
    return newInstance(sessionDataProvider.get(), insuranceProvidersProvider.get(), cancellationPolicyUseCaseProvider.get(), vehicleFeaturesUseCaseProvider.get(), supplierRatingsUseCaseProvider.get(), noLimitedCoverUseCaseProvider.get(), ratingsUseCaseProvider.get(), classTypeCategoryResolverProvider.get());
  }

  /**
   * Returns a new factory on every call with no caching, so two create calls with the same
   * providers yield two independent factories.
   */
  public static VehicleInteractor_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider,
      Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider,
      Provider<SupplierRatingsUseCase> supplierRatingsUseCaseProvider,
      Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      Provider<RatingsUseCase> ratingsUseCaseProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new VehicleInteractor_Factory(sessionDataProvider, insuranceProvidersProvider, cancellationPolicyUseCaseProvider, vehicleFeaturesUseCaseProvider, supplierRatingsUseCaseProvider, noLimitedCoverUseCaseProvider, ratingsUseCaseProvider, classTypeCategoryResolverProvider);
  }

  /**
   * Adding, removing or reordering a VehicleInteractor constructor parameter needs a matching
   * change here, in a field, in the constructor and create signatures, and in get(), since all of
   * these lists run in the same order.
   */
  public static VehicleInteractor newInstance(SessionData sessionData,
      Map<Integer, InsuranceProvider> insuranceProviders,
      CancellationPolicyUseCase cancellationPolicyUseCase,
      VehicleFeaturesUseCase vehicleFeaturesUseCase,
      SupplierRatingsUseCase supplierRatingsUseCase,
      NoLimitedCoverUseCase noLimitedCoverUseCase, RatingsUseCase ratingsUseCase,
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    return new VehicleInteractor(sessionData, insuranceProviders, cancellationPolicyUseCase, vehicleFeaturesUseCase, supplierRatingsUseCase, noLimitedCoverUseCase, ratingsUseCase, classTypeCategoryResolver);
  }
}
