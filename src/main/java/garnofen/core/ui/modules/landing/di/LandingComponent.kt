/*
 * Scoped to LandingScope, it declares the injection of dependencies into a LandingFragment.
 */
package garnofen.core.ui.modules.landing.di

import garnofen.core.ui.modules.landing.LandingFragment

@LandingScope
internal interface LandingComponent {
    fun inject(fragment: LandingFragment)
}
