/*
 * Turns two dependencies into one String for Dagger. get() resolves the environment first and the
 * activity second, then the static providePaymentTarget forwards them to ApiModule and rejects a
 * null result.
 */
package garnofen.core.di.providers.api;

import garnofen.core.base.GarnofenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the payment target string from ApiModule, using the environment string and the current
 * GarnofenActivity. Both are resolved on every get() call.
 */
public final class ApiModule_ProvidePaymentTargetFactory implements Factory<String> {
    private final Provider<GarnofenActivity> garnofenActivityProvider;
    private final Provider<String> environmentProvider;
    private final ApiModule module;

    /**
     * The constructor takes the module, then the environment provider, then the activity provider,
     * which is not the field declaration order. create() uses the same order as the constructor.
     */
    public ApiModule_ProvidePaymentTargetFactory(ApiModule apiModule, Provider<String> environmentProvider, Provider<GarnofenActivity> garnofenActivityProvider) {
        this.module = apiModule;
        this.environmentProvider = environmentProvider;
        this.garnofenActivityProvider = garnofenActivityProvider;
    }

    @Override
    public String get() {
        // Java evaluates arguments from left to right, so the environment provider is always
        // queried before the activity provider.
        return providePaymentTarget(this.module, this.environmentProvider.get(), this.garnofenActivityProvider.get());
    }

    public static ApiModule_ProvidePaymentTargetFactory create(ApiModule apiModule, Provider<String> environmentProvider, Provider<GarnofenActivity> garnofenActivityProvider) {
        return new ApiModule_ProvidePaymentTargetFactory(apiModule, environmentProvider, garnofenActivityProvider);
    }

    public static String providePaymentTarget(ApiModule apiModule, String environment, GarnofenActivity garnofenActivity) {
        String providePaymentTarget = apiModule.providePaymentTarget(environment, garnofenActivity);
        // Throws NullPointerException if ApiModule returns null, so a null payment target string
        // is never injected.
        Preconditions.checkNotNullFromProvides(providePaymentTarget);
        return providePaymentTarget;
    }
}
