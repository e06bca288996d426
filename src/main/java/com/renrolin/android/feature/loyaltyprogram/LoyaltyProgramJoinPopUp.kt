/*
 * Shows the loyalty program join pop-up in a padded dialog, sending close actions to onDismiss and
 * the button to onJoin; separately, createScopeId opens a Koin scope under a random UUID, builds
 * its LoyaltyProgramState from the given data, and returns the id for later lookup by that id.
 */
package com.renrolin.android.feature.loyaltyprogram

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.app.di.ScopeQualifiers
import org.koin.core.context.GlobalContext
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.koin.core.parameter.parametersOf
import java.util.UUID

@Composable
fun LoyaltyProgramJoinPopUp(
    isVisible: Boolean,
    onDismiss: () -> Unit = {},
    onJoin: () -> Unit = {}
) {
    PopUpDialog(
        modifier = Modifier.padding(LocalDimensions.current.space20),
        isVisible = isVisible,
        onCloseDialog = onDismiss
    ) {
        LoyaltyProgramJoinPopUpLambda3(
            onButtonClick = onJoin,
            onCloseDialog = onDismiss
        ).invoke(this)
    }
}

/**
 * Creates a new Koin scope holding a [LoyaltyProgramState] for the given data and returns its id.
 */
fun createScopeId(data: LoyaltyProgramData): String {
    val scopeId = UUID.randomUUID().toString()
    val koin = GlobalContext.getOrNull()
        ?: throw IllegalStateException("KoinApplication has not been started")
    // Requesting the state here with data as its parameter builds it before the id is returned.
    koin.createScope(scopeId, ScopeQualifiers.loyaltyProgramScopeQualifier).get<LoyaltyProgramState> {
        parametersOf(data)
    }
    return scopeId
}
