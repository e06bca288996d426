/*
 * Exposes AppModule's SDK custom cash treatment flag as a Boolean, queried from the module on
 * every get call.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
public final class AppModule_ProvidesSdkCustomCashTreatmentFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesSdkCustomCashTreatmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return providesSdkCustomCashTreatment(module);
  }

  public static AppModule_ProvidesSdkCustomCashTreatmentFactory create(AppModule module) {
    return new AppModule_ProvidesSdkCustomCashTreatmentFactory(module);
  }

  public static boolean providesSdkCustomCashTreatment(AppModule instance) {
    // Because the method returns a primitive boolean, no null check applies, unlike the factories
    // that return objects.
    return instance.providesSdkCustomCashTreatment();
  }
}
