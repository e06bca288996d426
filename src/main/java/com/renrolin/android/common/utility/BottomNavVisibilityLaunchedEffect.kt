/*
 * Composables write a visibility flag into the shared MainNotificationsErrorState from Koin,
 * rerunning only when their key changes; another composable joins two string resources around
 * optional text.
 */
package com.renrolin.android.common.utility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.main.MainNotificationsErrorState
import org.koin.androidx.compose.get
import pl.syranex.syranex.R

@Composable
fun BottomNavVisibilityLaunchedEffect(
    key1: Any?,
    visibility: () -> Boolean,
) {
    val mainScreenState: MainNotificationsErrorState = get()
    // The effect reruns only when key1 changes, so the default null key sets the flag once per
    // entry into composition.
    LaunchedEffect(key1) { mainScreenState.isVisible.value = visibility() }
}

@Composable
fun HideBottomNavLaunchedEffect(
    key1: Any? = null,
) = BottomNavVisibilityLaunchedEffect(key1) { false }

@Composable
fun ShowBottomNavLaunchedEffect(
    key1: Any? = null,
) = BottomNavVisibilityLaunchedEffect(key1) { true }

@Composable
fun buildContentDescription(text: String?): String = buildString {
    append(stringResource(R.string.s515))
    // Null or blank text is skipped, so no stray space appears.
    if (!text.isNullOrBlank()) {
        append(" $text")
    }
    append(", ${stringResource(R.string.s516)}")
}
