/*
 * Hands a Gson from RetrofitModule.providesGsonHelperGSON to the dependency graph. get() and the
 * static method share one path, so each request calls the module again.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RetrofitModule_ProvidesGsonHelperGSONFactory
    implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesGsonHelperGSONFactory(RetrofitModule module) {
    this.module = module;
  }

  public static RetrofitModule_ProvidesGsonHelperGSONFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesGsonHelperGSONFactory(module);
  }

  public static Gson providesGsonHelperGSON(RetrofitModule module) {
    Gson gson = module.providesGsonHelperGSON();
    // Throws a NullPointerException if the module returned null, so callers never see a null Gson.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  @Override
  public Gson get() {
    return providesGsonHelperGSON(module);
  }
}
