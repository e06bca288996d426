/*
 * Supplies the account id String from AppModule to Dagger, asking the module again on every get
 * call and keeping no copy.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesAccountIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesAccountIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAccountId(module);
  }

  public static AppModule_ProvidesAccountIdFactory create(AppModule module) {
    return new AppModule_ProvidesAccountIdFactory(module);
  }

  public static String providesAccountId(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injected code never sees a null id.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountId());
  }
}
