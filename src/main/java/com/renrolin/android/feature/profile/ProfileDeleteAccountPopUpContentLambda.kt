/*
 * Wraps ProfileDeleteAccountPopUp in a composable lambda that passes along the given visibility
 * flag and both callbacks unchanged.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

/**
 * isPopUpVisible is captured when the lambda is built, so a new lambda is needed to show a changed
 * value.
 */
@Suppress("ktlint:standard:property-naming")
internal fun ProfileDeleteAccountPopUpContentLambda(
    isPopUpVisible: Boolean,
    onClick: () -> Unit,
    closePopUp: () -> Unit
): @Composable () -> Unit =
    {
        ProfileDeleteAccountPopUp(
            showPopUp = isPopUpVisible,
            onClick = onClick,
            closePopUp = closePopUp
        )
    }
