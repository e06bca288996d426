/*
 * Turns SearchLocationsModule.provideRouter into a Dagger Factory. Each get fetches a
 * RouterInterface from its provider, passes it to the module, and rejects a null result with
 * checkNotNullFromProvides, which throws a NullPointerException.
 */
package garnofen.core.ui.modules.locations.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.locations.router.SearchLocationsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationsModule_ProvideRouterFactory implements Factory<SearchLocationsRouter> {
    private final SearchLocationsModule module;
    private final Provider<RouterInterface> routerInterfaceProvider;

    public SearchLocationsModule_ProvideRouterFactory(SearchLocationsModule module, Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static SearchLocationsModule_ProvideRouterFactory create(SearchLocationsModule module, Provider<RouterInterface> routerInterfaceProvider) {
        return new SearchLocationsModule_ProvideRouterFactory(module, routerInterfaceProvider);
    }

    /**
     * Static, so callers holding plain values can skip the Provider. It adds no caching; the
     * component supplies that by wrapping this factory in DoubleCheck.
     */
    public static SearchLocationsRouter provideRouter(SearchLocationsModule instance, RouterInterface routerInterface) {
        SearchLocationsRouter router = instance.provideRouter(routerInterface);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    public SearchLocationsRouter get() {
        return provideRouter(this.module, this.routerInterfaceProvider.get());
    }
}
