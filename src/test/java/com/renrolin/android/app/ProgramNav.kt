/*
 * Hosts the app's main navigation graph inside a Robolectric ComponentActivity, so tests can open
 * routes and reach the view models of the screens. The constructor composes a NavHost wrapped in
 * NavBottomSheet, waits through ProgramStart.await until the dashboard has a current destination,
 * and then keeps the controller and the decor view. open navigates on that controller and polls
 * the new back stack entry's ViewModelStore.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.renrolin.android.app

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.renrolin.android.ui.navigation.BottomSheetNavigatorV2
import com.renrolin.android.ui.navigation.DashboardRootDestination
import com.renrolin.android.ui.navigation.NavBottomSheet
import com.renrolin.android.ui.navigation.NavigationState
import com.renrolin.android.ui.navigation.mainNavHostBuilder
import org.robolectric.Robolectric

/** The program's navigation graph and its bottom sheets in an activity, after [ProgramStart.start]. */
class ProgramNav {
    /**
     * Set inside the composition and not directly by init, hence lateinit; reading it before that
     * composition runs throws UninitializedPropertyAccessException.
     */
    lateinit var nav: NavHostController
    val root: View

    init {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            val sheetNavigator = remember(sheet) { BottomSheetNavigatorV2(sheet) }
            // The sheet navigator is registered on the controller before NavHost builds the graph
            // in the same composition, so destinations that need this navigator can be created.
            nav.navigatorProvider.addNavigator(sheetNavigator)
            // The sheets' layout, as the main screen's BottomSheetContentLambda lays it out.
            NavBottomSheet(sheet, sheetNavigator) {
                NavHost(nav, DashboardRootDestination.instance.route) { mainNavHostBuilder(NavigationState(nav, sheet)) }
            }
        }
        root = activity.window.decorView
        // Blocks until a destination is current, so open never navigates before the graph exists.
        ProgramStart.await("the dashboard", root) { nav.currentDestination }
    }

    /** Opens [route] and returns its screen's view model of type [T], once the screen made it. */
    inline fun <reified T : Any> open(route: String): T {
        nav.navigate(route)
        return ProgramStart.await("the view model of $route", root) {
            // Reified T lets the as? check run at runtime, and the first view model in the entry's
            // store that is a T is returned; a null entry, or no match yet, returns null and keeps
            // await polling.
            nav.currentBackStackEntry?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? T } }
        }
    }
}
