/*
 * Wires an AddExtrasView to the session's extras. The show-list click always routes to the extras
 * list, but the list is set up only if the provider data's current value, with null counted as
 * empty, has entries when init runs.
 */
package garnofen.core.ui.modules.extras.submodule

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView
import garnofen.core.utils.tagging.Tagging

class AddExtrasPresenter(
        private val sessionData: SessionData,
        private val router: ExtraSubModuleRouterInterface,
        private val tagging: Tagging,
        private val lifecycleOwner: LifecycleOwner
) {
    fun init(addExtrasView: AddExtrasView) {
        addExtrasView.onShowListClickListener { router.openExtrasList() }
        sessionData.extras().let {
            if (it.providerLiveData.value.orEmpty().isNotEmpty()) {
                with(addExtrasView) {
                    setupList(it, tagging)
                    // The observer ignores the emitted value and only asks the view to refresh,
                    // and it stops receiving updates once lifecycleOwner is destroyed.
                    it.providerLiveData.observe(
                        lifecycleOwner,
                        Observer { onAdapterDataSetChanges() }
                    )
                }
            }
        }
    }
}
