package garnofen.core.di.providers;

import garnofen.core.base.GarnofenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Asks the module for the GarnofenActivity on every get call. This factory stores only the
 * module, never the activity.
 */
public final class AppModule_ProvidesBaseActivityFactory
    implements Factory<GarnofenActivity> {
  private final AppModule module;

  public AppModule_ProvidesBaseActivityFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GarnofenActivity get() {
    return providesBaseActivity(module);
  }

  public static AppModule_ProvidesBaseActivityFactory create(AppModule module) {
    return new AppModule_ProvidesBaseActivityFactory(module);
  }

  public static GarnofenActivity providesBaseActivity(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseActivity());
  }
}
