package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.navigation.Screen

/** What the excursion list screen does on the user's taps and when its end comes near. */
internal class ExcursionsUiInteractionImpl(
    navigation: ExcursionFilterNavigator,
    val viewModel: ExcursionsListViewModel,
) : ExcursionsUiInteraction {
    val defaults: ExcursionListDefaults = ExcursionListDefaultsImpl(navigation.navController)

    fun loadNextPage() = LoadMoreExcursionsAction(this).invoke()

    fun onExcursionClick(data: ExcursionTileData) = ExcursionTileClickAction(this, data).invoke()

    fun onCartClick() {
        (defaults as ExcursionListDefaultsImpl).navigator.navController.navigate(Screen.ExcursionsCart.route)
    }

    /** The search description goes back to the search that opened the list. */
    fun onSearchClick() {
        (defaults as ExcursionListDefaultsImpl).navigator.navController.popBackStack()
    }
}
