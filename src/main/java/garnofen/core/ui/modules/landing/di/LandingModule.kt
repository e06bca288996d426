/*
 * Exposes the app's RouterInterface as a LandingRouterInterface within LandingScope.
 */
package garnofen.core.ui.modules.landing.di

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.landing.router.LandingRouterInterface

internal class LandingModule {

    /**
     * The cast throws ClassCastException if the router does not implement LandingRouterInterface.
     */
    @LandingScope
    fun provideRouter(routerInterface: RouterInterface) = routerInterface as LandingRouterInterface

}
