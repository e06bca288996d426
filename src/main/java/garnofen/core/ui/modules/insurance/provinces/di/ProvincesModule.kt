package garnofen.core.ui.modules.insurance.provinces.di

import android.content.Context

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment
import garnofen.core.ui.modules.insurance.provinces.router.ProvincesRouter
import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView

import dagger.Module
import dagger.Provides

/**
 * Provider class that provides classes/views necessary for this fragment.
 */
@Module
class ProvincesModule(
    private val fragment: ProvincesFragment,
) {

    /**
     * Provides context
     * */
    @ProvincesScope
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    /**
     * Provides router of provinces selector
     *
     * @param routerInterface as the implementation of the Router Interface
     */
    @ProvincesScope
    @Provides
    fun provideRouter(routerInterface: RouterInterface): ProvincesRouter =
        routerInterface as ProvincesRouter

    /**
     * Provide residency selector view
     *
     * @param context as the fragment context
     */
    @ProvincesScope
    @Provides
    fun provideSelectorView(context: Context): ProvincesView = ProvincesView(context)
}
