/*
 * Assembles SessionData from ten dependencies (LocalData, Settings, RentalCore, CTPassenger,
 * Insurance, Transport, Filters, Extras, Loyalty and Sales) by reading each from its provider and
 * passing them all to SessionDataModule.provideSessionDataModule. Each get() calls every provider
 * once and then runs the module method and a null check. Several inputs are built by sibling
 * factories in this package, so how often objects are shared depends on how those providers are
 * scoped.
 */
package garnofen.core.di.providers;

import garnofen.api.local.LocalData;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.Insurance;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.sales.data.Sales;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds only the module and the providers; a SessionData is built on demand and never stored here.
 */
public final class SessionDataModule_ProvideSessionDataModuleFactory implements Factory<SessionData> {
  private final SessionDataModule module;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Declared as Provider<RentalCore>, so it must be bound to something that yields RentalCore
   * rather than the CoreInterface type used by provideRentalCore.
   */
  private final Provider<RentalCore> rentalCoreProvider;

  private final Provider<CTPassenger> passengerProvider;

  private final Provider<Insurance> insuranceProvider;

  private final Provider<Transport> transportProvider;

  private final Provider<Filters> filtersProvider;

  /**
   * Transport is built from Extras as well, so the Extras read here and the one inside Transport
   * are the same object only if the Extras provider is scoped.
   */
  private final Provider<Extras> extrasProvider;

  private final Provider<Loyalty> loyaltyProvider;

  private final Provider<Sales> salesProvider;

  public SessionDataModule_ProvideSessionDataModuleFactory(SessionDataModule module,
      Provider<LocalData> localDataProvider, Provider<Settings> settingsProvider,
      Provider<RentalCore> rentalCoreProvider, Provider<CTPassenger> passengerProvider,
      Provider<Insurance> insuranceProvider, Provider<Transport> transportProvider,
      Provider<Filters> filtersProvider, Provider<Extras> extrasProvider,
      Provider<Loyalty> loyaltyProvider, Provider<Sales> salesProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
    this.settingsProvider = settingsProvider;
    this.rentalCoreProvider = rentalCoreProvider;
    this.passengerProvider = passengerProvider;
    this.insuranceProvider = insuranceProvider;
    this.transportProvider = transportProvider;
    this.filtersProvider = filtersProvider;
    this.extrasProvider = extrasProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.salesProvider = salesProvider;
  }

  public static SessionDataModule_ProvideSessionDataModuleFactory create(SessionDataModule module,
      Provider<LocalData> localDataProvider, Provider<Settings> settingsProvider,
      Provider<RentalCore> rentalCoreProvider, Provider<CTPassenger> passengerProvider,
      Provider<Insurance> insuranceProvider, Provider<Transport> transportProvider,
      Provider<Filters> filtersProvider, Provider<Extras> extrasProvider,
      Provider<Loyalty> loyaltyProvider, Provider<Sales> salesProvider) {
    // All ten providers are passed positionally in the constructor's order; since every type
    // differs, a mismatch fails to compile.
    return new SessionDataModule_ProvideSessionDataModuleFactory(module, localDataProvider, settingsProvider, rentalCoreProvider, passengerProvider, insuranceProvider, transportProvider, filtersProvider, extrasProvider, loyaltyProvider, salesProvider);
  }

  public static SessionData provideSessionDataModule(SessionDataModule instance,
      LocalData localData, Settings settings, RentalCore rentalCore, CTPassenger ctPassenger,
      Insurance insurance, Transport transport, Filters filters, Extras extras, Loyalty loyalty,
      Sales sales) {
    // A null SessionData from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDataModule(localData, settings, rentalCore, ctPassenger, insurance, transport, filters, extras, loyalty, sales));
  }

  @Override
  public SessionData get() {
    // Provider calls run left to right, so for example Settings is requested before RentalCore,
    // and Extras before Loyalty; any provider that fails stops construction before the module
    // method runs.
    return provideSessionDataModule(module, localDataProvider.get(), settingsProvider.get(), rentalCoreProvider.get(), passengerProvider.get(), insuranceProvider.get(), transportProvider.get(), filtersProvider.get(), extrasProvider.get(), loyaltyProvider.get(), salesProvider.get());
  }
}
