/*
 * Draws the password visibility toggle as an icon button; it holds no state, so the caller must
 * keep isVisible and flip it inside onClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import pl.syranex.syranex.R

object InputFieldsDefaults {

    /**
     * Toggle button for password visibility; shows the "hide" icon while the password is visible.
     */
    @Composable
    fun PasswordIcon(
        isVisible: Boolean,
        onClick: () -> Unit,
    ) {
        // A true flag picks the hide icon, since the tap that follows will conceal the text.
        val painter = if (isVisible) {
            painterResource(R.drawable.ic_eye_hide)
        } else {
            painterResource(R.drawable.ic_eye_show)
        }
        // The label follows the same flag as the icon, so spoken and drawn states never disagree.
        val contentDescription = if (isVisible) {
            stringResource(R.string.s353)
        } else {
            stringResource(R.string.s354)
        }
        IconButton(
            onClick = onClick,
            content = {
                Icon(
                    painter = painter,
                    contentDescription = contentDescription,
                )
            },
        )
    }
}
