package garnofen.core.di.providers;

import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;

import f.b.d;
import f.b.h;

/**
 * Supplies AddExtrasFragment from SubFragmentModule with no other inputs. Each get() call asks the
 * module again, so whether a fragment is reused is up to the module.
 */
public final class SubFragmentModule_ProvidesExtraSubModuleFactory implements d<AddExtrasFragment> {
    private final SubFragmentModule module;

    public SubFragmentModule_ProvidesExtraSubModuleFactory(SubFragmentModule subFragmentModule) {
        this.module = subFragmentModule;
    }

    @Override
    public AddExtrasFragment get() {
        return providesExtraSubModule(this.module);
    }

    public static SubFragmentModule_ProvidesExtraSubModuleFactory create(SubFragmentModule subFragmentModule) {
        return new SubFragmentModule_ProvidesExtraSubModuleFactory(subFragmentModule);
    }

    public static AddExtrasFragment providesExtraSubModule(SubFragmentModule subFragmentModule) {
        AddExtrasFragment providesExtraSubModule = subFragmentModule.providesExtraSubModule();
        h.e(providesExtraSubModule);
        return providesExtraSubModule;
    }
}
