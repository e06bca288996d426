/*
 * Obtains SharedPreferences through AppModule from a Context. Each get call takes a Context from
 * contextProvider, hands it to providesSharedPreferences, and requires a non-null result. Any
 * reuse of one preferences object depends on the module, because this class keeps nothing.
 */
package garnofen.core.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * A provider is held instead of a Context, so the Context is resolved lazily at each get.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched first and only then is the module called.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(AppModule instance, Context context) {
    // A null SharedPreferences from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
