/*
 * Builds the AddExtrasView by handing a Context to AddExtrasModule.provideAddExtrasView and
 * rejects a null result through Preconditions.checkNotNullFromProvides. The Context comes from a
 * provider that is read on each get. In DaggerAddExtrasComponent that provider is the cached
 * module Context.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import android.content.Context;

import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddExtrasModule_ProvideAddExtrasViewFactory implements Factory<AddExtrasView> {
    private final Provider<Context> contextProvider;
    private final AddExtrasModule module;

    public AddExtrasModule_ProvideAddExtrasViewFactory(AddExtrasModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AddExtrasModule_ProvideAddExtrasViewFactory create(AddExtrasModule module, Provider<Context> contextProvider) {
        return new AddExtrasModule_ProvideAddExtrasViewFactory(module, contextProvider);
    }

    public static AddExtrasView provideAddExtrasView(AddExtrasModule instance, Context context) {
        AddExtrasView result = instance.provideAddExtrasView(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * Nothing is cached here, so repeated calls run the module method again unless the caller
     * wraps this factory, as the component does with DoubleCheck.
     */
    public final AddExtrasView get() {
        return provideAddExtrasView(this.module, this.contextProvider.get());
    }
}
