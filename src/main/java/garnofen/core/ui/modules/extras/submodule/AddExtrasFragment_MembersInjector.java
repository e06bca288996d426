/*
 * Sets the AddExtrasPresenter and AddExtrasView fields of an AddExtrasFragment. injectMembers
 * takes one value from each of the two providers, presenter first, and hands it to the matching
 * static setter, which assigns the field directly. DaggerAddExtrasComponent calls these static
 * setters with its own providers instead of creating this injector.
 */
package garnofen.core.ui.modules.extras.submodule;

import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddExtrasFragment_MembersInjector implements MembersInjector<AddExtrasFragment> {
    private final Provider<AddExtrasPresenter> addExtrasPresenterProvider;
    private final Provider<AddExtrasView> extrasViewProvider;

    public AddExtrasFragment_MembersInjector(Provider<AddExtrasPresenter> addExtrasPresenterProvider, Provider<AddExtrasView> extrasViewProvider) {
        this.addExtrasPresenterProvider = addExtrasPresenterProvider;
        this.extrasViewProvider = extrasViewProvider;
    }

    public static MembersInjector<AddExtrasFragment> create(Provider<AddExtrasPresenter> addExtrasPresenterProvider, Provider<AddExtrasView> extrasViewProvider) {
        return new AddExtrasFragment_MembersInjector(addExtrasPresenterProvider, extrasViewProvider);
    }

    public static void injectAddExtrasPresenter(AddExtrasFragment instance, AddExtrasPresenter addExtrasPresenter) {
        instance.addExtrasPresenter = addExtrasPresenter;
    }

    public static void injectExtrasView(AddExtrasFragment instance, AddExtrasView extrasView) {
        instance.extrasView = extrasView;
    }

    /**
     * Each call asks both providers again, and whether that yields the same objects depends on the
     * providers passed to create.
     */
    public final void injectMembers(AddExtrasFragment instance) {
        injectAddExtrasPresenter(instance, this.addExtrasPresenterProvider.get());
        injectExtrasView(instance, this.extrasViewProvider.get());
    }
}
