/*
 * Supplies the ProvincesView binding from a module and a Context provider. get() reads the context
 * and passes it with the module to the static provideSelectorView, which asks the module for the
 * view and rejects a null result. Nothing is stored here; DaggerProvincesComponent wraps this
 * factory in DoubleCheck and feeds it a cached context.
 */
package garnofen.core.ui.modules.insurance.provinces.di;

import android.content.Context;

import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvincesModule_ProvideSelectorViewFactory implements Factory<ProvincesView> {
    private final Provider<Context> contextProvider;
    private final ProvincesModule module;

    public ProvincesModule_ProvideSelectorViewFactory(ProvincesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The context provider is read on each call, so the view is built with whatever Context that
     * provider returns at that moment.
     */
    public ProvincesView get() {
        return provideSelectorView(this.module, this.contextProvider.get());
    }

    public static ProvincesModule_ProvideSelectorViewFactory create(ProvincesModule module, Provider<Context> contextProvider) {
        return new ProvincesModule_ProvideSelectorViewFactory(module, contextProvider);
    }

    /**
     * The view goes through Preconditions.checkNotNullFromProvides before it is returned. This is static, so it can be called without
     * the providers.
     */
    public static ProvincesView provideSelectorView(ProvincesModule instance, Context context) {
        ProvincesView view = instance.provideSelectorView(context);
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }
}
