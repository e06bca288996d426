/*
 * Holds three composable lambdas for the licence screen: the top bar title and two renderings that
 * use an empty licence list with selected index 0. The bottom sheet one remembers its own
 * coroutine scope and a sheet state that starts Expanded and skips the half-expanded step. It also
 * passes a fresh MainNotificationsErrorState and an OneSignal share callback that does nothing.
 * The content one builds LicenceContent with a null first argument and LicenceCloseDefault, whose
 * invoke does nothing.
 */
package com.renrolin.android.feature.licence

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.main.MainNotificationsErrorState
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import pl.syranex.syranex.R

/**
 * Because these lambdas are vals of an object, each is created once when the object is first
 * accessed, and the same instance is returned on every later use.
 */
internal object LicenceScreenContentLambdas {

    /** Title shown in the licence screen's top bar. */
    internal val contentLambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s772),
            color = MaterialTheme.colors.onSurface,
            style = TravelTiLocals.typography.current.h3
        )
    }

    /** Preview of the licence bottom sheet with an empty licence list. */
    internal val contentLambda2: @Composable ColumnScope.() -> Unit = {
        val coroutineScope: CoroutineScope = rememberCoroutineScope { EmptyCoroutineContext }
        val modalSheetState: ModalBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Expanded,
                skipHalfExpanded = true,
            )
        LicenceBottomSheetContent(
            uiState = LicenceUiState(emptyList(), 0),
            scope = coroutineScope,
            modalBottomSheetState = modalSheetState,
            mainScreenState = MainNotificationsErrorState(),
            showOneSignalId = {},
        )
    }

    /** Preview of the licence screen content with an empty licence list. */
    internal val contentLambda3: @Composable ColumnScope.() -> Unit = {
        LicenceScreenContent(
            uiState = LicenceUiState(emptyList(), 0),
            LicenceContent(null, LicenceCloseDefault),
        )
    }
}
