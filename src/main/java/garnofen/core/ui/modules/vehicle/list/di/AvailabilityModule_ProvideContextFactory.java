/*
 * Supplies the Context from AvailabilityModule.provideContext to Dagger. It does this either
 * through a Factory bound to one module or through the static provideContext helper. Both paths
 * throw a NullPointerException if the module returns null.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AvailabilityModule_ProvideContextFactory implements Factory<Context> {
  private final AvailabilityModule module;

  public AvailabilityModule_ProvideContextFactory(AvailabilityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AvailabilityModule_ProvideContextFactory create(AvailabilityModule module) {
    return new AvailabilityModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AvailabilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
