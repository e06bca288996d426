/*
 * Builds Extras by fetching Languages from languagesProvider and passing it to
 * SessionDataModule.provideExtras. get() and the static method share one path, so both run the
 * module method and the null check; the factory itself keeps no result between calls.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.Extras;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDataModule_ProvideExtrasFactory implements Factory<Extras> {
  private final SessionDataModule module;

  private final Provider<Languages> languagesProvider;

  public SessionDataModule_ProvideExtrasFactory(SessionDataModule module,
      Provider<Languages> languagesProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
  }

  public static SessionDataModule_ProvideExtrasFactory create(SessionDataModule module,
      Provider<Languages> languagesProvider) {
    return new SessionDataModule_ProvideExtrasFactory(module, languagesProvider);
  }

  public static Extras provideExtras(SessionDataModule instance, Languages languages) {
    // If provideExtras returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideExtras(languages));
  }

  @Override
  public Extras get() {
    // Languages is requested anew on each call, so repeated calls may see different Languages
    // objects unless that provider is scoped.
    return provideExtras(module, languagesProvider.get());
  }
}
