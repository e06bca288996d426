/*
 * Activity that opens either an excursion's detail screen or an excursion list, depending on what
 * the launcher put into its intent. launch stores the excursion and the search parameters as
 * serializable extras under two keys. onCreate reads them back with safe casts, so a missing or
 * wrongly typed extra becomes null. A non-null excursion wins and gives the details screen, search
 * parameters alone give the list, and with neither no fragment is shown.
 */
package pl.syranex.syranex.ui.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListArgs
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListFragment
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsArgs
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsFragment

class ExcursionUpsellActivity : BaseNavigationActivity() {

    companion object Launcher {

        /**
         * The excursion may be null, in which case the activity falls back to the list built from
         * searchParams.
         */
        fun launch(fragment: Fragment, excursion: TnaCompactExcursion?, searchParams: TnaSearchParams) {
            fragment.startActivity(
                Intent(fragment.context, ExcursionUpsellActivity::class.java)
                    .putExtra("extra_excursion", excursion)
                    .putExtra("extra_excursion_search_params", searchParams)
            )
        }
    }

    override fun getLayoutId() = R.layout.activity_excursion_upsell

    override fun getContainerId() = R.id.frame_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val excursion = intent.extras?.getSerializable("extra_excursion") as? TnaCompactExcursion

        val searchParams = intent.extras?.getSerializable("extra_excursion_search_params") as? TnaSearchParams

        if (excursion != null) {
            // Only the excursion id is passed on, together with search parameters that may still
            // be null here.
            showFragment(
                    TourDetailsFragment.newInstance(
                            TourDetailsArgs.builder()
                                    .setSearchParams(searchParams)
                                    .setExcursionId(excursion.id)
                                    .build()
                    )
            )
        } else if (searchParams != null) {
            showFragment(
                    TourListFragment.newInstance(
                            TourListArgs.builder()
                                    .setSearchParams(searchParams)
                                    .build()
                    )
            )
        }
    }
}
