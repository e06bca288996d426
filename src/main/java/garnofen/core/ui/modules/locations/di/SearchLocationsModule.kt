package garnofen.core.ui.modules.locations.di

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.locations.router.SearchLocationsRouter
import dagger.Module
import dagger.Provides

@Module
class SearchLocationsModule {

    @Provides
    @SearchLocationsScope
    fun provideRouter(routerInterface: RouterInterface) = routerInterface as SearchLocationsRouter

}
