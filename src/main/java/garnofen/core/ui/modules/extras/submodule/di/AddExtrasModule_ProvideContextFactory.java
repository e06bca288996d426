/*
 * Exposes the Context held by AddExtrasModule as a factory with no dependencies, so it takes only
 * the module at construction. get asks the module on every call, but DaggerAddExtrasComponent
 * wraps it in DoubleCheck, so within a component the module is asked once.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AddExtrasModule_ProvideContextFactory implements Factory<Context> {
    private final AddExtrasModule module;

    public AddExtrasModule_ProvideContextFactory(AddExtrasModule module) {
        this.module = module;
    }

    public static AddExtrasModule_ProvideContextFactory create(AddExtrasModule module) {
        return new AddExtrasModule_ProvideContextFactory(module);
    }

    public static Context provideContext(AddExtrasModule instance) {
        Context result = instance.provideContext();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    public final Context get() {
        return provideContext(this.module);
    }
}
