package garnofen.core.di.providers;

import garnofen.core.data.scope.Insurance;

import f.b.d;
import f.b.h;

/**
 * Supplies Insurance straight from the module, with no inputs.
 */
public final class SessionDataModule_ProvideInsuranceFactory implements d<Insurance> {
  private final SessionDataModule module;

  public SessionDataModule_ProvideInsuranceFactory(SessionDataModule module) {
    this.module = module;
  }

  public static SessionDataModule_ProvideInsuranceFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvideInsuranceFactory(module);
  }

  public static Insurance provideInsurance(SessionDataModule instance) {
    return h.e(instance.provideInsurance());
  }

  @Override
  public Insurance get() {
    // Each get() asks the module again; this class stores no Insurance.
    return provideInsurance(module);
  }
}
