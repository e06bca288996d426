/*
 * Fills the router, tagging and engine-type fields of an activity instance that already exists,
 * taking each value from its own provider. injectMembers runs the three static setters in order,
 * and each setter can also be called alone with a value in hand.
 */
package garnofen.core.base;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.utils.tagging.Tagging;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

public final class GarnofenActivity_MembersInjector implements MembersInjector<GarnofenActivity> {
  private final Provider<RouterInterface> routerProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<String> engineTypeProvider;

  public GarnofenActivity_MembersInjector(
      Provider<RouterInterface> routerProvider,
      Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider) {
    this.routerProvider = routerProvider;
    this.taggingProvider = taggingProvider;
    this.engineTypeProvider = engineTypeProvider;
  }

  public static MembersInjector<GarnofenActivity> create(
      Provider<RouterInterface> routerProvider,
      Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider) {
    return new GarnofenActivity_MembersInjector(routerProvider, taggingProvider, engineTypeProvider);
  }

  /**
   * The qualifier marks which String binding supplies this value, since the engine type is a plain
   * String.
   */
  @Named("EngineType")
  public static void injectEngineType(GarnofenActivity instance, String engineType) {
    // Fields are assigned directly, so they must stay visible to this package in
    // GarnofenActivity.
    instance.engineType = engineType;
  }

  public static void injectRouter(GarnofenActivity instance, RouterInterface router) {
    instance.router = router;
  }

  public static void injectTagging(GarnofenActivity instance, Tagging tagging) {
    instance.tagging = tagging;
  }

  @Override
  public void injectMembers(GarnofenActivity instance) {
    // Each call queries every provider once, so injecting the same activity twice may replace its
    // fields with new objects.
    injectRouter(instance, routerProvider.get());
    injectTagging(instance, taggingProvider.get());
    injectEngineType(instance, engineTypeProvider.get());
  }
}
