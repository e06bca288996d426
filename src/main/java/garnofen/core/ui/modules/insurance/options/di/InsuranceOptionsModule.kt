/*
 * Exposes the single bound RouterInterface under two narrower router types, each cached for the
 * lifetime of the scoped component.
 */
package garnofen.core.ui.modules.insurance.options.di

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter
import dagger.Module
import dagger.Provides

@Module
class InsuranceOptionsModule {

    @Provides
    @InsuranceOptionScope
    fun provideInsuranceOptionsRouter(routerInterface: RouterInterface): InsuranceOptionsRouter = routerInterface as InsuranceOptionsRouter

    @Provides
    @InsuranceOptionScope
    fun provideItalianConfirmationRouter(routerInterface: RouterInterface): ItalianConfirmationRouter = routerInterface as ItalianConfirmationRouter
}
