/*
 * Builds the Dagger object graph for the locations screen. Two small Provider adapters pull
 * LocationsAPI2 and RouterInterface from a parent AppComponent, and initialize chains them into
 * use case and view model factories. inject then hands a LocationsFragment a
 * DaggerViewModelFactory built over a map from view model class to provider. The Builder must
 * receive an AppComponent before build, while the module is optional. Providers are wired once at
 * construction and shared by every later inject call, so the router is created at most once per
 * component, while use cases and view models are made anew on each provider get.
 */
package garnofen.core.ui.modules.locations.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.locations.LocationsFragment;
import garnofen.core.ui.modules.locations.LocationsFragment_MembersInjector;
import garnofen.core.ui.modules.locations.router.SearchLocationsRouter;
import garnofen.core.ui.modules.locations.usecase.DowntownLocationsUseCase;
import garnofen.core.ui.modules.locations.usecase.DowntownLocationsUseCase_Factory;
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase;
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase_Factory;
import garnofen.core.ui.modules.locations.viewmodel.DowntownViewModel;
import garnofen.core.ui.modules.locations.viewmodel.DowntownViewModel_Factory;
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel;
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerSearchLocationsComponent implements SearchLocationsComponent {
    private Provider<DowntownLocationsUseCase> downtownLocationsUseCaseProvider;
    private Provider<DowntownViewModel> downtownViewModelProvider;
    private Provider<LocationsAPI2> locationsApi2Provider;
    private Provider<SearchLocationsRouter> provideRouterProvider;
    private Provider<RouterInterface> routerInterfaceProvider;
    private Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider;
    private Provider<SearchLocationsViewModel> searchLocationsViewModelProvider;

    /**
     * Adapts the parent component's locationsApi2 accessor to a Provider. get asks the
     * AppComponent on every call and throws if it returns null, so a missing binding fails where
     * it is used rather than later.
     */
    private static class LocationsApi2Provider implements Provider<LocationsAPI2> {
        private final AppComponent appComponent;

        LocationsApi2Provider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public LocationsAPI2 get() {
            LocationsAPI2 locationsApi2 = this.appComponent.locationsApi2();
            Preconditions.checkNotNullFromComponent(locationsApi2);
            return locationsApi2;
        }
    }

    /**
     * Follows the same pattern as LocationsApi2Provider, but for RouterInterface; in this
     * component only the router factory consumes it.
     */
    private static class RouterInterfaceProvider implements Provider<RouterInterface> {
        private final AppComponent appComponent;

        RouterInterfaceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public RouterInterface get() {
            RouterInterface routerInterface = this.appComponent.routerInterface();
            Preconditions.checkNotNullFromComponent(routerInterface);
            return routerInterface;
        }
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SearchLocationsModule searchLocationsModule;

        private Builder() {
        }

        /**
         * Rejects null at once. Leaving the module unset is allowed, because build then creates a
         * default SearchLocationsModule.
         */
        public Builder searchLocationsModule(SearchLocationsModule searchLocationsModule) {
            Preconditions.checkNotNull(searchLocationsModule);
            this.searchLocationsModule = searchLocationsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public SearchLocationsComponent build() {
            if (this.searchLocationsModule == null) {
                this.searchLocationsModule = new SearchLocationsModule();
            }
            // AppComponent has no default, so build throws if appComponent was never called.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerSearchLocationsComponent(this.searchLocationsModule, this.appComponent);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerSearchLocationsComponent(SearchLocationsModule searchLocationsModule, AppComponent appComponent) {
        initialize(searchLocationsModule, appComponent);
    }

    /**
     * Order matters: each factory takes providers created on earlier lines, so the API and router
     * adapters must exist before the use case and view model factories that consume them.
     */
    private void initialize(SearchLocationsModule searchLocationsModuleParam, AppComponent appComponent) {
        this.locationsApi2Provider = new LocationsApi2Provider(appComponent);
        this.searchLocationsUseCaseProvider = SearchLocationsUseCase_Factory.create(this.locationsApi2Provider);
        Provider<RouterInterface> provider = new RouterInterfaceProvider(appComponent);
        this.routerInterfaceProvider = provider;
        // DoubleCheck wraps the router factory, so the first get creates the SearchLocationsRouter
        // and every later get returns that same instance, even across separate view models.
        this.provideRouterProvider = DoubleCheck.provider(SearchLocationsModule_ProvideRouterFactory.create(searchLocationsModuleParam, provider));
        this.searchLocationsViewModelProvider = SearchLocationsViewModel_Factory.create(CoroutinesDispatcherProvider_Factory.create(), this.searchLocationsUseCaseProvider, this.provideRouterProvider);
        this.downtownLocationsUseCaseProvider = DowntownLocationsUseCase_Factory.create(this.locationsApi2Provider);
        this.downtownViewModelProvider = DowntownViewModel_Factory.create(CoroutinesDispatcherProvider_Factory.create(), this.downtownLocationsUseCaseProvider);
    }

    public void inject(LocationsFragment locationsFragment) {
        injectLocationsFragment(locationsFragment);
    }

    /**
     * Builds a new factory and map on each call, but both hold the shared providers, so every
     * fragment injected by one component draws from the same provider chain.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
        return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Sized for the two entries put below. A view model class left out of this map has no
        // provider in it.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(SearchLocationsViewModel.class, this.searchLocationsViewModelProvider);
        mapBuilder.put(DowntownViewModel.class, this.downtownViewModelProvider);
        return mapBuilder.build();
    }

    private LocationsFragment injectLocationsFragment(LocationsFragment locationsFragment) {
        LocationsFragment_MembersInjector.injectViewModelFactory(locationsFragment, daggerViewModelFactory());
        return locationsFragment;
    }
}
