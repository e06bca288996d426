/*
 * Supplies the environment String that AppModule returns. Each get call goes back to the module,
 * and this factory keeps no copy of the value.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesEnvironmentFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesEnvironmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesEnvironment(module);
  }

  public static AppModule_ProvidesEnvironmentFactory create(AppModule module) {
    return new AppModule_ProvidesEnvironmentFactory(module);
  }

  public static String providesEnvironment(AppModule instance) {
    // The Preconditions check makes a null environment from the module fail fast here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEnvironment());
  }
}
