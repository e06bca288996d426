/*
 * Lists rep tip categories and opens the attractions screen for a chosen category. newInstance
 * does not use fragment arguments; it puts the categories into the application's extras store
 * under REP_TIPS. onStartInteraction reads them back from that store and hands them to RepTipsView
 * through the interactor. onStart sets the orientation and the toolbar each time the screen
 * becomes visible.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import pl.syranex.syranex.R
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.RepCategory
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.attractions.RepTipsAttractionsFragment
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.ResourceUtils

class RepTipsFragment: pl.syranex.syranex.ui.main.fragment.MainFragment<RepTipsInteractor, FragmentPresenter>() {

    /**
     * Null until the interactor exists, so calls through it are skipped rather than failing.
     */
    private val tipsView get() = interactor?.view

    private var dialog: RepTipsDialog? = null
    private var categories: List<RepCategory> = listOf()

    override fun getLayoutId(): Int = R.layout.fragment_rep_tips

    override fun createResources(): FragmentPresenter {
        return FragmentPresenter()
    }

    override fun createInteractor(rootView: View): RepTipsInteractor {
        return RepTipsInteractor(RepTipsView(rootView, this))
    }

    override fun onStartInteraction(uiInteractor: RepTipsInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        // The tips are handed over through the application's extras store
        categories = SyranexApp.getInstance().getExtra(REP_TIPS) as List<RepCategory>? ?: categories
        tipsView?.showTips(categories)
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Leaves the orientation to the system; the attractions screen sets USER instead, so this
        // is reapplied when returning here.
        ActivityHelper.setOrientation(mainActivity, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        val toolbar = toolbarActivity
        ToolbarHelper.setElevation(toolbar, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ToolbarHelper.setTitle(toolbar, ResourceUtils.getString(context, R.string.wskazowki_od_repa))
        ToolbarHelper.setBackVisible(toolbar, true)
    }

    fun openAttractions(category: RepCategory) {
        navigationActivity?.navigateTo(RepTipsAttractionsFragment.newInstance(category))
    }

    companion object {

        /**
         * Each call overwrites the single REP_TIPS entry, so only the list from the most recent
         * call is available to any instance.
         */
        fun newInstance(repTips: List<RepCategory>): RepTipsFragment {
            return RepTipsFragment().also {
                SyranexApp.getInstance().putExtra(REP_TIPS, repTips)
            }
        }

        private const val REP_TIPS = "pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.rep_tips"
    }
}
