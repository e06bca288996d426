/*
 * Provides a Gson by calling RetrofitModule.providesGson with no inputs and rejecting a null
 * result.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RetrofitModule_ProvidesGsonFactory implements Factory<Gson> {
    private final RetrofitModule module;

    public RetrofitModule_ProvidesGsonFactory(RetrofitModule module) {
        this.module = module;
    }

    public static RetrofitModule_ProvidesGsonFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvidesGsonFactory(module);
    }

    /**
     * Static form usable with any RetrofitModule instance. The null check is
     * Preconditions.checkNotNullFromProvides, which throws a NullPointerException.
     */
    public static Gson providesGson(RetrofitModule instance) {
        Gson gson = instance.providesGson();
        Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }

    /**
     * Asks the module on every call, so any reuse of one Gson depends on the module or on Dagger
     * scoping outside this class.
     */
    @Override public Gson get() {
        return providesGson(module);
    }
}
