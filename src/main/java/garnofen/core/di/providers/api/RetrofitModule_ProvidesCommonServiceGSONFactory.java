/*
 * Provides a Gson from RetrofitModule.providesCommonServiceGSON. There are no inputs, so get()
 * simply asks the module and null-checks the result.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RetrofitModule_ProvidesCommonServiceGSONFactory implements Factory<Gson> {
    private final RetrofitModule module;

    public RetrofitModule_ProvidesCommonServiceGSONFactory(RetrofitModule module) {
        this.module = module;
    }

    public static RetrofitModule_ProvidesCommonServiceGSONFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvidesCommonServiceGSONFactory(module);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
     * null.
     */
    public static Gson providesCommonServiceGSON(RetrofitModule instance) {
        Gson gson = instance.providesCommonServiceGSON();
        Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }

    /**
     * Calls the module anew on each get(); this class keeps no Gson of its own.
     */
    @Override public Gson get() {
        return providesCommonServiceGSON(module);
    }
}
