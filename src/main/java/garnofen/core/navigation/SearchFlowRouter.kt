/*
 * Router that passes its dependencies unchanged to RentalStandaloneRouter and, on start, runs the
 * parent's startup and then opens the search screen flagged as part of the search flow.
 */
package garnofen.core.navigation

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.session.SessionData
import garnofen.core.engine.GarnofenSDK
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

import javax.inject.Named

class SearchFlowRouter(
    garnofenActivity: GarnofenActivity,
    val sessionData: SessionData,
    val reporting: Reporting,
    val tagging: Tagging,
    val languages: Languages,
    zeroExcessDialogHelper: ZeroExcessDialogHelper,
    @GarnofenSDK.Type.TypeEnum @param:Named("EngineType") val engineType: String
) : RentalStandaloneRouter(garnofenActivity, sessionData, reporting, tagging, languages, zeroExcessDialogHelper, engineType)
{

    override fun start() {
        super.start()
        // Opened only after super.start() returns, so whatever the parent sets up on start is in
        // place before the search screen is shown.
        open(SearchFragment.newInstance(fromSearchFlow = true))
    }

}
