/*
 * Handles rep-tip screen actions by driving navigation. Back pops the stack. Tapping a tip stores
 * it in a new Koin scope, then navigates to the tip route that carries that scope's id.
 */
package com.renrolin.android.feature.bookingdetails.repTips

import org.koin.core.parameter.parametersOf

import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.android.app.di.ScopeQualifiers
import com.renrolin.android.ui.navigation.Screen
import org.koin.core.context.GlobalContext
import java.util.UUID

class RepTipInteractionImpl(private val navigation: RepTipsDefaults) : RepTipsCallbacks {
    /**
     * Both methods cast navigation to RepTipsRouter, so passing any other RepTipsDefaults throws a
     * ClassCastException.
     */
    override fun closeScreen() {
        (navigation as RepTipsRouter).navController.popBackStack()
    }

    override fun onTipClick(tip: RepApiTipsItemDto) {
        // The holder is resolved in the new scope before navigate runs, and the same random id is
        // put into the route.
        UUID.randomUUID().toString().let { scopeId ->
            // Opens a new scope that holds the selected tip for the tip screen.
            GlobalContext.get()
                .createScope(scopeId, ScopeQualifiers.repNameQualifier)
                .get<RepTipHolder>(RepTipHolder::class, null) { parametersOf(tip) }

            (navigation as RepTipsRouter).navController.navigate(
                Screen.RepTip.createRoute(scopeId),
            )
        }
    }
}
