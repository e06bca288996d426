/*
 * Supplies the Gson returned by RetrofitModule.providesTermsAndConditionsGSON, which needs no
 * other inputs. It throws a NullPointerException if that Gson is null.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RetrofitModule_ProvidesTermsAndConditionsGSONFactory
    implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesTermsAndConditionsGSONFactory(RetrofitModule module) {
    this.module = module;
  }

  public static RetrofitModule_ProvidesTermsAndConditionsGSONFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvidesTermsAndConditionsGSONFactory(module);
  }

  public static Gson providesTermsAndConditionsGSON(RetrofitModule module) {
    Gson gson = module.providesTermsAndConditionsGSON();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  @Override
  public Gson get() {
    // Each call goes to the module again; this factory keeps no Gson of its own, so any sharing of
    // one instance is up to the module.
    return providesTermsAndConditionsGSON(module);
  }
}
