/*
 * Starts the abandonment flow. It first runs RentalStandaloneRouter's start, then marks the
 * tagging step as searchcars. It starts the rental session timer before opening the availability
 * list, so the timer covers the search screen.
 */
package garnofen.core.navigation

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

class AbandonmentRouter(garnofenActivity: GarnofenActivity, val sessionData: SessionData, val reporting: Reporting,
                        val tagging: Tagging, val languages: Languages,
                        zeroExcessDialogHelper: ZeroExcessDialogHelper) :
        RentalStandaloneRouter(garnofenActivity, sessionData, reporting, tagging, languages, zeroExcessDialogHelper) {

    override fun start() {
        super.start()
        tagging.addTag("1", "step", "searchcars")
        sessionData.rentalCore().startTimer()
        open(AvailabilityFragment())
    }
}
