/*
 * Provides the string UrlModule.providesTCUrl returns for a given Context. Every get() resolves
 * the context provider anew and hands it with the stored module to the static providesTCUrl, so
 * the module is called once per injection and nothing is cached; create is a thin wrapper over the
 * constructor.
 */
package garnofen.core.di.providers.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesTCUrl$garnofen_core_releaseFactory implements Factory<String> {
    private final Provider<Context> contextProvider;
    private final UrlModule module;

    public UrlModule_ProvidesTCUrl$garnofen_core_releaseFactory(UrlModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UrlModule_ProvidesTCUrl$garnofen_core_releaseFactory create(UrlModule module, Provider<Context> contextProvider) {
        return new UrlModule_ProvidesTCUrl$garnofen_core_releaseFactory(module, contextProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides and is returned as the same reference.
     */
    public static String providesTCUrl(UrlModule instance, Context context) {
        String providesTCUrl$garnofen_core_release = instance.providesTCUrl(context);
        Preconditions.checkNotNullFromProvides(providesTCUrl$garnofen_core_release);
        return providesTCUrl$garnofen_core_release;
    }

    @Override
    public String get() {
        // If the module yields null, the check throws NullPointerException and nothing is
        // injected.
        return providesTCUrl(this.module, this.contextProvider.get());
    }
}
