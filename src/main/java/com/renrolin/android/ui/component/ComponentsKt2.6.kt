package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrolin.android.ui.theme.shade100
import com.renrolin.android.domain.model.toString
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material.IconButton
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

    @Composable
    fun PriceLabeled(
        @StringRes labelRes: Int,
        value: AnnotatedString,
        style: PriceInfoStyle,
    ) = Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The label takes all spare width and is the only part that shortens, so the colon and the
        // value keep their full width when the row is tight.
        Text(
            text = stringResource(labelRes),
            color = LocalColors.current.onSurface,
            style = style.textStyle(),
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The separator never gets an ellipsis; it is clipped to one line like the other two
        // parts.
        Text(": ", color = LocalColors.current.onSurface, style = style.textStyle(), overflow = TextOverflow.Clip, maxLines = 1)
        Text(value, color = LocalColors.current.onSurface, style = style.textStyle(), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }

    @Composable
    fun ProfilePicture(
        size: Float = 60f,
        imageUrl: String? = null,
        backgroundColor: Color = MaterialTheme.colors.primary,
    ) {
        // Only null shows the placeholder; an empty URL string still goes to renderProfilePicture.
        if (imageUrl == null) noPicture(
            size = size,
            backgroundColor = backgroundColor.value.toLong(),
        )  else renderProfilePicture(
            size = size,
            url = imageUrl,
        )


    }

    /** The profile placeholder: a person icon on a circle of the given colour. */
    @Composable
    private fun noPicture(size: Float, backgroundColor: Long) {
        Box(
            modifier = Modifier.size(size.dp).clip(CircleShape).background(Color(backgroundColor.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painter = painterResource(R.drawable.ic_person), contentDescription = null, tint = Color.White)
        }
    }

    /** The profile picture loaded from url, cropped to a circle. */
    @Composable
    private fun renderProfilePicture(size: Float, url: String) {
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.size(size.dp).clip(CircleShape),
            placeholder = painterResource(R.drawable.placeholder_profile),
            contentScale = ContentScale.Crop,
        )
    }

    @Composable
    fun QuantityButton(
        @DrawableRes iconRes: Int,
        onClick: () -> Unit,
        enabled: Boolean,
    ) {
        val iconWidth = LocalDimensions.current.icon24
        // Clipping comes before clickable so the press feedback and touch area follow the round
        // shape instead of the square bounds.
        val buttonModifier = Modifier
            .size(iconWidth)
            .clip(RoundedCornerShape(50))
            .clickable(
                enabled = enabled,
                onClick = { onClick() },
            )
        // A disabled button keeps its background colour; only the icon tint changes to show that
        // it is disabled.
        Surface(
            modifier = buttonModifier,
            shape = RoundedCornerShape(50),
            color = if (isSystemInDarkTheme()) MaterialTheme.colors.primary else MaterialTheme.colors.shade100,
            elevation = LocalDimensions.current.elevationNone,
            content = {
                val contentColor = if (enabled) LocalColors.current.primary else LocalColors.current.secondaryVariant
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    tint = contentColor,
                )
            },
        )
    }

    /**
     * The value is shown as it is. Limits are enforced only through addEnabled and removeEnabled,
     * which the caller must set, for example removeEnabled = false at 0.
     */
    @Composable
    fun QuantityPicker(
        value: Int = 0,
        addEnabled: Boolean = true,
        removeEnabled: Boolean = true,
        onAdd: () -> Unit = {},
        onRemove: () -> Unit = {},
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            QuantityButton(R.drawable.ic_round_remove_24, onRemove, removeEnabled)
            Spacer(Modifier.width(12.dp))
            Text(
                text = value.toString(),
                modifier = Modifier.width(40.dp),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyText.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(Modifier.width(12.dp))
            QuantityButton(R.drawable.ic_round_add_24, onAdd, addEnabled)
        }
    }

    /**
     * Every dismiss path in this dialog calls onDismiss with false.
     */
    @Composable
    fun QuotaDialog(
        content: QuotaDialogContent,
        onDismiss: (Boolean) -> Unit = {},
    ) {
        // Back press and tapping outside are handled the same way as the OK button.
        Dialog(onDismissRequest = { onDismiss(false) }) {
            Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.background(Color.White).padding(10.dp),
            ) {
                Text(
                        text = content.title.toString(LocalContext.current),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(20.dp),
                        maxLines = 3,
                        color = LocalColors.current.onSurface,
                )
                Text(
                        text = content.description.toString(LocalContext.current),
                        textAlign = TextAlign.Center,
                        maxLines = 3,
                        color = LocalColors.current.onSurface,
                )
                Spacer(Modifier.height(10.dp))
                Button(onClick = { onDismiss(false) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(id = android.R.string.ok))
                }
            }
        }
    }

    @Composable
    fun PopUpDialog(
        modifier: Modifier = Modifier,
        shape: Shape = LocalShapes.current.dialog,
        isVisible: Boolean,
        showCloseButton: Boolean = true,
        shouldDismissOnClickOutside: Boolean = true,
        onCloseDialog: () -> Unit,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // While isVisible is false no Dialog is composed, so the content is not composed either;
        // the caller's flag alone controls display.
        if (isVisible) {
            Dialog(
                onDismissRequest = onCloseDialog,
                properties = DialogProperties(dismissOnClickOutside = shouldDismissOnClickOutside, usePlatformDefaultWidth = false)
            ) {
                Surface(modifier = modifier, shape = shape) {
                    Column {
                        if (showCloseButton) {
                            // The back press, an outside tap and this button all report through
                            // the same onCloseDialog.
                            IconButton(onClick = onCloseDialog, modifier = Modifier.align(Alignment.End)) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                        content()
                    }
                }
            }
        }
    }

    /**
     * The default button texts are resolved with stringResource while composing, so they follow
     * the current locale.
     */
    @Composable
    internal fun BasicPopUpDialog(
        title: String? = null,
        message: String? = null,
        confirmText: String = stringResource(R.string.s1),
        cancelText: String = stringResource(R.string.s66),
        showCancel: Boolean = true,
        showCloseButton: Boolean = false,
        onDialogClose: () -> Unit,
        onConfirm: () -> Unit = {},
    ) = PopUpDialog(
        modifier = Modifier.padding(LocalDimensions.current.space16),
        isVisible = true,
        shouldDismissOnClickOutside = false,
        showCloseButton = showCloseButton,
        onCloseDialog = onDialogClose,
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(10.dp),
            ) {
                // A null title or message is left out. An empty string is still shown and keeps
                // its padding.
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(20.dp),
                        textAlign = TextAlign.Center,
                        maxLines = 5,
                        color = LocalColors.current.secondary,
                    )
                }

                if (message != null) {
                    Text(
                        text = message,
                        modifier = Modifier.padding(12.dp),
                        textAlign = TextAlign.Center,
                        maxLines = 10,
                        color = LocalColors.current.secondary,
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onConfirm runs before onDialogClose, so confirm logic is done before the
                    // dialog starts to close.
                    Button(
                        onClick = {
                            onConfirm()
                            onDialogClose()
                        },
                        colors = ButtonDefaults.buttonColors(backgroundColor = LocalColors.current.primary),
                    ) { Text(text = confirmText, color = Color.White) }

                    // The spacer is added only with the cancel button, so a confirm button on its
                    // own has no extra gap beside it.
                    if (showCancel) {
                        Spacer(modifier = Modifier.width(8.dp))
                        OutlinedButton(
                            onClick = { onDialogClose() },
                            border = BorderStroke(2.5.dp, LocalColors.current.primary),
                            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.White),
                        ) { Text(text = cancelText, color = LocalColors.current.primary) }
                    }
                }
            }
        },
    )
