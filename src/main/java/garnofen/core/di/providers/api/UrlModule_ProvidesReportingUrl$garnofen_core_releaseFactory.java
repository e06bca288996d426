/*
 * Provides the reporting URL string that UrlModule.providesReportingUrl derives from a Context
 * alone. get() resolves the context provider on every call and passes it, with the stored module,
 * to the static providesReportingUrl, so the module method runs once per injection with no
 * caching.
 */
package garnofen.core.di.providers.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory implements Factory<String> {
    private final Provider<Context> contextProvider;
    private final UrlModule module;

    public UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory(UrlModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Builds the same object as the constructor, taking the module and then the context provider.
     */
    public static UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory create(UrlModule module, Provider<Context> contextProvider) {
        return new UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory(module, contextProvider);
    }

    /**
     * The module's value passes through Preconditions.checkNotNullFromProvides and is returned unchanged.
     */
    public static String providesReportingUrl(UrlModule instance, Context context) {
        String providesReportingUrl$garnofen_core_release = instance.providesReportingUrl(context);
        Preconditions.checkNotNullFromProvides(providesReportingUrl$garnofen_core_release);
        return providesReportingUrl$garnofen_core_release;
    }

    @Override
    public String get() {
        // A null from the module is not injected: the check throws NullPointerException first.
        return providesReportingUrl(this.module, this.contextProvider.get());
    }
}
