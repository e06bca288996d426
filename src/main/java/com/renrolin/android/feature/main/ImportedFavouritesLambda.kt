/*
 * Ignores its argument and navigates to the imported favourites route, so any value passed in
 * triggers the same navigation.
 */
package com.renrolin.android.feature.main

import androidx.navigation.NavHostController
import com.renrolin.android.ui.navigation.Screen

internal class ImportedFavouritesLambda(
    private val navController: NavHostController,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        navController.navigate(Screen.ImportedFavourites.route)
    }
}
