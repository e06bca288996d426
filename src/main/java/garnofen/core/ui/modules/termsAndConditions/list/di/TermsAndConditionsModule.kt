/*
 * Supplies the list screen's router by narrowing the shared RouterInterface binding to the
 * terms-and-conditions list router type.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface
import dagger.Module
import dagger.Provides

@Module
class TermsAndConditionsModule {

    @TermsAndConditionsScope
    @Provides
    fun provideTermsAndConditionsRouter(
        routerInterface: RouterInterface
    ): TermsAndConditionsListRouterInterface {
        // The `as` cast throws ClassCastException at injection time if the bound RouterInterface
        // does not also implement the list router interface.
        return routerInterface as TermsAndConditionsListRouterInterface
    }
}
