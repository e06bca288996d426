/*
 * Builds the Compose summary step of an excursion booking: the booked excursions, the payer and
 * participants, prices, the payment method, regulations with checkboxes, and a pay button.
 * ExcursionSummaryScreen gets the view model, points it at the booking id, collects its uiState
 * and passes that state down to SummaryScreenContent, which stacks the sections top to bottom.
 * Each section reads only ExcursionSummaryUiState and sends user actions back through
 * ExcursionSummaryContract, wrapped in small click adapters. Transfer params emitted by the view
 * model start an activity for result, and that result goes to ActivityResultHandler, which is
 * built with the navigation.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.annotatedStringOrEmpty
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.common.extension.formatDapiDateTime
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.data.dto.seeplaces.input.PersonalDetailsParticipantInputBodyDto
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.domain.model.seeplaces.BookingExcursion
import com.renrolin.android.domain.model.seeplaces.ExcursionInput
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation
import com.renrolin.android.feature.excursion.booking.ExcursionBookingScaffold
import com.renrolin.android.ui.component.AppCheckbox
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.component.RichText
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import transfer.TransferParams
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import analytics.CrashAnalytics
import pl.syranex.syranex.R
import app.mapping.DapiMappers.Companion.capitalizeFirst
import app.mapping.DapiMappers.Companion.nullIfBlank
import app.mapping.DapiMappers.Companion.withSuffix

/**
 * Shows the payer's contact data as three unlabeled lines: full name, phone and email. Null parts
 * are replaced with empty strings, so no line is ever skipped.
 */
@Composable
fun ContactForm(
    title: String,
    firstName: String?,
    lastName: String?,
    phoneNumber: String?,
    phonePrefix: String?,
    email: String?,
) {
    Column {
        Text(text = title, style = LocalTypography.current.h3)
        HeightSpacer(LocalDimensions.current.space8)

        ParticipantInfo(
            label = null,
            value = buildAnnotatedString {
                // The separating space is always appended, so a missing first and last name still
                // renders a single space.
                append(firstName.orEmpty())
                append(" ")
                append(lastName.orEmpty())
            },
        )

        ParticipantInfo(
            label = null,
            value = buildAnnotatedString {
                append(stringResource(id = R.string.s240))
                append(" ")
                // Prefix and number are joined by a space, so with both missing this line reads as
                // the label followed by two spaces.
                append("${phonePrefix.orEmpty()} ${phoneNumber.orEmpty()}")
            },
        )

        ParticipantInfo(label = null, value = annotatedStringOrEmpty(email))

        HeightSpacer(LocalDimensions.current.space16)
    }
}

/**
 * Draws one excursion card: a header row with the name, location text and an optional photo, then
 * key facts as header and content lines.
 */
@Composable
fun ExcursionSummary(
    excursion: BookingExcursion,
) {
    val bannerUrl = excursion.excursionPhotoUrl
    val locale = currentLocale()
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // IntrinsicSize.Min makes the row as tall as its text column, so the image's fillMaxHeight
        // matches the text height, and heightIn keeps it at least 85dp tall.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            // Without a photo the text column takes the whole row. With one, the row space left
            // after the 40-unit spacer is split 65 to 35 between text and image.
            Column(modifier = Modifier.weight(if (bannerUrl.isNullOrBlank()) 1f else 0.65f)) {
                Text(
                    text = excursion.excursionName ?: "",
                    style = getTypography().subtitleBold,
                )
                HeightSpacer(getDimensions().space4)
                // Region and country are joined on one line, and a missing region or country
                // contributes nothing.
                Text(
                    text = "${excursion.regionName?.withSuffix(", ").orEmpty()}${excursion.countryName.orEmpty()}",
                    style = getTypography().bodySmall,
                )
            }

            if (!bannerUrl.isNullOrBlank()) {
                WidthSpacer(getDimensions().space40)
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(bannerUrl).build(),
                    contentDescription = "Rate picture.",
                    modifier = Modifier
                        .weight(0.35f)
                        .heightIn(min = 85.dp)
                        .fillMaxHeight()
                        .clip(MaterialTheme.shapes.small),
                    placeholder = painterResource(R.drawable.placeholder_turtle),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        HeightSpacer(getDimensions().space8)

        Column(verticalArrangement = Arrangement.spacedBy(getDimensions().space4)) {
            // Builds the adult count followed by its plural noun. For adultCount 2 this is the
            // digit 2, then what withSuffix adds, then the plural form for 2. A null count gives
            // an empty string.
            val adultsAmount = excursion.adultCount?.let {
                it.toString().withSuffix(" ") + pluralStringResource(R.plurals.adults, it)
            }.orEmpty()

            excursion.childCount?.let {
                it.toString().withSuffix(" ") + pluralStringResource(R.plurals.children, it)
            }

            SummaryItemText(
                stringResource(R.string.s1002),
                excursion.variantSpokenLanguageName.orEmpty(),
            )
            // The pattern gives the full weekday name, a two-digit day, abbreviated month,
            // four-digit year and 24-hour time, localized with the current locale. A missing begin
            // time gives an empty value.
            SummaryItemText(
                stringResource(R.string.s79),
                excursion.beginDateTime?.formatDapiDateTime("EEEE, dd MMM yyyy, HH:mm", locale).orEmpty(),
            )
            SummaryItemText(stringResource(R.string.s90), adultsAmount)
            SummaryItemText(stringResource(R.string.s1138), excursion.pickupLocationName.orEmpty())
        }
    }
}

/**
 * Entry point of the summary step. It wires the view model, its one-off event streams and the
 * payment result launcher, then draws the content from the collected state.
 */
@Composable
fun ExcursionSummaryScreen(
    navigation: ExcursionBookingNavigation,
) {
    // The handler is created again on each recomposition, and the launcher callback below calls
    // whichever instance it captured.
    val paymentResultHandler = ActivityResultHandler(navigation, get<CrashAnalytics>())
    val viewModel: ExcursionSummaryViewModel = getViewModel()

    // Runs on every recomposition, so the view model receives the booking id of the current
    // navigation each time the screen recomposes.
    viewModel.setScopeId(navigation.bookingId)
    val state by viewModel.uiState.collectAsState()
    val onEvent = ExcursionSummaryHolder(viewModel)

    // rememberLauncherForActivityResult keeps the same launcher across recompositions, and each
    // activity result is forwarded to the payment result handler.
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        paymentResultHandler(it)
    }
    val context = LocalContext.current

    viewModel.CollectToast(context)
    viewModel.CollectIntent(context)
    // The transfer params of a paid booking start the transfer screen, whose result arrives in
    // activityLauncher above.
    viewModel.CollectEventOf(TransferParams::class.java, ExcursionSummaryScreenTransferLauncher(context, activityLauncher))

    // Fills the whole screen so the scaffold inside can lay out against the full size.
    Box(modifier = Modifier.fillMaxSize()) {
        SummaryScreenContent(state, onEvent, navigation)
    }
}

/**
 * Checkbox that toggles all regulations at once. The click is attached to the checkbox itself
 * through clickableWithoutIndication, and isActive only sets the checked state.
 */
@Composable
fun MarkALlRegulations(
    onMarkAllClicked: () -> Unit,
    isActive: Boolean = false,
) {
    Row {
        AppCheckbox(
            modifier = Modifier.clickableWithoutIndication(onClick = onMarkAllClicked),
            checked = isActive,
        )
        Spacer(modifier = Modifier.width(LocalDimensions.current.space8))
        Column {
            // The 2dp spacer lowers the label slightly to line it up with the checkbox.
            Spacer(modifier = Modifier.height(2.dp))
            Text(text = stringResource(R.string.s723), style = LocalTypography.current.subtitleBold)
        }
    }
}

/**
 * Shows one participant: a numbered heading, name with birth date, and up to three document lines.
 */
@Composable
fun ParticipantDataDetails(
    participant: PersonalDetailsParticipantInputBodyDto,
    participantIndex: Int,
    isChild: Boolean,
) {
    // participantIndex is the position within the participant's own type group, so adults and
    // children are each numbered from 1. Index 0 gives the label followed by "1".
    val label = if (isChild) {
        "${stringResource(R.string.s412).withSuffix(" ")}${participantIndex + 1}"
    } else {
        "${stringResource(R.string.s413).withSuffix(" ")}${participantIndex + 1}"
    }

    // A missing birth date shows "..." instead of a date.
    val formattedDate = participant.birthDate?.formatDapiDate("yyyy-MM-dd") ?: "..."

    ParticipantInfo(
        label = label,
        value = buildAnnotatedString {
            append(participant.firstName.orEmpty())
            append(" ")
            append(participant.lastName.orEmpty())
            append(", ")
            append(stringResource(R.string.s809, formattedDate))
        },
    )

    val documentData = participant.documentData

    // Each document line appears only when nullIfBlank leaves a value, so empty document fields
    // add no line.
    documentData?.documentNumber?.nullIfBlank()?.let {
        ParticipantInfo(
            label = null,
            value = buildAnnotatedString {
                append(stringResource(R.string.s1139))
                append(": ")
                append(it)
            },
        )
    }

    documentData?.issueDate?.nullIfBlank()?.let {
        ParticipantInfo(
            label = null,
            value = buildAnnotatedString {
                append(stringResource(id = R.string.s1131))
                append(": ")
                append(it)
            },
        )
    }

    documentData?.expireDate?.nullIfBlank()?.let {
        ParticipantInfo(
            label = null,
            value = buildAnnotatedString {
                append(stringResource(id = R.string.s1132))
                append(": ")
                append(it)
            },
        )
    }
}

/**
 * Draws an optional bold label above a body text value. A null or blank label is not drawn,
 * leaving only the value.
 */
@Composable
fun ParticipantInfo(
    label: String? = null,
    value: AnnotatedString,
) {
    if (!label.isNullOrBlank()) {
        Text(
            text = label,
            style = LocalTypography.current.subtitleBold,
        )
    }
    Text(
        text = value,
        style = LocalTypography.current.bodyText,
    )
}

/**
 * Lists participants per booked excursion. Each pair joins the entered personal data with the
 * matching booked excursion.
 */
@Composable
fun ParticipantsList(excursionGroup: List<Pair<ExcursionInput, BookingExcursion>>?) {
    // A null or empty list draws nothing, not even the section heading.
    if (excursionGroup.isNullOrEmpty()) {
        return
    }

    Column {
        excursionGroup.forEach { data ->
            val (input, output) = data

            // The excursion name is only appended when several excursions are booked
            val excursionName =
                if (excursionGroup.size > 1 && !output.excursionName.isNullOrBlank()) {
                    " - " + output.excursionName!!
                } else ""

            Text(
                text = stringResource(R.string.s237) + excursionName,
                style = LocalTypography.current.h3,
            )

            // Filtering happens before indexing, so the index counts only adults. With
            // participants child, adult, adult, the adults get indexes 0 and 1 and are shown as 1
            // and 2.
            input.participants
                ?.filter { it.participantType == ParticipantType.Adult.code }
                ?.forEachIndexed { index, participantDto ->
                    ParticipantDataDetails(
                        participant = participantDto,
                        participantIndex = index,
                        isChild = false,
                    )
                }

            // Children are listed after all adults of the same excursion, with their own numbering
            // from 1.
            input.participants
                ?.filter { it.participantType == ParticipantType.Child.code }
                ?.forEachIndexed { index, participantDto ->
                    ParticipantDataDetails(
                        participant = participantDto,
                        participantIndex = index,
                        isChild = true,
                    )
                }
        }
    }
}

/**
 * One price row: the title takes all remaining width and the price sits at the end. A null price
 * shows "...", and isEmphasized only changes the title style.
 */
@Composable
fun PriceItem(title: String, price: String?, isEmphasized: Boolean = false) {
    Row {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = if (isEmphasized) LocalTypography.current.subtitleBold else LocalTypography.current.bodyText,
            )
        }
        Box {
            Text(
                text = price ?: "...",
                modifier = Modifier.align(Alignment.CenterEnd),
                style = LocalTypography.current.subtitleBold,
            )
        }
    }
}

/**
 * One regulation line as rich text. Only required regulations get a checkbox and a trailing
 * asterisk.
 */
@Composable
fun Regulation(
    regulation: ExcursionRegulationData,
    onCheckChange: (RichTextLink) -> Unit = {},
    onMoreClick: () -> Unit,
) {
    val asterisk = if (regulation.isRequired) listOf(RichTextItem.text("*")) else emptyList()
    Row {
        if (regulation.isRequired) {
            // Tapping the checkbox calls onMoreClick, while link taps inside the text go to
            // onCheckChange.
            AppCheckbox(
                modifier = Modifier.clickableWithoutIndication(onClick = onMoreClick),
                checked = regulation.isChecked,
            )
            Spacer(modifier = Modifier.width(LocalDimensions.current.space8))
        }
        Column {
            Spacer(modifier = Modifier.height(2.dp))
            // The regulation's links are shown as rich text items followed by the asterisk item
            // when required.
            RichText(items = (regulation.links as List<RichTextItem>) + asterisk, onLinkClick = onCheckChange)
        }
    }
}

/**
 * Section header: a full-width divider with half of space24 above and below, the title with an
 * optional clickable hint at the far end, and an optional required note beneath.
 */
@Composable
fun SectionTitle(
    title: String, required: String? = null, hint: String? = null,
    onClick: () -> Unit = {},
) {
    Column {
        Spacer(modifier = Modifier.height(getDimensions().space24 / 2))
        Divider(modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(getDimensions().space24 / 2))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(text = title, style = getTypography().h3)
            // The hint is the only clickable part, and onClick is never triggered when the hint is
            // null or blank.
            if (!hint.isNullOrBlank()) {
                Text(text = hint, modifier = Modifier.clickableWithoutIndication(onClick = onClick), style = getTypography().link)
            }
        }
        if (!required.isNullOrBlank()) {
            Text(text = required, style = getTypography().body12)
        }
        Spacer(modifier = Modifier.height(getDimensions().space16))
    }
}

/**
 * One line with a bold header and a body-styled value in a single Text.
 */
@Composable
fun SummaryItemText(header: String, content: String) {
    Text(
        text = buildAnnotatedString {
            // Both styles stay open until the end of the text
            pushStyle(LocalTypography.current.labelBold.toSpanStyle())
            append(header.withSuffix(": "))
            // This style is pushed on top of the label style, so the content uses the body text
            // style and keeps any attributes the body style leaves unset from the label style.
            pushStyle(LocalTypography.current.bodyText.toSpanStyle())
            append(content)
        },
    )
}

/**
 * Puts the summary sections inside the booking scaffold in a fixed order: excursions, customer and
 * participants, prices, payment, regulations, and the pay button.
 */
@Composable
fun SummaryScreenContent(
    state: ExcursionSummaryUiState,
    onEvent: ExcursionSummaryContract,
    navigation: ExcursionBookingNavigation,
) {
    // isLoading is always false here, so the scaffold never shows its loading state from this
    // screen.
    ExcursionBookingScaffold(
        navigation = navigation,
        title = stringResource(R.string.s214),
        isLoading = false,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            ExcursionSummaryList(state.booking?.excursions.orEmpty())
            CustomerAndParticipantsSection(
                state = state,
                navigation = navigation,
            )
            PriceSection(state)
            PaymentSection()
            RegulationsSection(state, onEvent)
            CtaSection(state, onEvent)
        }
    }
}

/**
 * Pay button whose text ends with the total in the payment currency.
 */
@Composable
fun CtaSection(
    state: ExcursionSummaryUiState,
    onEvent: ExcursionSummaryContract,
) {
    Spacer(modifier = Modifier.height(LocalDimensions.current.space16))

    // Formatting uses the payment currency code. A missing booking or total gives "...", so the
    // button can show the label followed by "...".
    val paymentAmount = state.booking?.totalPriceInPaymentCurrency?.let {
        CurrencyUtils.formatCurrencyByCode(it.toFloat(), state.booking.paymentCurrency)
    } ?: "..."

    val ctaText = stringResource(R.string.s241).withSuffix(" $paymentAmount")

    PrimaryButton(
        onClick = CtaSectionClick(onEvent),
        modifier = Modifier.fillMaxWidth(),
        text = ctaText,
    )
}

/**
 * Shows the payer contact form and the participants, with an edit hint whose click is handled
 * through navigation.
 */
@Composable
fun CustomerAndParticipantsSection(
    state: ExcursionSummaryUiState,
    navigation: ExcursionBookingNavigation,
) {
    val billingDetails = state.personalDataInput?.payer

    SectionTitle(
        title = stringResource(R.string.s522),
        hint = stringResource(R.string.s232),
        onClick = CustomerAndParticipantsClick(navigation)
    )

    // The info box is drawn with empty content, so only its frame and built-in parts appear.
    InfoBox(modifier = Modifier.fillMaxWidth()) {}

    HeightSpacer(LocalDimensions.current.space16)

    // Without payer data the contact form is skipped entirely, and the participant list still
    // follows.
    if (billingDetails != null) {
        ContactForm(
            title = stringResource(R.string.s414),
            firstName = billingDetails.firstName,
            lastName = billingDetails.lastName,
            phoneNumber = billingDetails.primaryPhone,
            phonePrefix = billingDetails.phonePrefix,
            email = billingDetails.email,
        )
    }
    // zip pairs entries by position and stops at the shorter list. With two input excursions and
    // one booked excursion, only the first input is shown. A null personalDataInput makes the
    // whole value null, so ParticipantsList draws nothing.
    val excursionsWithInfo =
        state.personalDataInput?.excursions?.zip(state.booking?.excursions.orEmpty())

    ParticipantsList(excursionsWithInfo)
}

/**
 * Stacks one summary card per booked excursion, each followed by a space24 gap, including after
 * the last one.
 */
@Composable
fun ExcursionSummaryList(excursions: List<BookingExcursion>) {
    Column(Modifier.fillMaxWidth()) {
        excursions.forEach { excursion ->
            ExcursionSummary(excursion = excursion)
            HeightSpacer(LocalDimensions.current.space24)
        }
    }
}

/**
 * Payment method section with a fixed provider label and logo. It does not read state, so it looks
 * the same for every booking.
 */
@Composable
fun PaymentSection() {
    SectionTitle(title = stringResource(R.string.s215))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = "Welrilin", style = LocalTypography.current.bodyText)
        Spacer(modifier = Modifier.width(LocalDimensions.current.space8))
        Image(
            painter = painterResource(R.drawable.ic_welrilin),
            contentDescription = "Payment logo.",
            modifier = Modifier.height(LocalDimensions.current.icon24),
        )
    }
}

/**
 * Price breakdown: one row per excursion in the booking currency, then an emphasized total in the
 * payment currency.
 */
@Composable
fun PriceSection(state: ExcursionSummaryUiState) {
    SectionTitle(title = stringResource(R.string.s233))

    Column(Modifier.fillMaxWidth()) {
        val booking = state.booking

        booking?.excursions?.forEach {
            PriceItem(
                title = it.excursionName.orEmpty(),
                price = it.totalPrice?.let { price ->
                    val currency = try {
                        booking?.currency?.let { DapiCurrency.valueOf(it) }
                    } catch (e: Exception) { null }

                    CurrencyUtils.formatCurrencyFor(price.toFloat(), currency)
                },
                isEmphasized = false,
            )

            HeightSpacer(LocalDimensions.current.space4)
        }

        // The total uses totalPriceInPaymentCurrency with paymentCurrency, the same values the pay
        // button shows. When either the booking or this amount is missing, the total row shows
        // "...".
        val paymentPrice = booking?.totalPriceInPaymentCurrency?.let {
            CurrencyUtils.formatCurrencyByCode(
                it.toFloat(),
                booking.paymentCurrency,
            )
        }
        booking?.totalPrice?.let {
            CurrencyUtils.formatCurrencyByCode(it.toFloat(), booking.currency)
        }
        val brand = Brand.Syranex

        PriceItem(
            title = stringResource(R.string.s152).capitalizeFirst(),
            price = buildString { append(paymentPrice ?: "...") },
            isEmphasized = true
        )
    }
}

/**
 * Regulations list under a title with a required note, plus an optional mark-all checkbox.
 */
@Composable
fun RegulationsSection(
    state: ExcursionSummaryUiState,
    onEvent: ExcursionSummaryContract,
) {
    SectionTitle(
        title = stringResource(R.string.s235),
        required = "*" + stringResource(R.string.s205)
    )
    val regulations = state.regulations
    // Only required regulations count here, because only they render a checkbox in Regulation.
    val requiredRegulationsCount = regulations.count { it.isRequired }

    // "Mark all" is only offered when more than one regulation has a checkbox
    if (requiredRegulationsCount > 1) {
        MarkALlRegulations(onMarkAllClicked = MarkAllRegulationsReference(onEvent), isActive = state.allRegulationsMarked)
    }

    // The 16-unit gap goes only between regulations, not before the first one.
    regulations.forEachIndexed { index, regulation ->
        if (index > 0) {
            HeightSpacer(LocalDimensions.current.space16)
        }
        // Each row gets a row click handler bound to its own regulation, while the link handler is
        // shared by all rows.
        Regulation(regulation = regulation, onCheckChange = RegulationsSectionLinkClick(onEvent), onMoreClick = RegulationRowClick(onEvent, regulation))
    }
}
