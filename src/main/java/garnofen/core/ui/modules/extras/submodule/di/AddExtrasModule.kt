/*
 * Builds the add-extras screen's collaborators from the fragment it wraps: its context, a
 * presenter tied to the fragment's view lifecycle, the shared router narrowed to the sub-module
 * router interface, and the extras view.
 */
package garnofen.core.ui.modules.extras.submodule.di

import android.content.Context
import garnofen.core.data.session.SessionData
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface
import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView
import garnofen.core.utils.tagging.Tagging

class AddExtrasModule(private val fragment: AddExtrasFragment) {

    /**
     * requireContext throws if the fragment is not attached, so this must be resolved after
     * attachment.
     */
    @AddExtrasScope
    fun provideContext(): Context = fragment.requireContext()

    /**
     * viewLifecycleOwner is only available between onCreateView and onDestroyView, so the
     * presenter must be built within that window.
     */
    @AddExtrasScope
    fun provideAddExtrasPresenter(
        sessionData: SessionData,
        extraSubModuleRouterInterface: ExtraSubModuleRouterInterface,
        tagging: Tagging
    ) =
        AddExtrasPresenter(sessionData, extraSubModuleRouterInterface, tagging, fragment.viewLifecycleOwner)

    /**
     * Unchecked cast: throws ClassCastException unless the injected router implements
     * ExtraSubModuleRouterInterface.
     */
    @AddExtrasScope
    fun provideAddExtrasRouter(routerInterface: RouterInterface) =
        routerInterface as ExtraSubModuleRouterInterface

    @AddExtrasScope
    fun provideAddExtrasView(context: Context): AddExtrasView {
        return AddExtrasView(context)
    }
}
