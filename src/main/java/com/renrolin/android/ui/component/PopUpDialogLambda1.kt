package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import icons.dialogIcon
import pl.syranex.syranex.R

internal object PopUpDialogLambda1 {
  @Composable
  operator fun invoke() {
    // The icon size comes from dialogPadding in LocalDimensions, so changing that padding also
    // resizes the icon.
    Icon(
        imageVector = dialogIcon(),
        contentDescription = stringResource(R.string.s276),
        modifier = Modifier.size(LocalDimensions.current.space16),
        tint = MaterialTheme.colors.primary
    )
  }
}
