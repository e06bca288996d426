/*
 * Renders the bottom sheet for configuring one part of a rate: its dates, its people, or a list of
 * simple variants such as rooms, meals or departure places. It reads a RateConfigData observed
 * from RateConfigViewModel. rateConfigScreen gets the view model, starts a load when the rate id
 * and config type pair changes, collects toast and navigation events, and passes callbacks into
 * rateConfigScreenContent. That function picks a body by configType inside the bannerFallback
 * frame and adds a save button under it. Clicks go back to the view model as calls, some launched
 * in viewModelScope. A non-null peopleConfigChangeDialog on the state opens a dialog whose result
 * also goes back to the view model.
 */
package com.renrolin.android.feature.rateconfig

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.buildStringWithResource
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.TraveltiButton
import androidx.compose.material.LinearProgressIndicator
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.feature.peopleconfig.PeopleConfig
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import com.renrolin.android.ui.component.BorderedCard
import com.renrolin.android.ui.component.Calendar
import com.renrolin.android.ui.component.TraveltiError
import androidx.compose.material.RadioButton
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.renrolin.android.ui.component.RemoteImage
import com.renrolin.android.ui.theme.plate
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.math.abs
import kotlin.math.sign
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * Builds the sheet from a config that may be null, which it is until the observed state first
 * emits. With a null config the frame shows the title "..." and no body or save button. Otherwise
 * the body is chosen by configType, and the save button always follows it, even for Invalid.
 */
@Composable
internal fun rateConfigScreenContent(
    config: RateConfigData?,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onDurationClick: (DateVariant) -> Unit,
    onSimpleVariantClick: (SimpleVariant) -> Unit,
    onRetry: () -> Unit,
) {
    // Nullable Boolean, so the checks below compare with == true and == false. A null value
    // enables neither the progress line nor the save button.
    val isLoading = config?.isLoading
    // The title is the enum constant's name, not a localized string.
    val title = config?.configType?.name ?: "..."

    // The progress line shows only while loading and only for non-Date types, so the date calendar
    // never shows it.
    bannerFallback(
        modifier = Modifier.fillMaxSize(),
        title = title,
        showProgress = isLoading == true && config?.configType != RateConfigType.Date,
        onBack = onBack,
    ) {

        // Returning from the content lambda keeps the frame's title and progress line but skips
        // both the body and the save button.
        if (config == null) return@bannerFallback

        // Any config type not listed falls to the else branch, which renders no body, but the save
        // button below still appears.
        when (config.configType) {
            RateConfigType.Invalid -> invalidDataError()

            // When the dates block is missing, this body shows the no-data error, and its retry
            // button calls onRetry.
            RateConfigType.Date -> dateVariantCalendar(
                variants = config,
                onDurationClick = onDurationClick,
                onBack = onRetry,
            )

            RateConfigType.People -> peopleVariantPicker(
                variants = config,
            ) { onRetry() }

            // These five list types share one renderer, which picks its own list from configType.
            RateConfigType.Room,
            RateConfigType.Meal,
            RateConfigType.DeparturePlace,
            RateConfigType.AdditionalRoom,
            RateConfigType.AdditionalMeal,
            -> simpleVariantList(
                variants = config,
                onSimpleVariantClick = onSimpleVariantClick,
            ) { onRetry() }

            else -> Unit
        }

        // The button is enabled only when isLoading is exactly false. For example, isLoading =
        // true disables it, and a null config never reaches this line.
        RateConfigSaveButton(enabled = isLoading == false, onClick = onSave)
    }
}

/** The sheet frame: [title] with a close button routed to [onBack], a progress line while loading, then [content]. */
@Composable
internal fun bannerFallback(
    modifier: Modifier = Modifier,
    title: String,
    showProgress: Boolean,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = BottomSheetWithTitle(
    modifier = modifier,
    title = title,
    onClose = onBack,
    isScrollable = false,
) {
    // The progress line is placed before content, so it sits at the top of the sheet above the
    // body.
    if (showProgress) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    content()
}

/** The sheet's save button, full width under the content. */
@Composable
internal fun ColumnScope.RateConfigSaveButton(enabled: Boolean, onClick: () -> Unit) = TraveltiButton(
    onClick = onClick,
    modifier = Modifier
        .fillMaxWidth()
        .padding(LocalDimensions.current.screenHorizontalPadding),
    title = stringResource(R.string.s65),
    isEnabled = enabled,
)

/** One duration of the selected date: its length and price, framed in the primary colour when selected. */
@Composable
internal fun DateVariantDurationsItem(
    item: DateVariant,
    onDurationClick: (DateVariant) -> Unit,
) {
    // Border width and colour both switch on isSelected. The clip comes before the click handler
    // so the touch area follows the rounded shape. The padding comes after it, so the padded area
    // is clickable too. A click reports the item even when it is already selected.
    Column(
        modifier = Modifier
            .border(
                if (item.isSelected) LocalDimensions.current.borderStrokeBig else LocalDimensions.current.borderStrokeSmall,
                if (item.isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.plate,
                MaterialTheme.shapes.small,
            )
            .clip(MaterialTheme.shapes.small)
            .clickableWithoutIndication { onDurationClick(item) }
            .padding(LocalDimensions.current.space12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Converts the duration to text args and resolves them with the current context.
        Text(text = item.source.duration.toTextArgs().toString(LocalContext.current), style = LocalTypography.current.subtitleBold)
        // The price is converted to Float for the formatter. If the formatter returns null, the
        // text is empty.
        Text(
            text = formatCurrencyFor(item.source.price.price.toFloat(), item.source.price.currency).orEmpty(),
            style = LocalTypography.current.body12,
        )
    }
}

/** The people-change dialog: each element's label and value, then decline and accept buttons reporting false and true. */
@Composable
internal fun infoDialogFallback(
    dialog: PeopleConfigChangeDialog,
    onResult: (Boolean) -> Unit,
) {
    // Captures the context once and uses it to resolve every TextArgs in the loop below.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background, MaterialTheme.shapes.medium)
            .padding(LocalDimensions.current.space16),
    ) {
        (dialog.elements as List<PeopleConfigChangeDialogElement>).forEach { element ->
            Text(text = (element.label as List<TextArgs>).toString(context), style = LocalTypography.current.labelBold)
            // Uses the text value when there is one. Otherwise it falls back to the dateValue's
            // toString, and to an empty string when both are null.
            Text(
                text = (element.textValue as List<TextArgs>?)?.toString(context) ?: element.dateValue?.toString().orEmpty(),
                style = LocalTypography.current.body12,
            )
            // A spacer follows every element, the last one too, which leaves a gap above the
            // buttons.
            HeightSpacer(LocalDimensions.current.space8)
        }
        // Both buttons take weight 1f, so they split the row width equally. Decline reports false
        // and accept reports true.
        Row(horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8)) {
            TraveltiButton(onClick = { onResult(false) }, modifier = Modifier.weight(1f), title = stringResource(R.string.s16))
            TraveltiButton(onClick = { onResult(true) }, modifier = Modifier.weight(1f), title = stringResource(R.string.s65))
        }
    }
}

/** A variant with a description: photo, title, the description's list items when [hasDescription], and the select button. */
@Composable
internal fun bottomSheetFallback(
    modifier: Modifier,
    photoUrl: String?,
    isLoading: Boolean,
    isLast: Boolean,
    title: String,
    items: List<Any>,
    hasDescription: Boolean,
    variant: SimpleVariant,
    isSelected: Boolean,
    selectButtonText: String,
    onClick: () -> Unit,
) {
    // The photo shows only when isLoading is true and photoUrl is non-null. Its height is twice
    // space80.
    Column(modifier = modifier.fillMaxWidth()) {
        if (isLoading && photoUrl != null) {
            RemoteImage(imageUri = photoUrl, modifier = Modifier.fillMaxWidth().height(LocalDimensions.current.space80 * 2))
        }
        Column(modifier = Modifier.padding(LocalDimensions.current.space12)) {
            Text(text = title, style = LocalTypography.current.h4)
            if (hasDescription) {
                // Items are typed as Any, so each one is shown through its toString.
                items.forEach { Text(text = it.toString(), style = LocalTypography.current.body12) }
            }
            // A zero difference hides the price. Otherwise the sign is written out and the
            // absolute value is formatted. For example, -12.5 becomes "-" followed by the
            // formatted 12.5.
            if (variant.priceDiff != 0f) {
                Text(
                    text = (if (variant.priceDiff > 0f) "+" else "-") +
                        formatCurrencyFor(abs(variant.priceDiff), variant.source.price.currency),
                    style = LocalTypography.current.subtitleExtraBold,
                )
            }
            HeightSpacer(LocalDimensions.current.space8)
            // The select button is disabled while this variant is already selected, so selecting
            // it again is impossible.
            TraveltiButton(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                title = selectButtonText,
                isEnabled = !variant.isSelected,
            )
            // No trailing gap after the last variant.
            if (!isLast) HeightSpacer(LocalDimensions.current.space8)
        }
    }
}

/**
 * Builds one centred line: departure label and date, a slash, then return label, return date and
 * the duration in brackets. Nothing renders when no variant is selected or when the selected
 * variant cannot give formatted dates for the current locale.
 */
@Composable
internal fun dateVariantDescription(dates: DateVariants) {
    val selectedVariant = dates.selectedVariant ?: return
    val formattedData = selectedVariant.source.getFormattedDates(currentLocale()) ?: return

    // The departure label depends on whether the selected variant's transport is a flight.
    val departureLabel = stringResource(
        when (selectedVariant.source.transport == DapiTransportType.flight) {
            true -> R.string.s92
            false -> R.string.s46
        }
    )
    val returnLabel = stringResource(R.string.s47)
    val boldStyle = SpanStyle(fontWeight = FontWeight.Bold)

    // Each label is added as an AnnotatedString with the bold style, so the labels are bold and
    // the dates are not.
    val description = buildAnnotatedString {
        append(AnnotatedString(departureLabel + " ", boldStyle))
        append(formattedData.departureDate + " ")
        append("/ ")
        // The pushed style stays open, so everything after it is bold
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(AnnotatedString(returnLabel + " ", boldStyle))
        append(formattedData.returnDate + " ")
        append("(" + formattedData.duration.toString(LocalContext.current) + ")")
    }
    Text(
        text = description,
        modifier = Modifier.fillMaxWidth(),
        style = LocalTypography.current.body12,
        textAlign = TextAlign.Center,
    )
}

/**
 * With no people state this shows the no-data error, and its button calls onBack. Otherwise
 * PeopleConfig renders that state with screen-side padding.
 */
@Composable
internal fun ColumnScope.peopleVariantPicker(
    variants: RateConfigData,
    onBack: () -> Unit,
) {
    if (variants.people == null) {
        noDataError(onBack)
        return@peopleVariantPicker
    }

    PeopleConfig(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        peopleConfigState = variants.people
    )
}

/**
 * Wraps the people-change content in a platform Dialog. Dismissing it by tapping outside or
 * pressing back reports false. The two buttons report through the same callback.
 */
@Composable
internal fun peopleConfigChangeDialogContent(
    dialog: PeopleConfigChangeDialog,
    onDismiss: (Boolean) -> Unit = {},
) {
    Dialog(onDismissRequest = { onDismiss(false) }) {
        infoDialogFallback(
            dialog = dialog,
            onResult = onDismiss,
        )
    }
}

/**
 * Shows the durations offered for the selected date under an uppercase label, on a plate-coloured
 * background, in a horizontally scrolling row. A null list renders nothing at all, not even the
 * label.
 */
@Composable
internal fun dateVariantDurations(
    variants: DateVariants,
    onDurationClick: (DateVariant) -> Unit,
) {
    // variantsForDate is cast to a nullable list of DateVariant without a type check. The elvis
    // ends the composable when the list is null.
    @Suppress("UNCHECKED_CAST")
    val durations = variants.variantsForDate as List<DateVariant>? ?: return
    val space16 = LocalDimensions.current.space16

    Column(
        modifier = Modifier.background(MaterialTheme.colors.plate, RectangleShape),
    ) {
        Text(
            modifier = Modifier
                .padding(top = space16)
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            text = stringResource(R.string.s342).uppercase(),
            style = LocalTypography.current.labelBold,
        )

        val horizontalPadding = LocalDimensions.current.screenHorizontalPadding
        // Content padding sits inside the scrolling area, so the first and last items keep the
        // screen padding and do not touch the edges.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = horizontalPadding,
                vertical = space16,
            ),
            horizontalArrangement = Arrangement.spacedBy(space16),
        ) {
            // Items carry no explicit key, so the row tracks them by position.
            items(durations) { item ->
                DateVariantDurationsItem(
                    item = item,
                    onDurationClick = onDurationClick,
                )
            }
        }
    }
}

/**
 * With no dates this shows the no-data error wired to onBack. Otherwise it stacks the
 * selected-date description, a small gap, the calendar and the duration row. The calendar takes
 * weight 1f, so it fills the height the other two leave free.
 */
@Composable
internal fun ColumnScope.dateVariantCalendar(
    variants: RateConfigData,
    onDurationClick: (DateVariant) -> Unit,
    onBack: () -> Unit,
) {
    val dates = variants.dates
    if (dates == null) {
        noDataError(onBack)
        return
    }

    Column {

        dateVariantDescription(dates)
        HeightSpacer(LocalDimensions.current.space4)
        Calendar(
            Modifier.weight(1f),
            dates.calendarState,
            MaterialTheme.colors.primary,
            false,
            true,
            false,
        )
        dateVariantDurations(
            variants = dates,
            onDurationClick = onDurationClick,
        )
    }
}

@Composable
internal fun ColumnScope.simpleVariantList(
    variants: RateConfigData,
    onSimpleVariantClick: (SimpleVariant) -> Unit,
    onBack: () -> Unit,
) {
    // isForRooms is true only for Room and AdditionalRoom. It is passed on as isSelected, which
    // only chooses the caption under a price difference.
    val configType = variants.configType
    val isForRooms = (configType == RateConfigType.AdditionalRoom) ||
            (configType == RateConfigType.Room)
    // Each list type maps to its own list in the data. Any other type gets an empty list and so
    // shows the error below.
    val simpleVariants = when (configType) {
        RateConfigType.Room -> variants.rooms
        RateConfigType.Meal -> variants.meals
        RateConfigType.DeparturePlace -> variants.departurePlaces
        RateConfigType.AdditionalRoom -> variants.additionalRooms
        RateConfigType.AdditionalMeal -> variants.additionalMeals
        else -> emptyList()
    }

    // An empty list shows the no-data error, and its button calls onBack.
    if (simpleVariants.isEmpty()) {
        noDataError(onBack)
        return
    }

    rateConfigSimpleVariantList(
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding,
        ),
        isSelected = isForRooms,
        variants = simpleVariants,
        onSimpleVariantClick = onSimpleVariantClick,
    )
}

/**
 * The error is centred horizontally in the column, and its primary button calls onRetry.
 */
@Composable
internal fun ColumnScope.noDataError(onRetry: () -> Unit) = TraveltiError(
    modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
    onPrimaryClick = onRetry,
)

/**
 * Passing null for the primary button resource leaves this error without a retry action, unlike
 * noDataError.
 */
@Composable
internal fun ColumnScope.invalidDataError() = TraveltiError(
    modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(top = LocalDimensions.current.screenHorizontalPadding),
    subtitle = buildStringWithResource(R.string.s72),
    primaryButtonRes = null,
)

/**
 * Renders a fixed-height row made of a radio button, a title with an optional subtitle, and an
 * optional price difference. The selection look comes from variant.isSelected. The isSelected
 * parameter only picks the caption under the price.
 */
@Composable
internal fun simpleVariantWithoutDescription(
    variant: SimpleVariant,
    isSelected: Boolean,
    onClick: (SimpleVariant) -> Unit,
) {
    val borderStroke = if (variant.isSelected) {
        LocalDimensions.current.borderStrokeBig
    } else {
        LocalDimensions.current.borderStrokeSmall
    }
    val backgroundColor = if (variant.isSelected) {
        MaterialTheme.colors.primary
    } else {
        MaterialTheme.colors.plate
    }
    // The height and the border apply in both states. Only the unselected branch adds clipping and
    // the click handler.
    val borderModifier = Modifier
        .height(getDimensions().space60)
        .border(borderStroke, backgroundColor, MaterialTheme.shapes.small)

    Row(
        // Only variants that are not selected yet can be clicked
        modifier = if (!variant.isSelected) {
            borderModifier
                .clip(MaterialTheme.shapes.small)
                .clickableWithoutIndication { onClick(variant) }
        } else {
            borderModifier
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WidthSpacer(getDimensions().screenHorizontalPadding)
        // onClick is null, so the radio button only shows state. Taps are handled by the row.
        RadioButton(selected = variant.isSelected, onClick = null, enabled = true)

        Column(modifier = Modifier.weight(1f)) {
            // The title falls back to "..." when it resolves to null. It may use two lines when
            // there is no subtitle and one line when there is.
            Text(
                text = variant.title.invoke(LocalContext.current) ?: "...",
                overflow = TextOverflow.Ellipsis,
                maxLines = if (variant.subtitle == null) 2 else 1,
                style = getTypography().subtitleBold,
            )
            (variant.subtitle as List<TextArgs>?)?.let {
                Text(
                    text = it.toString(LocalContext.current),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = getTypography().body12,
                )
            }
        }

        // A zero difference hides the price column. For example, priceDiff 7f has sign 1, giving
        // "+" and the formatted 7.
        if (variant.priceDiff != 0f) {
            // Zero is already excluded here, so a sign that is not positive means a negative
            // difference.
            val sign = when (variant.priceDiff.sign > 0f) {
                true -> "+"
                false -> "-"
            }
            val price = formatCurrencyFor(
                abs(variant.priceDiff),
                variant.source.price.currency,
            )
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = sign + price,
                    style = getTypography().subtitleExtraBold,
                )
                Text(
                    text = stringResource(
                        when (isSelected) {
                            true -> R.string.s385
                            false -> R.string.s152
                        }
                    ),
                    textAlign = TextAlign.End,
                    style = getTypography().body12,
                )
            }
        }
        WidthSpacer(getDimensions().screenHorizontalPadding)
    }
}

/**
 * Resolves the border, button text, photo, title and list items, then renders one variant through
 * bottomSheetFallback. Only when isLast is true is it wrapped in a BorderedCard whose border
 * reflects the selection. The title is the variant's own title, else the description's title, else
 * an empty string.
 */
@Composable
internal fun simpleVariantWithDescription(
    modifier: Modifier = Modifier,
    variant: SimpleVariant,
    isSelected: Boolean,
    onSimpleVariantClick: (SimpleVariant) -> Unit,
    hasDescription: Boolean = false,
    isLoading: Boolean = true,
    isLast: Boolean = true,
) {
    val borderStroke = when (variant.isSelected) {
        true -> LocalDimensions.current.borderStrokeBig
        false -> LocalDimensions.current.borderStrokeSmall
    }
    val backgroundColor = when (variant.isSelected) {
        true -> MaterialTheme.colors.primary
        false -> MaterialTheme.colors.plate
    }
    val selectButtonText = when (variant.isSelected) {
        true -> stringResource(R.string.s427)
        false -> stringResource(R.string.s65)
    }
    val photoUrl = variant.description?.photo?.url
    val title = variant.title.invoke(LocalContext.current)
        ?: variant.description?.content?.title
        ?: ""
    val items = variant.description?.content?.allListItems.orEmpty()

    // The body is built once as a lambda, so the bordered and plain branches render the same
    // content.
    val content = @Composable {
        bottomSheetFallback(
            modifier = modifier,
            photoUrl = photoUrl,
            isLoading = isLoading,
            isLast = isLast,
            title = title,
            items = items,
            hasDescription = hasDescription,
            variant = variant,
            isSelected = isSelected,
            selectButtonText = selectButtonText,
            onClick = { onSimpleVariantClick(variant) },
        )
    }

    if (isLast) {
        BorderedCard(
            borderWidth = borderStroke,
            borderColor = backgroundColor,
            content = content,
        )
    } else {
        content()
    }
}

/**
 * The vertical gap used throughout the variant list, taken from the theme's space12.
 */
@Composable
internal fun screenPadding(): Dp = LocalDimensions.current.space12

/**
 * Lays out a vertical list of variants, with optional group headers. The column scrolls only when
 * hasDescription is true. A top gap appears only when isLast is true. Each variant is followed by
 * a gap.
 */
@Composable
internal fun rateConfigSimpleVariantList(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    hasDescription: Boolean = true,
    variants: List<SimpleVariant>,
    onSimpleVariantClick: (SimpleVariant) -> Unit,
    isLoading: Boolean = false,
    isLast: Boolean = true,
) {
    val currentContext = LocalContext.current

    // modifierIf adds verticalScroll only when hasDescription is true. A list without descriptions
    // relies on its parent for scrolling.
    Column(modifier = modifier.modifierIf(hasDescription) {
        verticalScroll(rememberScrollState())
    }) {
        if (isLast) {
            HeightSpacer(height = screenPadding())
        }

        variants.forEachIndexed { index, variant ->
            // Group header, shown when it differs from the previous variant's one
            run {
                // A header shows when its label is non-blank and differs from the previous
                // variant's label. The first variant has no previous one, so its non-blank label
                // always shows. For example, labels A, A, B put headers before the first and third
                // variants.
                val header = variant.label?.invoke(currentContext)
                val previousHeader = variants.getOrNull(index - 1)?.label?.invoke(currentContext)
                if (!header.isNullOrBlank() && header != previousHeader) {
                    Text(
                        text = header,
                        style = LocalTypography.current.h4,
                    )
                    HeightSpacer(height = screenPadding())
                }
            }
            // The layout is chosen for the whole list. If any variant has a description, every
            // variant uses the described layout, even those whose description is null.
            if (variants.any { it.description != null }) {
                simpleVariantWithDescription(
                    variant = variant,
                    isSelected = isSelected,
                    onSimpleVariantClick = onSimpleVariantClick,
                    hasDescription = hasDescription,
                    isLoading = variants.all { !it.description?.photo?.url.isNullOrBlank() },
                )
            } else {
                // The caller's isSelected is passed through, which only picks the caption under a
                // price difference.
                simpleVariantWithoutDescription(variant, isSelected, onSimpleVariantClick)
            }
            HeightSpacer(height = screenPadding())
        }
    }
}

/**
 * The screen entry point. It gets RateConfigViewModel from Koin, loads or marks invalid from
 * params, collects the view model's toast and navigation events, and hands RateConfigData to the
 * content. A RateId event reopens the source screen, and the sentinel event closes this one.
 */
@Composable
fun rateConfigScreen(
    params: RateNavigationParams,
    reopenSourceScreen: (RateId) -> Unit,
    closeScreen: () -> Unit,
) {
    val viewModel: RateConfigViewModel = koinViewModel()
    val context = LocalContext.current

    // Loading needs both rateId and configType. If either is null, the let chain yields null and
    // the elvis posts an Invalid state with an empty rate id. That happens again on every
    // composition pass while a param is missing.
    params.rateId?.let { rateId ->
        params.configType?.let { type ->
            // Load only when the params differ from the last loaded ones
            val newParams = rateId to type
            val lastParams = viewModel.initialFailure
            // Load only on the first pass (a failure never equals a pair) or when the rate or type
            // changed. Storing the pair before loading keeps recompositions during the load from
            // starting it again.
            if (lastParams != newParams) {
                viewModel.initialFailure = newParams
                viewModel.loadVariants(rateId, type)
            }
        }
    } ?: viewModel._state.let { event ->
        event.postValue(
            RateConfigData(
                RateId.empty(),
                RateConfigType.Invalid,
                false,
            )
        )
    }
    (viewModel as ToastEvent).CollectToast(context)
    (viewModel as GenericEvent).CollectEventOf(RateId::class.java) { rateId -> reopenSourceScreen(rateId) }
    (viewModel as GenericEvent).CollectEventIf(RateConfigViewModel.sentinel) { closeScreen() }

    // The state is null until the view model first emits, which is why the content handles a null
    // config.
    val config by viewModel.state.observeAsState()

    // Back presses always go to onCloseClick instead of the default back handling, so the view
    // model decides how to close.
    BackHandler(enabled = true) { viewModel.onCloseClick() }

    // A duration click is ignored unless both config and its dates are present. Retry calls
    // loadVariants directly, without updating the stored params pair. A simple-variant click is
    // wrapped in a one-element list before saving.
    rateConfigScreenContent(
        config = config,
        onBack = viewModel::onCloseClick,
        onSave = viewModel::saveCurrentVariant,
        onDurationClick = { dateVariant ->
            config?.let { data ->
                data.dates?.let { dates ->
                    viewModel.viewModelScope.launch { viewModel.onDateVariantClickAction(dateVariant, dates, data) }
                }
            }
        },
        onSimpleVariantClick = { viewModel.saveSimpleVariant(listOf(it)) },
        onRetry = {
            params.rateId?.let { rateId -> params.configType?.let { type -> viewModel.loadVariants(rateId, type) } }
        },
    )

    // Dismissing the dialog hands its result to the view model, which closes it and applies it.
    config?.let { data ->
        data.peopleConfigChangeDialog?.let { dialog ->
            peopleConfigChangeDialogContent(dialog) { result ->
                viewModel.viewModelScope.launch { viewModel.onPeopleConfigChangeDialogAction(data, result, dialog) }
            }
        }
    }
}
