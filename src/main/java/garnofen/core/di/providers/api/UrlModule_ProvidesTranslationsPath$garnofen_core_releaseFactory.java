/*
 * Supplies the translations path string that UrlModule.providesTranslationsPath builds from an
 * environment string and a Context. Each get() draws fresh values from both providers and passes
 * them, with the stored module, into the static providesTranslationsPath, so no value is cached
 * and the module runs on every injection; create simply wraps the constructor's three arguments.
 */
package garnofen.core.di.providers.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory implements Factory<String> {
    private final Provider<Context> contextProvider;
    private final Provider<String> environmentProvider;
    private final UrlModule module;

    public UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory(UrlModule module, Provider<String> environmentProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
    }

    public static UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory create(UrlModule module, Provider<String> environmentProvider, Provider<Context> contextProvider) {
        return new UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory(module, environmentProvider, contextProvider);
    }

    /**
     * Static path that calls the module directly. The result passes through Preconditions.checkNotNullFromProvides and is returned as
     * the same reference.
     */
    public static String providesTranslationsPath(UrlModule instance, String environment, Context context) {
        String providesTranslationsPath$garnofen_core_release = instance.providesTranslationsPath(environment, context);
        Preconditions.checkNotNullFromProvides(providesTranslationsPath$garnofen_core_release);
        return providesTranslationsPath$garnofen_core_release;
    }

    @Override
    public String get() {
        // Environment is resolved before context because Java evaluates arguments left to right;
        // should the module return null, the check throws NullPointerException instead of
        // injecting it.
        return providesTranslationsPath(this.module, this.environmentProvider.get(), this.contextProvider.get());
    }
}
