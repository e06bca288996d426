/*
 * Shows the tips of one category and loads the attractions of a single tip on request. The
 * category comes from the application's extras store, where newInstance puts it.
 * loadTipAttractions asks the repository for the tip's excursions by id and returns the result, or
 * the error, to the view together with the tip's position. openExcursion moves on to the tour
 * details screen for one excursion.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.attractions

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import pl.syranex.syranex.R
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.models.RepCategory
import pl.syranex.syranex.models.RepTip
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsArgs
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class RepTipsAttractionsFragment: MainFragment<RepTipsAttractionsInteractor, RepTipsAttractionsRepository>() {

    /**
     * Read from the store on first access and then cached for this instance, so a later
     * newInstance call that replaces the entry does not change it. It is null if there is no
     * entry.
     */
    private val category by lazy {
        SyranexApp.getInstance()?.getExtra(REP_TIPS_ATTRACTIONS) as RepCategory?
    }

    private val tipsView get() = interactor?.view

    override fun getLayoutId(): Int = R.layout.fragment_rep_tips_attractions

    override fun createResources(): RepTipsAttractionsRepository {
        return RepTipsAttractionsRepository()
    }

    override fun createInteractor(rootView: View): RepTipsAttractionsInteractor {
        return RepTipsAttractionsInteractor(RepTipsAttractionsView(rootView, this))
    }

    override fun onStartInteraction(uiInteractor: RepTipsAttractionsInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        // Nothing is shown when the category or its tips are null.
        category?.tips?.let {
            tipsView?.showTips(it)
        }
    }

    override fun onStart() {
        super.onStart()
        ActivityHelper.setOrientation(mainActivity, ActivityInfo.SCREEN_ORIENTATION_USER)
        val toolbar = toolbarActivity
        ToolbarHelper.setElevation(toolbar, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        // Falls back to an empty title when no category was found.
        ToolbarHelper.setTitle(toolbar, category?.title ?: "")
        ToolbarHelper.setBackVisible(toolbar, true)
    }

    /**
     * The position is passed through unchanged so the view can attach the result to the tip at
     * that index. If fragmentResources is null, an error observable is used, so the failure
     * callback runs instead.
     */
    fun loadTipAttractions(repTip: RepTip, position: Int) {
        subscribeWithError(
            RX_TAG,
            (fragmentResources?.let {
                // The excursion ids are taken in the order of the tip's attractions. The inner it
                // shadows the repository.
                it.getAttractions(repTip.attractions.map { it.excursionId })
            } ?: Observable.error(Throwable("Fragment resources were null")))
                .observeOn(AndroidSchedulers.mainThread()),
            { tipsView?.showAttractions(position, it.data, null) },
            { tipsView?.showAttractions(position, null, it) }
        )
    }

    fun openExcursion(excursion: TnaCompactExcursion) {
        // Only the excursion id is passed on; the details screen gets nothing else from the
        // compact excursion.
        navigationActivity?.navigateTo(TourDetailsFragment.newInstance(
            TourDetailsArgs.builder().apply { setId(excursion.id) }.build())
        )
    }

    companion object {

        /**
         * The same pattern as the tips list: the category is stored under one shared key, and the
         * last call wins.
         */
        fun newInstance(repTips: RepCategory): RepTipsAttractionsFragment {
            return RepTipsAttractionsFragment().also {
                SyranexApp.getInstance().putExtra(REP_TIPS_ATTRACTIONS, repTips)
            }
        }

        private const val REP_TIPS_ATTRACTIONS = "pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.rep_tips.attractions"
        private const val RX_TAG = "rep_tips_attractions"
    }
}
