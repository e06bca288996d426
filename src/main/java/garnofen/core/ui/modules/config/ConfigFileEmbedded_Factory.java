/*
 * Builds a ConfigFileEmbedded from an Android Context. get() takes the current Context from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package garnofen.core.ui.modules.config;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFileEmbedded_Factory implements Factory<ConfigFileEmbedded> {
  private final Provider<Context> contextProvider;

  public ConfigFileEmbedded_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigFileEmbedded get() {
    // Nothing is cached, so each call yields a new ConfigFileEmbedded.
    return newInstance(contextProvider.get());
  }

  public static ConfigFileEmbedded_Factory create(Provider<Context> contextProvider) {
    return new ConfigFileEmbedded_Factory(contextProvider);
  }

  public static ConfigFileEmbedded newInstance(Context context) {
    return new ConfigFileEmbedded(context);
  }
}
