package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.multiTextArgs
import com.renrolin.android.ui.theme.BrandColors
import com.renrolin.android.ui.theme.getBrandColor
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.shade100
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import java.util.Locale
import pl.syranex.syranex.R

@Composable
fun RowScope.PaymentSubtypeTableCell(
    paymentType: PaymentType? = null,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
) {
    // fill = true with weight 1 splits the row evenly, so three cells each get a third of the
    // width.
    val modifier = Modifier.weight(1F, true).height(54.dp)

    // A missing type still fills one weighted slot, so the remaining cells keep the same widths as
    // in a full row.
    if (paymentType == null) {
        Box(modifier = modifier)
    } else {
        // Selected cells get the thicker border in the primary colour
        val borderWidth = if (isSelected) {
            LocalDimensions.current.borderStrokeBig
        } else {
            LocalDimensions.current.borderStrokeSmall
        }
        val borderColor = if (isSelected) {
            MaterialTheme.colors.primary
        } else {
            MaterialTheme.colors.border
        }

        // Only real cells are clickable; the empty placeholder takes no clicks.
        BorderedCard(
            modifier = modifier.clickableWithoutIndication(onClick),
            borderWidth = borderWidth,
            borderColor = borderColor,
        ) {
            Text(text = paymentType.name)
        }
    }
}

@Composable
fun lowercaseResourceText(): String =
    stringResource(R.string.s135).lowercase(Locale.ROOT)

@Composable
fun PaymentTransferDetails(
    modifier: Modifier = Modifier,
    data: MoneyTransferData,
    offlineBookingCreated: Boolean = false,
) {
    val locale = currentLocale()

    Column(modifier = modifier) {
        when {
            // Offline booking is checked first, so it wins even when the payment is also a
            // prepayment.
            offlineBookingCreated -> OfflineBookingTransferDetails(data, locale)
            data.paymentInfo.isPrepayment -> PrepaymentTransferDetails(data, locale)
            else -> RegularTransferDetails(data)
        }
    }
}

@Composable
fun TravelService.iconPainter(): Painter = when (type.ordinal) {
    0 -> painterResource(R.drawable.ic_bus)
    1 -> painterResource(R.drawable.ic_flights)
    2 -> painterResource(R.drawable.ic_train)
    3 -> painterResource(R.drawable.ic_car)
    4 -> painterResource(R.drawable.ic_meal)
    else -> throw NoWhenBranchMatchedException()
}

@Composable
fun PaymentTypeInvalidBox(
    resendClick: () -> Unit,
) {
    InfoBox(Modifier.fillMaxWidth(), InfoLevel.RED) {
        Box(modifier = Modifier.clickable(onClick = resendClick))
    }
}

/** Background, content and accent colours for the given [level]. */
@Composable
fun infoLevelColors(level: InfoLevel): Triple<Color, Color, Color> = when (level.ordinal) {
    0 -> Triple(
        MaterialTheme.colors.shade100,
        MaterialTheme.colors.primary,
        MaterialTheme.colors.primary,
    )

    1 -> Triple(
        getBrandColor(MaterialTheme.colors, BrandColors.Custom.TertiaryVariant),
        MaterialTheme.colors.onBackground,
        MaterialTheme.colors.primary,
    )

    2 -> Triple(
        MaterialTheme.colors.primaryVariant,
        MaterialTheme.colors.secondary,
        MaterialTheme.colors.primary,
    )

    3 -> Triple(
        MaterialTheme.colors.primary,
        MaterialTheme.colors.primary,
        Color.e,
    )

    else -> throw NoWhenBranchMatchedException()
}

@Composable
fun PaymentTypeList(
    paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    showError: Boolean,
    paymentTypes: List<PaymentType>,
    selectedPaymentType: PaymentType?,
    selectedPaymentSubtype: PaymentType?,
    onHidePaymentErrorClick: () -> Unit,
) {
    if (showError) {
        HeightSpacer(LocalDimensions.current.space8)
        PaymentTypeInvalidBox(onHidePaymentErrorClick)
    }

    for (paymentType in paymentTypes) {
        // Matches by id rather than by instance, so a re-created PaymentType with the same id
        // still counts as selected.
        val isSelected = paymentType.id == selectedPaymentType?.id
        // Only the selected tile shows the chosen subtype; the others get null so they never show
        // it.
        val subtype = if (isSelected) selectedPaymentSubtype else null

        HeightSpacer(LocalDimensions.current.space8)
        PaymentTypeTile(paymentType, subtype, isSelected, { paymentTypeChoiceHandler.onChoose(it) })
    }
}

@Composable
fun labelWithColon(): String =
    stringResource(R.string.s91).plus(":")

@Composable
fun PaymentTypeTile(
    paymentType: PaymentType,
    selectedSubtype: PaymentType?,
    isSelected: Boolean,
    onSelect: (PaymentType) -> Unit,
) {
    val borderWidth = if (isSelected) {
        LocalDimensions.current.borderStrokeBig
    } else {
        LocalDimensions.current.borderStrokeSmall
    }
    val borderColor = if (isSelected) {
        MaterialTheme.colors.primary
    } else {
        MaterialTheme.colors.border
    }

    val text = buildAnnotatedString {
        append(paymentType.name)
        if (selectedSubtype != null) {
            append(" (" + selectedSubtype.name + ")")
            if (isSelected) {
                // The pushed style is never popped, so it applies to everything appended after it:
                // the newline and the extra label.
                pushStyle(LocalTypography.current.subtitleBold.toSpanStyle())
                append("\n")
                append(stringResource(R.string.s232))
            }
        }
    }

    BorderedCard(
        modifier = Modifier.clickableWithoutIndication { onSelect(paymentType) },
        borderWidth = borderWidth,
        borderColor = borderColor,
    ) {
        Text(text = text)
    }
}

fun mockPriceInfoData(): PriceInfoData = PriceInfoData(
    "PLN",
    PriceInfoValue(10000F, true, false, false),
    PriceInfoValue(15000F, true, false, true),
    PriceInfoValue(12500F, true, false, false),
    30f,
    multiTextArgs { },
    multiTextArgs { },
)
