/*
 * Provides the tagging URL string that UrlModule.providesTaggingUrl computes from a Context. On
 * each get() the context provider is resolved again and passed, together with the stored module,
 * to the static providesTaggingUrl; the factory holds no result, so every injection repeats the
 * module call. create only forwards to the constructor.
 */
package garnofen.core.di.providers.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesTaggingUrl$garnofen_core_releaseFactory implements Factory<String> {
    private final Provider<Context> contextProvider;
    private final UrlModule module;

    public UrlModule_ProvidesTaggingUrl$garnofen_core_releaseFactory(UrlModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UrlModule_ProvidesTaggingUrl$garnofen_core_releaseFactory create(UrlModule module, Provider<Context> contextProvider) {
        return new UrlModule_ProvidesTaggingUrl$garnofen_core_releaseFactory(module, contextProvider);
    }

    /**
     * The module's value passes through Preconditions.checkNotNullFromProvides and is then returned unchanged.
     */
    public static String providesTaggingUrl(UrlModule instance, Context context) {
        String providesTaggingUrl$garnofen_core_release = instance.providesTaggingUrl(context);
        Preconditions.checkNotNullFromProvides(providesTaggingUrl$garnofen_core_release);
        return providesTaggingUrl$garnofen_core_release;
    }

    @Override
    public String get() {
        // A null returned by the module makes the check throw NullPointerException before anything
        // is injected.
        return providesTaggingUrl(this.module, this.contextProvider.get());
    }
}
