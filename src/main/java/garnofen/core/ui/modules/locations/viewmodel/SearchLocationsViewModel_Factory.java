/*
 * Builds a SearchLocationsViewModel from three providers: dispatcher, use case and router. The
 * constructor takes the use case before the router, matching the create arguments, even though the
 * fields are declared router first. Each get resolves all three and makes a new view model.
 * Whether the router is shared depends on the provider passed in, which the component wraps in
 * DoubleCheck.
 */
package garnofen.core.ui.modules.locations.viewmodel;

import garnofen.core.ui.modules.locations.router.SearchLocationsRouter;
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationsViewModel_Factory implements Factory<SearchLocationsViewModel> {
    private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;
    private final Provider<SearchLocationsRouter> routerProvider;
    private final Provider<SearchLocationsUseCase> useCaseProvider;

    public SearchLocationsViewModel_Factory(Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider, Provider<SearchLocationsUseCase> useCaseProvider, Provider<SearchLocationsRouter> routerProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.useCaseProvider = useCaseProvider;
        this.routerProvider = routerProvider;
    }

    public static SearchLocationsViewModel_Factory create(Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider, Provider<SearchLocationsUseCase> useCaseProvider, Provider<SearchLocationsRouter> routerProvider) {
        return new SearchLocationsViewModel_Factory(coroutinesDispatcherProvider, useCaseProvider, routerProvider);
    }

    /**
     * Static entry for callers that already hold all three values. Arguments must come in
     * constructor order: dispatcher, use case, router.
     */
    public static SearchLocationsViewModel newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider, SearchLocationsUseCase searchLocationsUseCase, SearchLocationsRouter searchLocationsRouter) {
        return new SearchLocationsViewModel(coroutinesDispatcherProvider, searchLocationsUseCase, searchLocationsRouter);
    }

    public SearchLocationsViewModel get() {
        return newInstance(this.coroutinesDispatcherProvider.get(), this.useCaseProvider.get(), this.routerProvider.get());
    }
}
