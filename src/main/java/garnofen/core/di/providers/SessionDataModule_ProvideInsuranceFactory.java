/*
 * Supplies the Insurance returned by SessionDataModule.provideInsurance, calling the module again
 * on every get() without caching.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.Insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SessionDataModule_ProvideInsuranceFactory implements Factory<Insurance> {
  private final SessionDataModule module;

  public SessionDataModule_ProvideInsuranceFactory(SessionDataModule module) {
    this.module = module;
  }

  public static SessionDataModule_ProvideInsuranceFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvideInsuranceFactory(module);
  }

  public static Insurance provideInsurance(SessionDataModule instance) {
    // A null Insurance from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsurance());
  }

  @Override
  public Insurance get() {
    return provideInsurance(module);
  }
}
