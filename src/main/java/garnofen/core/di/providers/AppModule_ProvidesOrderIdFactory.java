package garnofen.core.di.providers;

import dagger.internal.Factory;
import org.jetbrains.annotations.Nullable;

public final class AppModule_ProvidesOrderIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesOrderIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return providesOrderId(module);
  }

  public static AppModule_ProvidesOrderIdFactory create(AppModule module) {
    return new AppModule_ProvidesOrderIdFactory(module);
  }

  /**
   * This is the only String supplier here that may return null. Unlike the others, its result is
   * not passed through Preconditions.checkNotNullFromProvides.
   */
  @Nullable
  public static String providesOrderId(AppModule instance) {
    return instance.providesOrderId();
  }
}
