/*
 * Shows a resident's information screen for one reservation, with contacts, a planned meeting, a
 * schedule and a return transfer. onCreate reads three extras and closes at once if any is
 * missing. Otherwise it fills the layout by switching each section's views between VISIBLE and
 * GONE, based on what the rep data holds for the reservation's code. Clicks from the contact list
 * come in through the ContactListener callbacks, and each logs an analytics event before opening
 * another screen or a phone call. The transfer screen is opened for a result under request code
 * 1871, which onActivityResult answers with a toast, and onDestroy detaches the listeners that
 * onCreate attached.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.ContactItem
import pl.syranex.syranex.models.ContactType2
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.Resident
import pl.syranex.syranex.models.VideoChat
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.views.CustomTextView
import pl.syranex.syranex.ui.base.views.SgButton
import pl.syranex.syranex.ui.base.views.SgImageTextView
import pl.syranex.syranex.ui.base.views.SgLabel
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.AdditionalServicesHelper
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.ContactAdapter
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.RepContactChooserActivity
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.RepContactHoursActivity
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.ScheduleAdapter
import pl.syranex.syranex.utils.BookingDialogs

class RepInfoActivity : BaseActionBarActivity(), ContactAdapter.ContactListener {

    /**
     * Assigned in onCreate only after all three extras are found, so no click handler can run
     * before these lateinit fields are set.
     */
    private lateinit var glide: RequestManager
    private lateinit var repInfo: RepInfo
    private lateinit var reservation: SimpleReservation
    private lateinit var booking: Booking

    override fun getLayoutId(): Int = R.layout.activity_rep_info

    /**
     * Built with the activity, holding an empty list and no listener or Glide manager; onCreate
     * attaches both only when the rep data has residents.
     */
    private val contactAdapter = ContactAdapter(emptyList(), null, null)

    /**
     * Takes a View so it fits View.OnClickListener as a method reference on the transfer
     * call-to-action; the view itself is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onTransferButtonClick(view: View) {
        startTransfer()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onJoinButtonClick(meeting: ContactItem, view: View) {
        startVideoChat(meeting.getVideoChat())
    }

    private fun startVideoChat(videoChat: VideoChat?) {
        // Logs the same event name as onChatClick, so a join click and a chat click show up alike
        // in analytics.
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.create("crf_chat_click").build())

        val intent = Intent(this, RepContactChooserActivity::class.java).apply {
            // The video chat is put in as it is, even when null, and RepContactChooserActivity
            // reads it under the "video_chat" key.
            putExtra("video_chat", videoChat)
        }
        startActivity(intent)
    }

    private fun startTransfer() {
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.create("crf_transfer_click").build())
        // Opens the transfer screen with the current rep info and booking; the last argument is
        // null.
        val intent = ComplexTransferInfoActivity.createIntent(this, repInfo, booking, null)
        // Request code 1871 is the one onActivityResult matches to show the saved-state toast.
        startActivityForResult(intent, 1871)
    }

    /**
     * Callback from the contact list; it opens the hours screen for the tapped resident, passed
     * under the "resident" key.
     */
    override fun onWorkHoursClick(rep: Resident) {
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.create("crf_work_hours_click").build())

        val intent = Intent(this, RepContactHoursActivity::class.java).apply {
            putExtra("resident", rep)
        }
        startActivity(intent)
    }

    /**
     * Opens the same chooser screen as startVideoChat, but passes a resident under "resident"
     * instead of a video chat.
     */
    override fun onChatClick(rep: Resident) {
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.create("crf_chat_click").build())

        val intent = Intent(this, RepContactChooserActivity::class.java).apply {
            putExtra("resident", rep)
        }
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe casts turn an extra of the wrong type into null, so a wrong type is handled
        // like a missing extra.
        val repInfoExtra = intent?.getSerializableExtra("rep_info") as? RepInfo
        val reservationExtra = intent?.getSerializableExtra("reservation") as? SimpleReservation
        val bookingExtra = intent?.getParcelableExtra<Booking>("booking")

        // All three extras are required; without any one of them the screen closes before any view
        // is bound or listener attached.
        if (repInfoExtra == null || reservationExtra == null || bookingExtra == null) {
            finish()
            return
        }

        this.glide = Glide.with(this)
        this.repInfo = repInfoExtra
        this.reservation = reservationExtra
        this.booking = bookingExtra

        ToolbarHelper.setTitle(this, getFormattedString(R.string.info_od_rezydenta))
        ToolbarHelper.setupToolbar(this, true)

        // Rep info is shown only once the stay has started
        if (repInfo.isAvailable() && reservation.getStartDate()?.isAfter(LocalDate.now()) == false) {

            // The optional lookups with ?. mean a layout that lacks a view is skipped rather than
            // crashing; the transfer call-to-action below is looked up without it.
            findViewById<CustomTextView?>(R.id.vResidentInfoUnavailable)?.visibility = View.GONE

            // The transfer call-to-action is active whenever the info is available, even when
            // there are no residents.
            findViewById<CustomTextView>(R.id.vCtaTransfer).setOnClickListener(this::onTransferButtonClick)

            if (repInfo.getResidents().isNotEmpty()) {

                findViewById<SgImageTextView?>(R.id.vResidentContactLabel)?.visibility = View.VISIBLE
                findViewById<RecyclerView?>(R.id.vResidentContact)?.visibility = View.VISIBLE
                findViewById<RecyclerView?>(R.id.vResidentContact)?.run {
                    adapter = contactAdapter.apply {
                        setListener(this@RepInfoActivity)
                        setGlide(this@RepInfoActivity.glide)
                    }
                }
                // Shows only the resident matched to this reservation's code if one exists,
                // otherwise every resident; for example, a null match gives an empty list, and
                // ifEmpty replaces it with the full list.
                contactAdapter.setItems(listOfNotNull(repInfo.getResidentFor(reservation.getCode())).ifEmpty { repInfo.getResidents() }).run { contactAdapter.notifyDataSetChanged() }

                // The meeting section is filled only when a meeting exists for this reservation's
                // code; otherwise the run block below hides all its views.
                repInfo.getMeetingFor(reservation.getCode())?.also { syranexSpot ->

                    findViewById<SgImageTextView?>(R.id.vResidentMeetingLabel)?.visibility = View.VISIBLE
                    findViewById<LinearLayout?>(R.id.vResidentMeetingContainer)?.visibility = View.VISIBLE
                    findViewById<TextView?>(R.id.vResidentMeeting)?.visibility = View.VISIBLE
                    findViewById<TextView?>(R.id.vResidentMeetingCountdown)?.visibility = View.VISIBLE

                    // Builds a line such as "Mon 5.07, <godzina> 9:30-10:00 (Lobby)" from the
                    // meeting's date, begin and end times and location name, using Joda patterns.
                    findViewById<TextView?>(R.id.vResidentMeeting)?.setText(
                            buildString {
                                append(syranexSpot.getDate().toString("EE d.MM"))
                                append(", ${getFormattedString(R.string.godzina)} ")
                                append(syranexSpot.getBeginTime().toString("H:mm"))
                                append("-")
                                append(syranexSpot.getEndTime().toString("H:mm"))
                                append(" (${syranexSpot.getLocationName()})")
                            }
                    )
                    // Video-chat meetings show a picture and a join button; any other type hides
                    // both and names the location in the countdown instead.
                    if (syranexSpot.getType() == ContactType2.VideoChat) {
                        findViewById<ImageView?>(R.id.vResidentMeetingPicture)?.visibility = View.VISIBLE
                        findViewById<SgButton?>(R.id.vResidentJoinButton)?.apply {
                            // The join button appears only when the chat URL is non-blank; a null
                            // chat or a blank URL leaves it GONE.
                            visibility = if (syranexSpot.getVideoChat()?.getUrl()?.isNotBlank() == true) View.VISIBLE else View.GONE
                        }
                        // The click handler is attached whenever a video chat exists, even if the
                        // button stayed hidden because its URL was blank.
                        syranexSpot.takeIf { it.getVideoChat() != null }?.let { item ->
                            findViewById<SgButton?>(R.id.vResidentJoinButton)?.apply {
                                setOnClickListener { onJoinButtonClick(item, this) }
                            }
                        }

                        findViewById<TextView?>(R.id.vResidentMeetingCountdown)?.setText(
                                buildString {
                                    // Counts down from now to the meeting's date combined with its
                                    // begin time, then adds the chat URL, or an empty string,
                                    // through the w_X format.
                                    append(
                                            AdditionalServicesHelper.formatCountdown(LocalDateTime.now(), this@RepInfoActivity,
                                                    syranexSpot.getDate().toLocalDateTime(syranexSpot.getBeginTime()))
                                    )
                                    val url = syranexSpot.getVideoChat()?.getUrl().orEmpty()

                                    append(" ").append(
                                            getFormattedString(R.string.w_X, url)
                                    )
                                }
                        )
                    } else {
                        findViewById<ImageView?>(R.id.vResidentMeetingPicture)?.visibility = View.GONE
                        findViewById<SgButton?>(R.id.vResidentJoinButton)?.visibility = View.GONE
                        findViewById<TextView?>(R.id.vResidentMeetingCountdown)?.setText(
                                buildString {
                                    append(AdditionalServicesHelper.formatCountdown(LocalDateTime.now(), this@RepInfoActivity,
                                            syranexSpot.getDate().toLocalDateTime(syranexSpot.getBeginTime())))
                                    // For non-video meetings the countdown names the location,
                                    // falling back to an empty string when the location or its
                                    // name is null.
                                    val street = syranexSpot.getLocation()?.getName().orEmpty()
                                    append(" ").append(
                                            getFormattedString(R.string.w_X, street)
                                    )
                                }
                        )
                    }
                    // The note is shown only when it is non-null and non-blank. Because also
                    // returns its non-null receiver, the elvis branch runs only when takeIf drops
                    // the note.
                    syranexSpot.getNote().takeIf { !it.isNullOrBlank() }?.also {
                        findViewById<TextView?>(R.id.vResidentMeetingNote)?.run {
                            visibility = View.VISIBLE
                            text = syranexSpot.getNote()
                        }
                    } ?: findViewById<TextView?>(R.id.vResidentMeetingNote)?.apply { visibility = View.GONE }
                } ?: run {
                    findViewById<SgImageTextView?>(R.id.vResidentMeetingLabel)?.visibility = View.GONE
                    findViewById<LinearLayout?>(R.id.vResidentMeetingContainer)?.visibility = View.GONE
                    findViewById<TextView?>(R.id.vResidentMeeting)?.visibility = View.GONE
                    findViewById<TextView?>(R.id.vResidentMeetingCountdown)?.visibility = View.GONE
                    findViewById<TextView?>(R.id.vResidentMeetingNote)?.visibility = View.GONE
                }

                // An empty schedule counts the same as none: takeIf turns it into null, so the
                // schedule label and list are hidden.
                repInfo.getScheduleFor(reservation.getCode()).takeIf { it.isNotEmpty() }?.also { schedule ->
                    findViewById<SgImageTextView?>(R.id.vResidentScheduleLabel)?.visibility = View.VISIBLE
                    findViewById<RecyclerView?>(R.id.vResidentSchedule)?.visibility = View.VISIBLE
                    findViewById<RecyclerView?>(R.id.vResidentSchedule)?.run {
                        adapter = ScheduleAdapter(schedule)
                    }
                } ?: run {
                    findViewById<SgImageTextView?>(R.id.vResidentScheduleLabel)?.visibility = View.GONE
                    findViewById<RecyclerView?>(R.id.vResidentSchedule)?.visibility = View.GONE
                }
            } else {
                // With no residents, the contact, meeting and schedule sections are all hidden,
                // but the transfer call-to-action and the return-transfer section below still
                // apply.
                findViewById<SgImageTextView?>(R.id.vResidentContactLabel)?.visibility = View.GONE
                findViewById<RecyclerView?>(R.id.vResidentContact)?.visibility = View.GONE
                findViewById<SgImageTextView?>(R.id.vResidentMeetingLabel)?.visibility = View.GONE
                findViewById<LinearLayout?>(R.id.vResidentMeetingContainer)?.visibility = View.GONE
                findViewById<TextView?>(R.id.vResidentMeeting)?.visibility = View.GONE
                findViewById<TextView?>(R.id.vResidentMeetingCountdown)?.visibility = View.GONE
                findViewById<ImageView?>(R.id.vResidentMeetingPicture)?.visibility = View.GONE
                findViewById<SgButton?>(R.id.vResidentJoinButton)?.visibility = View.GONE
                findViewById<SgImageTextView?>(R.id.vResidentScheduleLabel)?.visibility = View.GONE
                findViewById<RecyclerView?>(R.id.vResidentSchedule)?.visibility = View.GONE
            }
            // A return transfer shows its label and reminder. Its date line and note appear only
            // when it has a date-time; without one, only the date line is hidden.
            repInfo.getReturnTransfer()?.also {
                findViewById<SgImageTextView?>(R.id.vReturnTransferLabel)?.visibility = View.VISIBLE
                findViewById<SgLabel?>(R.id.vReturnTransferReminder)?.visibility = View.VISIBLE
                this.repInfo.getReturnTransfer()?.getDateTime()?.also {
                    // The note view is visible only for a non-null, non-empty note.
                    findViewById<TextView?>(R.id.vReturnTransferNote)?.isVisible = !this.repInfo.getReturnTransfer()?.getNote().isNullOrEmpty()
                    findViewById<TextView?>(R.id.vReturnTransfer)?.visibility = View.VISIBLE
                    findViewById<TextView?>(R.id.vReturnTransferNote)?.text = this.repInfo.getReturnTransfer()?.getNote()

                    findViewById<TextView?>(R.id.vReturnTransfer)?.text = buildString {

                        // Formats the same date-time twice, once as "EE d.MM" and once as "H:mm",
                        // giving text such as "Mon 5.07, <godzina> 14:05".
                        append(this@RepInfoActivity.repInfo.getReturnTransfer()?.getDateTime()?.toString("EE d.MM"))
                        append(", ${getFormattedString(R.string.godzina)} ")
                        append(this@RepInfoActivity.repInfo.getReturnTransfer()?.getDateTime()?.toString("H:mm"))
                    }
                }
                        ?: findViewById<TextView?>(R.id.vReturnTransfer)?.apply { visibility = View.GONE }
            } ?: run {
                findViewById<SgImageTextView?>(R.id.vReturnTransferLabel)?.visibility = View.GONE
                findViewById<SgLabel?>(R.id.vReturnTransferReminder)?.visibility = View.GONE
                findViewById<TextView?>(R.id.vReturnTransfer)?.visibility = View.GONE
            }
        } else {
            // Unavailable info, or a stay not yet started or with no start date, shows only the
            // unavailable message and hides every section, including the bus-number label and the
            // transfer call-to-action.
            findViewById<CustomTextView?>(R.id.vResidentInfoUnavailable)?.visibility = View.VISIBLE
            findViewById<SgImageTextView?>(R.id.vBusNumberLabel)?.visibility = View.GONE
            findViewById<CustomTextView?>(R.id.vCtaTransfer)?.visibility = View.GONE
            findViewById<SgImageTextView?>(R.id.vResidentContactLabel)?.visibility = View.GONE
            findViewById<RecyclerView?>(R.id.vResidentContact)?.visibility = View.GONE
            findViewById<SgImageTextView?>(R.id.vResidentMeetingLabel)?.visibility = View.GONE
            findViewById<LinearLayout?>(R.id.vResidentMeetingContainer)?.visibility = View.GONE
            findViewById<ImageView?>(R.id.vResidentMeetingPicture)?.visibility = View.GONE
            findViewById<TextView?>(R.id.vResidentMeeting)?.visibility = View.GONE
            findViewById<TextView?>(R.id.vResidentMeetingCountdown)?.visibility = View.GONE
            findViewById<SgButton?>(R.id.vResidentJoinButton)?.visibility = View.GONE
            findViewById<SgImageTextView?>(R.id.vResidentScheduleLabel)?.visibility = View.GONE
            findViewById<RecyclerView?>(R.id.vResidentSchedule)?.visibility = View.GONE
            findViewById<SgImageTextView?>(R.id.vReturnTransferLabel)?.visibility = View.GONE
            findViewById<SgLabel?>(R.id.vReturnTransferReminder)?.visibility = View.GONE
            findViewById<TextView?>(R.id.vReturnTransfer)?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Clears the activity and Glide references that onCreate handed to the adapter, so the
        // adapter no longer points at this destroyed activity.
        contactAdapter.setListener(null)
        contactAdapter.setGlide(null)
        // Drops the click listeners, which capture this activity, from the join button and the
        // transfer call-to-action.
        findViewById<SgButton?>(R.id.vResidentJoinButton)?.setOnClickListener(null)
        findViewById<CustomTextView?>(R.id.vCtaTransfer)?.setOnClickListener(null)
        super.onDestroy()
    }

    override fun onPhoneClick(rep: Resident) {
        // The event is logged on every tap, but the call starts only when the resident has a
        // non-null, non-blank phone number.
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.create("crf_phone_click").build())
        rep.getPhone()?.takeIf { it.isNotBlank() }?.also {
            BookingDialogs.BookingDialogHelper.callPhone(this, true, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the transfer screen's request code is handled; a cancelled or failed result is
            // ignored without any message.
            1871 -> {
                if (resultCode == RESULT_OK) {
                    Toast.makeText(this, getFormattedString(R.string.saved_participant_state_succes), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
