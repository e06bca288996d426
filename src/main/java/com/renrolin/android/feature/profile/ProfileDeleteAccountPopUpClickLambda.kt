/*
 * Returns one callback that calls onClick first and closePopUp second, always in that order.
 */
package com.renrolin.android.feature.profile

@Suppress("ktlint:standard:property-naming")
internal fun ProfileDeleteAccountPopUpClickLambda(
    onClick: () -> Unit,
    closePopUp: () -> Unit
): Function0<Unit> =
    {
        onClick()
        closePopUp()
    }
