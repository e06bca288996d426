/*
 * Handles back presses by popping the navigation back stack, but only when the effect holds a
 * navigator.
 */
package com.renrolin.android.feature.contactandhelp

internal class ContactAndHelpContentOnBack(
    private val uiInteraction: ContactAndHelpEffect,
) : () -> Unit {
    override fun invoke() {
        // This cast requires the effect to be a ContactAndHelpEffectImpl; any other implementation
        // throws ClassCastException.
        val interaction: ContactAndHelpNavigator? = (uiInteraction as ContactAndHelpEffectImpl).interaction
        if (interaction != null) {
            (interaction as ContactAndHelpNavigatorImpl).navigator.navController.popBackStack()
        }
    }
}
