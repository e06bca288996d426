/*
 * Builds Languages objects for Dagger from a Context provider and a CTSettings provider, which are
 * stored at construction and read only inside get.
 */
package garnofen.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Languages_Factory implements Factory<Languages> {
  private final Provider<Context> contextProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public Languages_Factory(Provider<Context> contextProvider,
      Provider<CTSettings> ctSettingsProvider) {
    this.contextProvider = contextProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public Languages get() {
    // Every call builds a new Languages, so its constructor runs again each time, including the
    // reflection scan of string resources and the load of the language map.
    return newInstance(contextProvider.get(), ctSettingsProvider.get());
  }

  public static Languages_Factory create(Provider<Context> contextProvider,
      Provider<CTSettings> ctSettingsProvider) {
    return new Languages_Factory(contextProvider, ctSettingsProvider);
  }

  public static Languages newInstance(Context context, CTSettings ctSettings) {
    return new Languages(context, ctSettings);
  }
}
