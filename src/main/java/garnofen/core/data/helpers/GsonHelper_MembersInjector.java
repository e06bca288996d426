/*
 * Fills GsonHelper's injected languages and extras fields from two providers. The constructor or
 * create stores the providers. Each injectMembers call then calls get on them, languages first and
 * then extras, and assigns the values directly to the instance's package-visible fields.
 */
package garnofen.core.data.helpers;

import garnofen.core.data.scope.Extras;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GsonHelper_MembersInjector implements MembersInjector<GsonHelper> {
  private final Provider<Languages> languagesProvider;

  private final Provider<Extras> extrasProvider;

  public GsonHelper_MembersInjector(Provider<Languages> languagesProvider,
      Provider<Extras> extrasProvider) {
    this.languagesProvider = languagesProvider;
    this.extrasProvider = extrasProvider;
  }

  public static MembersInjector<GsonHelper> create(Provider<Languages> languagesProvider,
      Provider<Extras> extrasProvider) {
    return new GsonHelper_MembersInjector(languagesProvider, extrasProvider);
  }

  @Override
  public void injectMembers(GsonHelper instance) {
    injectLanguages(instance, languagesProvider.get());
    injectExtras(instance, extrasProvider.get());
  }

  public static void injectLanguages(GsonHelper instance, Languages languages) {
    instance.languages = languages;
  }

  public static void injectExtras(GsonHelper instance, Extras extras) {
    instance.extras = extras;
  }
}
