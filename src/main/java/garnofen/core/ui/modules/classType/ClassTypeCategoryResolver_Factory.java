/*
 * Builds a ClassTypeCategoryResolver from CTSettings and SessionData. The constructor only stores
 * the two providers, so nothing is resolved until get() runs. get() pulls one value from each
 * provider and passes them to newInstance. newInstance can also be used on its own when both
 * values are already at hand.
 */
package garnofen.core.ui.modules.classType;

import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class implements a factory dependency provider, which produces instances of a "ClassTypeCategoryResolver" object
 */
public final class ClassTypeCategoryResolver_Factory implements Factory<ClassTypeCategoryResolver> {
    private final Provider<CTSettings> ctSettingsProvider;
    private final Provider<SessionData> sessionDataProvider;

    /**
     * factory class constructor
     *
     * @param ctSettingsProvider  ctSettingsProvider
     * @param sessionDataProvider sessionDataProvider
     */
    public ClassTypeCategoryResolver_Factory(Provider<CTSettings> ctSettingsProvider, Provider<SessionData> sessionDataProvider) {
        this.ctSettingsProvider = ctSettingsProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    public static ClassTypeCategoryResolver_Factory create(Provider<CTSettings> ctSettingsProvider, Provider<SessionData> sessionDataProvider) {
        return new ClassTypeCategoryResolver_Factory(ctSettingsProvider, sessionDataProvider);
    }

    /**
     * Despite their names, both parameters are resolved values rather than providers; they reach
     * the resolver constructor in the order settings, then session.
     */
    public static ClassTypeCategoryResolver newInstance(CTSettings ctSettingsProvider, SessionData sessionDataProvider) {
        return new ClassTypeCategoryResolver(ctSettingsProvider, sessionDataProvider);
    }

    @Override
    public ClassTypeCategoryResolver get() {
        // The factory keeps no cached instance, so each call builds a new resolver.
        return newInstance(ctSettingsProvider.get(), sessionDataProvider.get());
    }
}
