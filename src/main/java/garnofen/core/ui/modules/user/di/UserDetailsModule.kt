/*
 * Supplies the user screen's router by casting the shared RouterInterface binding to
 * UserRouterInterface.
 */
package garnofen.core.ui.modules.user.di

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.user.UserRouterInterface

import dagger.Module
import dagger.Provides

@Module
class UserDetailsModule {
    @Provides
    fun provideRouter(routerInterface: RouterInterface): UserRouterInterface {
        // The cast throws ClassCastException if the bound RouterInterface does not also implement
        // UserRouterInterface; the provider is unscoped, so it runs on each request.
        return routerInterface as UserRouterInterface
    }
}
