/*
 * Supplies the USPDisplayType that AppModule returns. Each get call asks the module again, and the
 * factory holds only the module reference.
 */
package garnofen.core.di.providers;

import garnofen.core.base.USPDisplayType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesUSPDisplayTypeFactory implements Factory<USPDisplayType> {
  private final AppModule module;

  public AppModule_ProvidesUSPDisplayTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public USPDisplayType get() {
    return providesUSPDisplayType(module);
  }

  public static AppModule_ProvidesUSPDisplayTypeFactory create(AppModule module) {
    return new AppModule_ProvidesUSPDisplayTypeFactory(module);
  }

  public static USPDisplayType providesUSPDisplayType(AppModule instance) {
    // The Preconditions check turns a null USPDisplayType from the module into a
    // NullPointerException, so injected code can treat it as present.
    return Preconditions.checkNotNullFromProvides(instance.providesUSPDisplayType());
  }
}
