/*
 * Reacts to the outcome of a save. An added result shows a dialog through shared mutable state, an
 * edited result goes back to the cart, and an error shows a short toast with text given at
 * construction.
 */
package com.renrolin.android.feature.excursion.configuration

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.renrolin.android.ui.navigation.Screen

internal class ExcursionConfigurationScreenSaveEvent(
    private val navigation: ConfigurationNavigationAdapter,
    private val context: Context,
    private val errorText: String,
    private val isDialogVisible: MutableState<Boolean>,
) : (SaveState) -> Unit {
    override fun invoke(saveState: SaveState) {
        when (saveState) {
            // Only sets the shared flag to true; nothing in this class sets it back to false.
            AddedMode.INSTANCE -> isDialogVisible.value = true

            // Uses the same pop-then-navigate builder as the cart action, so only one cart entry
            // ends up on top.
            EditedState.INSTANCE -> navigation.navigation.navController.navigate(
                Screen.ExcursionsCart.route,
                ExcursionConfigurationNavigationGoToCart,
            )

            ErrorState.INSTANCE ->
                Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        }
    }
}
