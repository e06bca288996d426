/*
 * Fills the injectable fields of a ProvincesFragment: a view, a ViewModelProvider.Factory, a
 * router, an engine type String and an InpathPayloadUseCase. injectMembers reads one value from
 * each provider and hands it to a static setter that writes the fragment field directly. The
 * static setters can also be called on their own, without providers, as DaggerProvincesComponent
 * does with values it builds itself. The fragment fields must be visible from this package for the
 * direct assignments to compile.
 */
package garnofen.core.ui.modules.insurance.provinces;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.provinces.router.ProvincesRouter;
import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

public final class ProvincesFragment_MembersInjector implements MembersInjector<ProvincesFragment> {
    private final Provider<ProvincesView> viewProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ProvincesRouter> routerProvider;
    private final Provider<String> engineTypeProvider;
    private final Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider;

    public ProvincesFragment_MembersInjector(Provider<ProvincesView> viewProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ProvincesRouter> routerProvider, Provider<String> engineTypeProvider, Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.routerProvider = routerProvider;
        this.engineTypeProvider = engineTypeProvider;
        this.inpathPayloadUseCaseProvider = inpathPayloadUseCaseProvider;
    }

    public static MembersInjector<ProvincesFragment> create(Provider<ProvincesView> viewProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ProvincesRouter> routerProvider, Provider<String> engineTypeProvider, Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider) {
        return new ProvincesFragment_MembersInjector(viewProvider, viewModelFactoryProvider, routerProvider, engineTypeProvider, inpathPayloadUseCaseProvider);
    }

    /**
     * Fields are set in this fixed order and each provider is read once per fragment; a fragment
     * used before this runs still holds null in all five fields.
     */
    public void injectMembers(ProvincesFragment instance) {
        injectView(instance, this.viewProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectRouter(instance, this.routerProvider.get());
        injectEngineType(instance, this.engineTypeProvider.get());
        injectInpathPayloadUseCase(instance, this.inpathPayloadUseCaseProvider.get());
    }

    public static void injectView(ProvincesFragment instance, ProvincesView view) {
        // Plain field writes with no null check, so the value passed in is stored as given.
        instance.view = view;
    }

    public static void injectViewModelFactory(ProvincesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRouter(ProvincesFragment instance, ProvincesRouter router) {
        instance.router = router;
    }

    @Named("EngineType")
    public static void injectEngineType(ProvincesFragment instance, String engineType) {
        instance.engineType = engineType;
    }

    public static void injectInpathPayloadUseCase(ProvincesFragment instance, InpathPayloadUseCase inpathPayloadUseCase) {
        // Receives whatever instance the caller supplies; in DaggerProvincesComponent a new use
        // case is built for each injection.
        instance.inpathPayloadUseCase = inpathPayloadUseCase;
    }
}
