/*
 * Declares a scoped injector whose only job is filling the injected fields of UserFragment.
 */
package garnofen.core.ui.modules.user.di

import garnofen.core.ui.modules.user.UserFragment

@DriverDetailsScope
interface DriverDetailsComponent {
    fun inject(userFragment: UserFragment)
}
