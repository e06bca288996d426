/*
 * Provides VehicleDetailRouter by casting the shared RouterInterface. Because it is scoped, each
 * built component reuses one result.
 */
package garnofen.core.ui.modules.vehicle.detail.di

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter

import dagger.Module
import dagger.Provides

@Module
class VehicleDetailsModule {

    @Provides
    @VehicleDetailsScope
    fun provideRouter(routerInterface: RouterInterface): VehicleDetailRouter {
        // Throws ClassCastException when the bound router does not also implement
        // VehicleDetailRouter.
        return routerInterface as VehicleDetailRouter
    }
}
