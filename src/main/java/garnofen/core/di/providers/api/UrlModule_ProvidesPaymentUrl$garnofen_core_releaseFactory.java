/*
 * Yields the payment URL string computed by UrlModule.providesPaymentUrl from an environment
 * string and a Context. get() pulls fresh values from both providers on every call and routes
 * them, with the stored module, through the static providesPaymentUrl; no result is kept, so each
 * injection calls the module again. create is a plain wrapper around the constructor.
 */
package garnofen.core.di.providers.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesPaymentUrl$garnofen_core_releaseFactory implements Factory<String> {
    private final Provider<Context> contextProvider;
    private final Provider<String> environmentProvider;
    private final UrlModule module;

    public UrlModule_ProvidesPaymentUrl$garnofen_core_releaseFactory(UrlModule module, Provider<String> environmentProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
    }

    public static UrlModule_ProvidesPaymentUrl$garnofen_core_releaseFactory create(UrlModule module, Provider<String> environmentProvider, Provider<Context> contextProvider) {
        return new UrlModule_ProvidesPaymentUrl$garnofen_core_releaseFactory(module, environmentProvider, contextProvider);
    }

    /**
     * Static path that calls the module directly. The result passes through Preconditions.checkNotNullFromProvides and is returned as
     * the same reference.
     */
    public static String providesPaymentUrl(UrlModule instance, String environment, Context context) {
        String providesPaymentUrl$garnofen_core_release = instance.providesPaymentUrl(environment, context);
        Preconditions.checkNotNullFromProvides(providesPaymentUrl$garnofen_core_release);
        return providesPaymentUrl$garnofen_core_release;
    }

    @Override
    public String get() {
        // The environment provider is queried before the context provider; if the module returns
        // null, the check throws NullPointerException rather than injecting null.
        return providesPaymentUrl(this.module, this.environmentProvider.get(), this.contextProvider.get());
    }
}
