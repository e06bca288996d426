/*
 * Supplies SpecialEquipPrefs to Dagger by passing the current Extras to
 * RequestObjectModule.providesSpecialEquipPrefs and null-checking the result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.SpecialEquipPrefs;
import garnofen.core.data.scope.Extras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesSpecialEquipPrefsFactory implements Factory<SpecialEquipPrefs> {
    private final RequestObjectModule module;

    /**
     * Provider of the Extras that the preferences are built from; it is read on every get().
     */
    private final Provider<Extras> extrasProvider;

    public RequestObjectModule_ProvidesSpecialEquipPrefsFactory(RequestObjectModule module,
                                               Provider<Extras> extrasProvider) {
        this.module = module;
        this.extrasProvider = extrasProvider;
    }

    public static RequestObjectModule_ProvidesSpecialEquipPrefsFactory create(RequestObjectModule module,
                                                            Provider<Extras> extrasProvider) {
        return new RequestObjectModule_ProvidesSpecialEquipPrefsFactory(module, extrasProvider);
    }

    /**
     * Usable directly with an Extras value, without the provider. The module's result must be
     * non-null, or Preconditions.checkNotNullFromProvides throws a NullPointerException.
     */
    public static SpecialEquipPrefs providesSpecialEquipPrefs(RequestObjectModule instance,
                                      Extras extras) {
        SpecialEquipPrefs prefs = instance.providesSpecialEquipPrefs(extras);
        Preconditions.checkNotNullFromProvides(prefs);
        return prefs;
    }

    /**
     * No caching: two calls return whatever the module gives for two separate Extras lookups.
     */
    @Override
    public SpecialEquipPrefs get() {
        return providesSpecialEquipPrefs(module, extrasProvider.get());
    }
}
