/*
 * Produces LandingSalesUseCase objects that combine a Sales value, a GetSalesUseCase and a
 * SalesTermsConditionsUseCase. The terms dependency has the type that
 * SalesTermsConditionsUseCase_Factory in this package produces, so the two factories can be
 * chained, with the terms use case itself assembled from a client id, a locale language and an app
 * configs repository.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.Sales;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingSalesUseCase_Factory implements Factory<LandingSalesUseCase> {
  private final Provider<Sales> salesProvider;

  private final Provider<GetSalesUseCase> salesUseCaseProvider;

  private final Provider<SalesTermsConditionsUseCase> termsAndConditionsUseCaseProvider;

  public LandingSalesUseCase_Factory(Provider<Sales> salesProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider,
      Provider<SalesTermsConditionsUseCase> termsAndConditionsUseCaseProvider) {
    this.salesProvider = salesProvider;
    this.salesUseCaseProvider = salesUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
  }

  public static LandingSalesUseCase_Factory create(Provider<Sales> salesProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider,
      Provider<SalesTermsConditionsUseCase> termsAndConditionsUseCaseProvider) {
    return new LandingSalesUseCase_Factory(salesProvider, salesUseCaseProvider, termsAndConditionsUseCaseProvider);
  }

  /**
   * Parameter order matches the LandingSalesUseCase constructor: sales, sales use case, then terms
   * helper.
   */
  public static LandingSalesUseCase newInstance(Sales sales, GetSalesUseCase salesUseCase,
      SalesTermsConditionsUseCase termsAndConditionsUseCaseHelper) {
    return new LandingSalesUseCase(sales, salesUseCase, termsAndConditionsUseCaseHelper);
  }

  @Override
  public LandingSalesUseCase get() {
    // Each call resolves all three providers afresh and returns a distinct use case object.
    return newInstance(salesProvider.get(), salesUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get());
  }
}
