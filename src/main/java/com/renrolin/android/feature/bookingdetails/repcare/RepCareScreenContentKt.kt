/*
 * Renders a booking's rep-care screen: a list of the rep's meetings, wrapped in a modal bottom
 * sheet that offers a text chat. RepCareScreen builds a BookingDetailsUiState from booking data
 * kept under scopeId and wires user actions into a RepCareInteraction. RepCareScreenContent uses
 * RepCareSchedules to split the state into offline, on-duty and online meetings, and draws each
 * meeting with its own composable. Every meeting composable draws nothing for a schedule whose
 * service date, start time or end time fails to parse. OnlineMeeting also builds a countdown to
 * the meeting start, and shows a video chat link only for Google Meet schedules.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.renrolin.amp.repapi.respone.RepApiResidentDto
import com.renrolin.amp.repapi.respone.RepApiScheduleDto
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.appendString
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.parseEndTime
import com.renrolin.android.common.extension.parseServiceDate
import com.renrolin.android.common.extension.parseStartTime
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import com.renrolin.android.feature.bookingdetails.RepCareSchedules
import com.renrolin.android.feature.bookingdetails.rememberBookingDetailsScope
import com.renrolin.android.ui.component.BulletPointWithIcon
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.component.TraveltiBottomSheet
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.getTypography
import defaults.defaultBookingDetailsUiState
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import util.nullIfBlank

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RepCareScreen(navigation: RepCareDefaults, scopeId: String) {
    // The Koin view model only goes to CollectIntent and RepCareInteraction. None of the screen
    // state below is read from it.
    val vm = getViewModel<RepCareViewModel>()
    vm.CollectIntent(LocalContext.current)
    // This may be null, and then booking, repTips and repInfo are all null in the state.
    val bookingDetails = rememberBookingDetailsScope(scopeId)
    // The sheet starts hidden. The sheet state and the coroutine scope go only to
    // RepCareInteraction, so any opening or closing of the sheet here happens through that object.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Only the booking data shared under scopeId is taken over into the screen state.
    val uiState = defaultBookingDetailsUiState().copy(
        isLoading = false,
        booking = bookingDetails?.booking,
        repTips = bookingDetails?.repTips,
        repInfo = bookingDetails?.repInfo,
    )
    val uiInteraction = RepCareInteraction(sheetState, navigation, vm, scopeId, scope)
    ModalBottomSheetLayout(
        sheetContent = { RepCareTextChatSheet(uiState, uiInteraction) },
        sheetState = sheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
    ) { RepCareScreenContent(uiState, uiInteraction) }
}

@Composable
fun RepCareScreenContent(
    uiState: BookingDetailsUiState,
    uiInteraction: RepCareUiInteraction = RepCareNoOpInteraction(),
) {
    // RepCareSchedules gives the three meeting lists and the rep who is passed to each online
    // meeting.
    val schedules = RepCareSchedules(uiState)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(onBack = uiInteraction::navigateBack, title = {})
        // The meetings scroll below the top bar; the screen passes the state with isLoading false.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = getDimensions().screenHorizontalPadding),
        ) {
            // Groups render in a fixed order: offline, then on-duty, then online. Each list keeps
            // its own order, and meetings are not merged by time across groups.
            schedules.offlineMeetings.forEach { OfflineMeeting(it) }
            schedules.onDutyMeetings.forEach { OnDutyMeeting(it) }
            schedules.onlineMeetings.forEach { OnlineMeeting(schedules.rep, it, uiInteraction) }
        }
    }
}

@Composable
fun RepCareTextChatSheet(
    uiState: BookingDetailsUiState,
    uiInteraction: RepCareUiInteraction,
) {
    // The sheet has an empty title. Dismissing it calls navigateBack rather than only hiding the
    // sheet.
    TraveltiBottomSheet(
        title = "",
        closePadding = false,
        onDismissRequest = uiInteraction::navigateBack,
        content = {
            TextChatButton(
                icon = R.drawable.ic_chat,
                label = R.string.s1039,
                onClick = uiInteraction::onTextChatClick,
            )
        },
    )
}

@Composable
fun OfflineMeeting(schedule: RepApiScheduleDto) {
    val startTime = schedule.parseServiceDate()
    val start = schedule.parseStartTime()
    val end = schedule.parseEndTime()
    // If any of the three values is null, the meeting is skipped entirely, including its top
    // spacer.
    if (startTime == null || start == null || end == null) return
    // Falls back to placeDescription when nullIfBlank returns null for the main hotel's name. The
    // result may still be null or blank, which is checked below.
    val hotelName = schedule.mainHotel?.hotelName.nullIfBlank() ?: schedule.placeDescription
    HeightSpacer(height = getDimensions().space40)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(R.drawable.ic_small_calendar),
            contentDescription = null,
        )
        WidthSpacer(width = getDimensions().space16)
        Text(
            text = buildString {
                // Date and times use pattern formatting with an unpadded hour. For example, start
                // 9:05 and end 10:30 give "9:05-10:30" after the date and the s1036 label.
                append(startTime.toString("EEE'. 'd.MM"))
                append(", ")
                append(stringResource(R.string.s1036))
                append(" ")
                append(start.toString("H:mm"))
                append("-")
                append(end.toString("H:mm"))
            },
            style = getTypography().subtitleBold,
        )
    }
    // Only a notice string is shown when additional hotels exist; those hotels themselves are not
    // listed.
    if (!schedule.additionalHotels.isNullOrEmpty()) {
        Text(text = stringResource(R.string.s1252), style = getTypography().bodySmall)
    }
    if (!hotelName.isNullOrBlank()) {
        Text(
            text = buildAnnotatedString {
                appendString(R.string.s1251)
                append(": ")
                // The pushed style is never popped, so it runs to the end of the string, which
                // here covers only the hotel name.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
                append(hotelName)
            },
            style = getTypography().bodySmall,
        )
    }
    if (!schedule.privateNote.isNullOrBlank()) {
        Text(text = schedule.privateNote ?: "", style = getTypography().bodySmall)
    }
}

@Composable
fun OnDutyMeeting(schedule: RepApiScheduleDto) {
    val startTime = schedule.parseServiceDate()
    val start = schedule.parseStartTime()
    val end = schedule.parseEndTime()
    if (startTime == null || start == null || end == null) return
    HeightSpacer(height = LocalDimensions.current.space24)
    // Same date and time format as the offline meeting, but without the s1036 label and shown as a
    // bullet.
    BulletPointWithIcon(
        size = LocalDimensions.current.space16,
        content = {
            Text(
                text = "${startTime.toString("EEE'. 'd.MM")}, " +
                    "${start.toString("H:mm")}-${end.toString("H:mm")}",
            )
        },
    )
    if (!schedule.privateNote.isNullOrBlank()) {
        HeightSpacer(height = LocalDimensions.current.space8)
        Text(text = schedule.privateNote ?: "", style = LocalTypography.current.bodySmall)
    }
}

@Composable
fun OnlineMeeting(
    dto: RepApiResidentDto?,
    schedule: RepApiScheduleDto,
    callbacks: RepCareUiInteraction,
) {
    val startTime = schedule.parseServiceDate()
    val start = schedule.parseStartTime()
    val end = schedule.parseEndTime()
    if (startTime == null || start == null || end == null) return
    // Time left until the meeting starts, as days or as hours and minutes.
    val preMeeting = buildString {
        val current = Calendar.getInstance().time
        // The parsed date and time fields are set into a Calendar in the device's default time
        // zone. The month is reduced by one because Calendar months start at zero while
        // monthOfYear runs from 1 to 12.
        Calendar.getInstance().run {
            set(
                startTime.year,
                startTime.monthOfYear - 1,
                startTime.dayOfMonth,
                start.hourOfDay,
                start.minuteOfHour,
                start.secondOfMinute,
            )
            val timeDistance = time.time - current.time
            append(
                if (timeDistance <= 0) {
                    listOf(TextArgs.make(R.string.s1041))
                } else {
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDistance)
                    // A start less than one minute away rounds down to zero minutes and also shows
                    // s1041.
                    if (minutes <= 0) {
                        listOf(TextArgs.make(R.string.s1041))
                    } else {
                        // Minutes are non-negative here, so floor is plain integer division. For
                        // example, 1565 minutes gives 26 hours and 1 day.
                        val hours = floor(minutes.toDouble() / 60).toInt()
                        val days = floor(hours.toDouble() / 24).toInt()
                        mutableListOf<TextArgs>().apply {
                            add(TextArgs.Companion.make(R.string.s1042))
                            // With one or more days, only the day count and its plural are shown.
                            // For 1565 minutes that is " 1 " followed by the plural days string,
                            // and hours and minutes are dropped.
                            if (days > 0) {
                                add(TextArgs.make(" $days "))
                                add(TextArgs.Companion.makePlural(R.plurals.days, days))
                            } else {
                                if (hours > 0) {
                                    add(TextArgs.make(" $hours "))
                                    add(TextArgs.Companion.make(R.string.s1043))
                                }
                                // Below a day, hours and the leftover minutes each appear only
                                // when above zero. For example, 125 minutes gives " 2 ", s1043, "
                                // 5 ", s1044, and 120 minutes gives only the hours part.
                                val minutesInHours = minutes % 60
                                if (minutesInHours > 0) {
                                    add(TextArgs.make(" $minutesInHours "))
                                    add(TextArgs.make(R.string.s1044))
                                }
                            }
                        }
                    }
                }.toString(LocalContext.current),
            )
        }
    }
    // The link exists only when chatType equals exactly "Google Meet". The Google Meet icon below
    // is drawn for every online meeting either way.
    val url = schedule.takeIf { it.chatType == "Google Meet" }?.chatUrl
    HeightSpacer(height = getDimensions().space40)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(R.drawable.ic_google_meet),
            contentDescription = "Google meet",
            modifier = Modifier.size(width = 40.dp, height = 46.dp),
        )
        WidthSpacer(width = getDimensions().space24)
        Column {
            Text(
                text = buildString {
                    append(startTime.toString("EEE'. 'd.MM"))
                    append(", ")
                    append(stringResource(R.string.s1036))
                    append(" ")
                    append(start.toString("H:mm"))
                    append("-")
                    append(end.toString("H:mm"))
                },
                style = getTypography().subtitleBold,
            )
            Text(
                text = buildString {
                    // The countdown text is followed by the s1045 string.
                    append(preMeeting)
                    append(" ")
                    append(stringResource(R.string.s1045))
                },
            )
        }
    }
    // The rep line appears only when a rep is known. First and last names are joined with one
    // space, and only they are bold.
    if (dto != null) {
        HeightSpacer(height = getDimensions().space8)
        Text(
            text = buildAnnotatedString {
                appendString(R.string.s1327)
                append(": ")
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(dto.firstName)
                append(" ")
                append(dto.lastName)
            },
            style = getTypography().bodySmall,
        )
    }
    if (!schedule.privateNote.isNullOrBlank()) {
        HeightSpacer(height = getDimensions().space24)
        Text(text = schedule.privateNote ?: "", style = getTypography().bodySmall)
    }
    if (url != null) {
        HeightSpacer(height = getDimensions().space8)
        // The tap passes the schedule's chat URL to onVideoChatClick, and no ripple is shown.
        val buttonModifier = Modifier.clickableWithoutIndication { callbacks.onVideoChatClick(url) }
        Text(
            text = stringResource(R.string.s1046).lowercase(),
            modifier = buttonModifier,
            style = getTypography().link,
        )
    }
}

/**
 * A fixed 125 by 105 dp tile. The label string serves as both the icon's content description and
 * the visible caption, and a tap anywhere on the tile calls onClick.
 */
@Composable
fun TextChatButton(@DrawableRes icon: Int, @StringRes label: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .size(width = 125.dp, height = 105.dp)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val contentDesc = stringResource(label)
        Image(
            painter = painterResource(icon),
            contentDescription = contentDesc,
            modifier = Modifier.size(30.dp),
        )
        HeightSpacer(height = LocalDimensions.current.space24)
        Text(
            text = contentDesc,
            style = LocalTypography.current.labelBold,
        )
    }
}
