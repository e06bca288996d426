/*
 * Derives an API target String from an environment String. get() resolves the environment from its
 * provider, and the static providesApiTarget passes it to ApiModule and throws
 * NullPointerException if the result is null.
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesApiTargetFactory implements Factory<String> {
    private final Provider<String> environmentProvider;
    private final ApiModule module;

    /**
     * The environment provider is stored without a check. A null provider only fails later, with
     * NullPointerException, when get() calls it.
     */
    public ApiModule_ProvidesApiTargetFactory(ApiModule apiModule, Provider<String> environmentProvider) {
        this.module = apiModule;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public String get() {
        return providesApiTarget(this.module, this.environmentProvider.get());
    }

    public static ApiModule_ProvidesApiTargetFactory create(ApiModule apiModule, Provider<String> environmentProvider) {
        return new ApiModule_ProvidesApiTargetFactory(apiModule, environmentProvider);
    }

    public static String providesApiTarget(ApiModule apiModule, String environment) {
        String providesApiTarget = apiModule.providesApiTarget(environment);
        Preconditions.checkNotNullFromProvides(providesApiTarget);
        return providesApiTarget;
    }
}
