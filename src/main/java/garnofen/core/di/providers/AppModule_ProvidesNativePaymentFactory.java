/*
 * Exposes AppModule's native payment flag as a Boolean and reads it from the module on each get
 * call.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
public final class AppModule_ProvidesNativePaymentFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesNativePaymentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed here for Factory<Boolean>.
    return providesNativePayment(module);
  }

  public static AppModule_ProvidesNativePaymentFactory create(AppModule module) {
    return new AppModule_ProvidesNativePaymentFactory(module);
  }

  public static boolean providesNativePayment(AppModule instance) {
    // The module returns a primitive, which cannot be null, so no Preconditions check is applied.
    return instance.providesNativePayment();
  }
}
