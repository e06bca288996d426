/*
 * Provides an integer cache lifetime for Dagger. ApiModule computes the value from the environment
 * String that get() resolves on each call.
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiModule_ProvidesCacheLifetimeFactory implements Factory<Integer> {
    private final Provider<String> environmentProvider;
    private final ApiModule module;

    /**
     * Both arguments are kept as given, and the same module instance is reused on every get().
     */
    public ApiModule_ProvidesCacheLifetimeFactory(ApiModule apiModule, Provider<String> environmentProvider) {
        this.module = apiModule;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public Integer get() {
        // The environment is fetched on every call, so if its provider returns a different string,
        // the lifetime is computed again from that new string.
        return providesCacheLifetime(this.module, this.environmentProvider.get());
    }

    public static ApiModule_ProvidesCacheLifetimeFactory create(ApiModule apiModule, Provider<String> environmentProvider) {
        return new ApiModule_ProvidesCacheLifetimeFactory(apiModule, environmentProvider);
    }

    /**
     * Returns a primitive int, which get() autoboxes to Integer. Unlike the other providers here,
     * the value does not pass through Preconditions.checkNotNullFromProvides.
     */
    public static int providesCacheLifetime(ApiModule apiModule, String environment) {
        return apiModule.providesCacheLifetime(environment);
    }
}
