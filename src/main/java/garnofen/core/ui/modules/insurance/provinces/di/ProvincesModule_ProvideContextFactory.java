package garnofen.core.ui.modules.insurance.provinces.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Supplies the Context that ProvincesModule returns. It is resolved on every get().
 */
public final class ProvincesModule_ProvideContextFactory implements Factory<Context> {
    private final ProvincesModule module;

    public ProvincesModule_ProvideContextFactory(ProvincesModule module) {
        this.module = module;
    }

    public Context get() {
        return provideContext(this.module);
    }

    public static ProvincesModule_ProvideContextFactory create(ProvincesModule module) {
        return new ProvincesModule_ProvideContextFactory(module);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. Being static, this can be called
     * without a factory instance.
     */
    public static Context provideContext(ProvincesModule instance) {
        Context context = instance.provideContext();
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }
}
