/*
 * Function object that closes the imported-favorites dialog through the screen params' navigation.
 */
package com.renrolin.android.feature.favorites.imported

class CloseDialogAction(private val uiInteraction: ImportedFavoritesScreenParams) : () -> Unit {
    override fun invoke() {
        uiInteraction.navigation.close()
    }
}
