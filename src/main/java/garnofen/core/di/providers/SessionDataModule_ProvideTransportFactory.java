/*
 * Builds a Transport from a Context and an Extras, both read from providers on each get() and
 * passed to SessionDataModule.provideTransport. The same Extras type also feeds SessionData, so
 * the two share an instance only if the Extras provider is scoped.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.transport.Transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDataModule_ProvideTransportFactory implements Factory<Transport> {
  private final SessionDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Extras> extrasProvider;

  public SessionDataModule_ProvideTransportFactory(SessionDataModule module,
      Provider<Context> contextProvider, Provider<Extras> extrasProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.extrasProvider = extrasProvider;
  }

  public static SessionDataModule_ProvideTransportFactory create(SessionDataModule module,
      Provider<Context> contextProvider, Provider<Extras> extrasProvider) {
    return new SessionDataModule_ProvideTransportFactory(module, contextProvider, extrasProvider);
  }

  public static Transport provideTransport(SessionDataModule instance, Context context,
      Extras extras) {
    // If provideTransport returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideTransport(context, extras));
  }

  @Override
  public Transport get() {
    // Context is read before Extras, so building Extras through its own factory happens after the
    // Context is obtained.
    return provideTransport(module, contextProvider.get(), extrasProvider.get());
  }
}
