/*
 * Supplies LanguagesRepository instances for Dagger injection: three providers are stored, and
 * each get call asks each provider for one value and passes them in constructor order to the
 * repository.
 */
package garnofen.core.data.ctsettings.languages;

import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagesRepository_Factory implements Factory<LanguagesRepository> {
    private final Provider<LanguagesAPI> languagesRemoteProvider;

    private final Provider<CTSettings> ctSettingsProvider;

    private final Provider<Languages> languagesProvider;

    public LanguagesRepository_Factory(Provider<LanguagesAPI> languagesRemoteProvider,
                                    Provider<CTSettings> ctSettingsProvider,
                                    Provider<Languages> languagesProvider) {
        this.languagesRemoteProvider = languagesRemoteProvider;
        this.ctSettingsProvider = ctSettingsProvider;
        this.languagesProvider = languagesProvider;
    }

    /**
     * Only stores the providers; nothing is asked of them until get runs.
     */
    public static LanguagesRepository_Factory create(
            Provider<LanguagesAPI> languagesRemoteProvider,
            Provider<CTSettings> ctSettingsProvider, Provider<Languages> languagesProvider) {
        return new LanguagesRepository_Factory(languagesRemoteProvider, ctSettingsProvider, languagesProvider);
    }

    /**
     * Builds the repository straight from ready values, without any provider.
     */
    public static LanguagesRepository newInstance(LanguagesAPI languagesRemote, CTSettings ctSettings, Languages languages) {
        return new LanguagesRepository(languagesRemote, ctSettings, languages);
    }

    @Override
    public LanguagesRepository get() {
        // Queries the providers on every call, so each get returns a new repository; whether its
        // dependencies are shared depends on those providers.
        return newInstance(languagesRemoteProvider.get(), ctSettingsProvider.get(), languagesProvider
                .get());
    }
}
