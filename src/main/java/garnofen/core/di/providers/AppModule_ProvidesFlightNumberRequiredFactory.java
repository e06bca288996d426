package garnofen.core.di.providers;

import dagger.internal.Factory;
/**
 * Exposes AppModule's flight-number-required flag as a Boolean, reading it from the module again
 * on every get call.
 */
public final class AppModule_ProvidesFlightNumberRequiredFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesFlightNumberRequiredFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed into a Boolean to satisfy
    // Factory<Boolean>.
    return providesFlightNumberRequired(module);
  }

  public static AppModule_ProvidesFlightNumberRequiredFactory create(AppModule module) {
    return new AppModule_ProvidesFlightNumberRequiredFactory(module);
  }

  public static boolean providesFlightNumberRequired(AppModule instance) {
    // A primitive boolean cannot be null, so no Preconditions check is applied to this result.
    return instance.providesFlightNumberRequired();
  }
}
