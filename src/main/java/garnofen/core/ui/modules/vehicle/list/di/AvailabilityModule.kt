/*
 * Supplies AvailabilityScope bindings: the Context given at construction, a FiltersProcessHelper
 * built from the injected ClassTypeCategoryResolver, and the app router exposed as a
 * VehicleListRouterInterface.
 */
package garnofen.core.ui.modules.vehicle.list.di

import android.content.Context
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.filters.FiltersProcessHelper
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface
import dagger.Module
import dagger.Provides

@Module
class AvailabilityModule(
    private val context: Context,
) {
    @AvailabilityScope
    @Provides
    fun provideContext(): Context {
        return context
    }

    /**
     * Being scoped, one FiltersProcessHelper is shared across the scope.
     */
    @AvailabilityScope
    @Provides
    fun provideFiltersProcess(classTypeCategoryResolver: ClassTypeCategoryResolver) = FiltersProcessHelper(classTypeCategoryResolver)

    @AvailabilityScope
    @Provides
    fun provideResultsRouter(
        routerInterface: RouterInterface,
    ): VehicleListRouterInterface {
        // The provided RouterInterface must also implement VehicleListRouterInterface, or this
        // cast throws when the binding is requested.
        return routerInterface as VehicleListRouterInterface
    }
}
