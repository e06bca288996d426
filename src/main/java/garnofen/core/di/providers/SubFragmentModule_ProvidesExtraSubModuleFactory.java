/*
 * Hands out an AddExtrasFragment from SubFragmentModule.providesExtraSubModule. That method takes
 * no dependencies, so the factory needs only the module instance it was built with.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SubFragmentModule_ProvidesExtraSubModuleFactory implements Factory<AddExtrasFragment> {
    private final SubFragmentModule module;

    public SubFragmentModule_ProvidesExtraSubModuleFactory(SubFragmentModule subFragmentModule) {
        this.module = subFragmentModule;
    }

    @Override
    public AddExtrasFragment get() {
        // The module method decides whether each call returns a new fragment or a shared one; this
        // class stores no fragment.
        return providesExtraSubModule(this.module);
    }

    public static SubFragmentModule_ProvidesExtraSubModuleFactory create(SubFragmentModule subFragmentModule) {
        return new SubFragmentModule_ProvidesExtraSubModuleFactory(subFragmentModule);
    }

    public static AddExtrasFragment providesExtraSubModule(SubFragmentModule subFragmentModule) {
        AddExtrasFragment providesExtraSubModule = subFragmentModule.providesExtraSubModule();
        // A null fragment from the module raises NullPointerException here rather than being
        // injected.
        Preconditions.checkNotNullFromProvides(providesExtraSubModule);
        return providesExtraSubModule;
    }
}
