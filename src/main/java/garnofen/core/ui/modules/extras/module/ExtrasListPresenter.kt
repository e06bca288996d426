/*
 * Drives the extras list. It binds the session's extras to the view and keeps a copy of every
 * extra so that cancel can restore the values from before editing. Cancel, confirm and back press
 * all close the screen through the same routing and tagging step.
 */
package garnofen.core.ui.modules.extras.module

import garnofen.core.data.scope.Extra
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.module.presentation.ExtrasListView
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class ExtrasListPresenter(
    private val tagging: Tagging,
    private val sessionData: SessionData,
    private val languages: Languages,
    private val router: ExtrasListRouterInterface
) {

    fun init(extrasListView: ExtrasListView) {
        val extras = sessionData.extras()
        // Each extra is copied rather than referenced, so the snapshot keeps its values even if
        // the live extras change later.
        val oldExtras = mutableListOf<Extra>()
        for (extra in extras.values()) {
            oldExtras.add(extra.copy())
        }
        extrasListView.bindView(extras, tagging, languages)
        extrasListView.onCancel {
            sessionData.extras().update(oldExtras)
            closeScreen()
        }
        extrasListView.onConfirm {
            // Only confirm notifies listeners. A back press closes the screen without restoring
            // the snapshot or notifying.
            sessionData.extras().notifyDataChanged()
            closeScreen()
        }
    }

    private fun closeScreen() {
        router.extrasListBack()
        tagging.tagScreen("back_btn", "vehicle_e")
    }

    fun onBackPressed() {
        closeScreen()
    }
}
