/*
 * Scoped component whose one method injects dependencies into AddExtrasFragment.
 */
package garnofen.core.ui.modules.extras.submodule.di

import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment

@AddExtrasScope
interface AddExtrasComponent {

    fun inject(extrasFragment: AddExtrasFragment)
}
