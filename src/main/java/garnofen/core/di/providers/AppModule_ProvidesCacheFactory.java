package garnofen.core.di.providers;

import androidx.collection.LruCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Returns the module's LruCache<String, Object> on every get call. The factory adds no state of its
 * own.
 */
public final class AppModule_ProvidesCacheFactory implements Factory<LruCache<String, Object>> {
  private final AppModule module;

  public AppModule_ProvidesCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LruCache<String, Object> get() {
    return providesCache(module);
  }

  public static AppModule_ProvidesCacheFactory create(AppModule module) {
    return new AppModule_ProvidesCacheFactory(module);
  }

  public static LruCache<String, Object> providesCache(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCache());
  }
}
