/*
 * Builds VehicleSummaryPresenter instances from providers of languages, a payment-summary
 * interactor, the view and a Boolean flag. get reads all four providers on each call and passes
 * the values to the constructor through newInstance. The flag is supplied boxed but passed on as a
 * primitive.
 */
package garnofen.core.ui.modules.vehicleSummary;

import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSummaryPresenter_Factory implements Factory<VehicleSummaryPresenter> {
  private final Provider<Languages> languagesProvider;

  private final Provider<PaymentSummaryInteractor> interactorProvider;

  private final Provider<VehicleSummaryView> viewProvider;

  /**
   * The value is boxed here because Provider needs an object type; newInstance takes a primitive
   * boolean.
   */
  private final Provider<Boolean> isCustomCashTreatmentProvider;

  public VehicleSummaryPresenter_Factory(Provider<Languages> languagesProvider,
      Provider<PaymentSummaryInteractor> interactorProvider,
      Provider<VehicleSummaryView> viewProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    this.languagesProvider = languagesProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
  }

  @Override
  public VehicleSummaryPresenter get() {
    // The Boolean from the fourth provider is auto-unboxed to match newInstance's boolean
    // parameter. For example, Boolean.TRUE becomes true, but a null value throws
    // NullPointerException before the presenter is built.
    return newInstance(languagesProvider.get(), interactorProvider.get(), viewProvider.get(), isCustomCashTreatmentProvider.get());
  }

  public static VehicleSummaryPresenter_Factory create(Provider<Languages> languagesProvider,
      Provider<PaymentSummaryInteractor> interactorProvider,
      Provider<VehicleSummaryView> viewProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    return new VehicleSummaryPresenter_Factory(languagesProvider, interactorProvider, viewProvider, isCustomCashTreatmentProvider);
  }

  /**
   * Callers holding the values directly can build a presenter here. A primitive flag avoids the
   * unboxing step that get performs.
   */
  public static VehicleSummaryPresenter newInstance(Languages languages,
      PaymentSummaryInteractor interactor, VehicleSummaryView view, boolean isCustomCashTreatment) {
    return new VehicleSummaryPresenter(languages, interactor, view, isCustomCashTreatment);
  }
}
