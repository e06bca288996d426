/*
 * Creates PremiumTypeResolver objects, whose only dependency is a SessionData taken from the
 * stored provider each time get() is called.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumTypeResolver_Factory implements Factory<PremiumTypeResolver> {
  private final Provider<SessionData> sessionDataProvider;

  public PremiumTypeResolver_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static PremiumTypeResolver_Factory create(Provider<SessionData> sessionDataProvider) {
    return new PremiumTypeResolver_Factory(sessionDataProvider);
  }

  public static PremiumTypeResolver newInstance(SessionData sessionData) {
    return new PremiumTypeResolver(sessionData);
  }

  @Override
  public PremiumTypeResolver get() {
    // Every call yields a new PremiumTypeResolver, even when the SessionData provider hands back
    // the same object.
    return newInstance(sessionDataProvider.get());
  }
}
