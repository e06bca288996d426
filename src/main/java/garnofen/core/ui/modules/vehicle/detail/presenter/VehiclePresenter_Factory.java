/*
 * Builds VehiclePresenter objects from eight providers, among them one for the VehicleInteractor,
 * one for a plain String engine type and one for a Boolean flag. get() pulls one value from each
 * provider in field order and passes them by position to newInstance, which calls the presenter
 * constructor with `new`; create is a static shortcut to the factory's constructor, which only
 * stores the providers.
 */
package garnofen.core.ui.modules.vehicle.detail.presenter;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePresenter_Factory implements Factory<VehiclePresenter> {
  private final Provider<VehicleInteractor> interactorProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Tagging> taggingProvider;

  /**
   * The presenter receives this as a bare String, so only its position in the argument lists ties
   * it to the engineType parameter; no check for null or empty is made here.
   */
  private final Provider<String> engineTypeProvider;

  private final Provider<VehicleDetailRouter> routerProvider;

  private final Provider<InpathPayloadUseCase> payloadUseCaseProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  /**
   * The provider yields a Boolean but newInstance takes a primitive boolean, so get() unboxes the
   * value; a null from this provider would throw NullPointerException there, before the presenter
   * is built.
   */
  private final Provider<Boolean> isCustomCashTreatmentProvider;

  public VehiclePresenter_Factory(Provider<VehicleInteractor> interactorProvider,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider, Provider<VehicleDetailRouter> routerProvider,
      Provider<InpathPayloadUseCase> payloadUseCaseProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    this.interactorProvider = interactorProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.taggingProvider = taggingProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.routerProvider = routerProvider;
    this.payloadUseCaseProvider = payloadUseCaseProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
  }

  @Override
  public VehiclePresenter get() {
    // Every call pulls a new value from each provider, including the interactor provider, so each
    // presenter gets whatever interactor that provider returns at that moment.
    return newInstance(interactorProvider.get(), sessionDataProvider.get(), taggingProvider.get(), engineTypeProvider.get(), routerProvider.get(), payloadUseCaseProvider.get(), ctSettingsProvider.get(), isCustomCashTreatmentProvider.get());
  }

  public static VehiclePresenter_Factory create(Provider<VehicleInteractor> interactorProvider,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider, Provider<VehicleDetailRouter> routerProvider,
      Provider<InpathPayloadUseCase> payloadUseCaseProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    return new VehiclePresenter_Factory(interactorProvider, sessionDataProvider, taggingProvider, engineTypeProvider, routerProvider, payloadUseCaseProvider, ctSettingsProvider, isCustomCashTreatmentProvider);
  }

  public static VehiclePresenter newInstance(VehicleInteractor interactor, SessionData sessionData,
      Tagging tagging, String engineType, VehicleDetailRouter router,
      InpathPayloadUseCase payloadUseCase, CTSettings ctSettings,
      boolean isCustomCashTreatment) {
    return new VehiclePresenter(interactor, sessionData, tagging, engineType, router, payloadUseCase, ctSettings, isCustomCashTreatment);
  }
}
