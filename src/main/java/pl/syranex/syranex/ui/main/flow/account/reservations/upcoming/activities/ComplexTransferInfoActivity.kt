/*
 * Shows and edits bus-transfer attendance for one booking, started with extras built by
 * createIntent. onCreate reads the extras, creates the presenter and subscription holder, draws
 * whatever state came in the intent, and then calls loadState, which reuses that state or fetches
 * it through the presenter. refreshState picks one of two layouts: an editable participant list
 * when the state is not completed, or read-only present and absent name lists when it is. Saving
 * reads the edited rows back from ParticipantsAdapter2, can ask for confirmation about unset
 * participants, submits through the presenter and finishes with RESULT_OK on success. onDestroy
 * detaches listeners and then releases the presenter and subscriptions.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager


import pl.syranex.syranex.R
import pl.syranex.syranex.models.Participant
import pl.syranex.syranex.models.ParticipantState
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.StateInfo
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.isUnset
import pl.syranex.syranex.models.withUnsetAsAbsent
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.base.views.SgButton
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.UpcomingPresenter
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.activities.adapter.ParticipantsAdapter2
import pl.syranex.syranex.utils.DialogUtils
import pl.syranex.syranex.utils.SpacingDecoration

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class ComplexTransferInfoActivity : BaseActionBarActivity() {
    /**
     * Each view getter calls findViewById on every access and throws via !! if the view is missing
     * from the current layout, so the later ?. calls on these views never see null.
     */
    private val cbSelectAll: pl.syranex.syranex.ui.base.views.SgCheckButton get() = findViewById<pl.syranex.syranex.ui.base.views.SgCheckButton>(R.id.cbSelectAll)!!
    private val cbSelectAllCounter: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.cbSelectAllCounter)!!
    private val cbSelectAllLabel: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.cbSelectAllLabel)!!
    private val ctaSave: pl.syranex.syranex.ui.base.views.SgButton get() = findViewById<pl.syranex.syranex.ui.base.views.SgButton>(R.id.ctaSave)!!
    private val vAbsentParticipants: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vAbsentParticipants)!!
    private val vBottom: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.vBottom)!!
    private val vFirstStateLabel: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.vFirstStateLabel)!!
    private val vPresnetParticipants: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vPresnetParticipants)!!
    private val vSecondStateLabel: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.vSecondStateLabel)!!
    private val vStateRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vStateRecycler)!!
    private val vTransferBus: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTransferBus)!!
    private val vTransferBusLabel: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.vTransferBusLabel)!!
    private val vTransferWarning: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.vTransferWarning)!!


    companion object Launcher {
        /**
         * The extra keys here must match those in readIntentExtras; stateInfo may be null, in
         * which case the state is fetched on start.
         */
        fun createIntent(context: Context, repInfo: RepInfo, booking: Booking, stateInfo: StateInfo?): Intent =
                Intent(context, ComplexTransferInfoActivity::class.java).apply {
                    putExtra("rep_info", repInfo)
                    putExtra("reservation", booking as? Parcelable)
                    putExtra("state_info", stateInfo)
                }
    }

    /**
     * Set only by readIntentExtras, so they are initialised only when that returns true; onCreate
     * finishes the activity otherwise.
     */
    private lateinit var repInfo: RepInfo
    private lateinit var booking: Booking
    /**
     * Starts as the intent value and is replaced by each non-null state that loadState receives;
     * onSaveClicked copies it with the edited participants.
     */
    private var stateInfo: StateInfo? = null

    private var presenter: UpcomingPresenter? = null
    private var subscriptions: CompositeSubscription? = null
    private var participantsAdapter: ParticipantsAdapter2? = null
    /**
     * One shared instance, so setupParticipantList can remove it before adding it again and
     * repeated list setups do not stack spacing.
     */
    private val itemDecoration = SpacingDecoration(bottom = R.dimen.sg_base_padding, top = 0)

    /**
     * Returns false when rep_info or reservation is missing or of the wrong type; state_info is
     * optional and is stored even when the method fails.
     */
    private fun readIntentExtras(): Boolean {
        val ri = intent?.getSerializableExtra("rep_info") as? RepInfo
        val booking = intent?.getSerializableExtra("reservation") as? Booking
        this.stateInfo = intent?.getSerializableExtra("state_info") as? StateInfo

        if (ri == null || booking == null) return false

        this.repInfo = ri
        this.booking = booking
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_complex_transfer_info

    private fun showStateError() {
        setLoading(false)
        Toast.makeText(this, getFormattedString(R.string.get_passanger_state_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * A participant counts as unset only when both its primary and secondary state are NotSet; an
     * empty list never triggers the confirmation dialog.
     */
    private fun hasUnsetParticipants(stateInfo: StateInfo): Boolean {
        val participants = stateInfo.participants
        if (participants.isEmpty()) return false
        return participants.any { it.state == ParticipantState.NotSet && it.secondaryState == ParticipantState.NotSet }
    }

    /**
     * Shows the toolbar loader and disables save while the request runs. A non-null emission
     * finishes the activity with RESULT_OK, a null emission or an error shows a toast and clears
     * loading, and completion also clears loading. With no presenter the observable fails at once,
     * so the error toast is shown.
     */
    private fun submitState(resolved: StateInfo) {
        setLoading(true)
        val resources = presenter?.submit(resolved, booking)
                ?: Observable.error<Boolean>(Throwable("Resources are null"))
        subscriptions?.addAll(
                resources
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    if (it == null) {
                                        showStateError()
                                    } else {
                                        setLoading(false)
                                        finishWithResult(true)
                                    }
                                },
                                {
                                    Log.d(logTag, "getState: error $it")
                                    showStateError()
                                },
                                {
                                    setLoading(false)
                                    Log.d(logTag, "getState: completed")
                                }
                        )
        )
    }

    /**
     * The confirm button dismisses the dialog before running the listener; both close buttons only
     * dismiss, leaving the state unsent. The body text lists the displayName of every participant
     * for which isUnset holds, separated by blank lines.
     */
    private fun showAbsentDialog(stateInfo: StateInfo, listener: View.OnClickListener) {
        val dialog = DialogUtils.createDialog(this, R.layout.dialog_absent_partiicpants)
        val ctaButton = dialog.findViewById<SgButton>(R.id.cta)
        val secondaryButton = dialog.findViewById<SgButton>(R.id.secondary_close)
        val closeButton = dialog.findViewById<View>(R.id.primary_close)
        val textView = dialog.findViewById<TextView>(R.id.primary_content)
        ctaButton?.setOnClickListener {
            dialog.dismiss()
            listener.onClick(it)
        }
        val dismissListener = View.OnClickListener { dialog.dismiss() }
        secondaryButton?.setOnClickListener(dismissListener)
        closeButton?.setOnClickListener(dismissListener)
        textView?.text =  stateInfo.participants
                .filter { it.isUnset }
                .joinToString(separator = "\n\n", transform = { it.displayName })
        dialog.show()
    }

    /**
     * Participants in NotSet get no toast; Present and Absent each map to their own error string.
     */
    private fun showParticipantStateError(participant: Participant) {
        val message = when (participant.state) {
            ParticipantState.NotSet -> null
            ParticipantState.Present -> getFormattedString(R.string.error_present_state)
            ParticipantState.Absent -> getFormattedString(R.string.error_absent_state)
        }
        message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    /**
     * When visible, the select-all checkbox, label and counter appear only if selectAllHidden is
     * false, which showAttendanceState sets from isLocked; when not visible, the list and all
     * three controls are hidden regardless of the second flag.
     */
    private fun setStateListVisibility(visible: Boolean, selectAllHidden: Boolean) {
        if (visible) {
            vStateRecycler.visibility = View.VISIBLE
            cbSelectAll.visibility = if (!selectAllHidden) View.VISIBLE else View.GONE
            cbSelectAllLabel.visibility = if (!selectAllHidden) View.VISIBLE else View.GONE
            cbSelectAllCounter.visibility = if (!selectAllHidden) View.VISIBLE else View.GONE
        } else {
            vStateRecycler.visibility = View.GONE
            cbSelectAll.visibility = View.GONE
            cbSelectAllLabel.visibility = View.GONE
            cbSelectAllCounter.visibility = View.GONE
        }
    }

    /**
     * While loading, the toolbar gets one item tagged loader and save is disabled; otherwise
     * setToolbarItems is called with no items and save is enabled again.
     */
    private fun setLoading(loading: Boolean) {
        ctaSave?.isEnabled = !loading
        if (loading) {
            ToolbarHelper.setToolbarItems(
                    this,
                    true,
                    *arrayOf(ToolbarItem.builder().apply {
                        tag("loader")
                        setLoading(loading)
                    }.build())
            )
        } else {
            ToolbarHelper.setToolbarItems(this, true)
        }
    }

    /**
     * vFirstStateLabel is not touched here; callers set it themselves. The second label and the
     * absent list share the showSecond flag.
     */
    private fun setLabelsVisibility(hide: Boolean, showFirst: Boolean, showSecond: Boolean) {
        if (hide) {
            vPresnetParticipants?.visibility = View.GONE
            vSecondStateLabel?.visibility = View.GONE
            vAbsentParticipants?.visibility = View.GONE
        } else {
            vPresnetParticipants?.visibility = if (showFirst) View.VISIBLE else View.GONE
            vSecondStateLabel?.visibility = if (showSecond) View.VISIBLE else View.GONE
            vAbsentParticipants?.visibility = if (showSecond) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns silently if the adapter or the state is not set yet. Example: with three rows, one
     * of which has both states NotSet, the dialog lists that one name, and confirming submits the
     * result of withUnsetAsAbsent; with no such row the copy is submitted directly.
     */
    private fun onSaveClicked() {
        val participants = participantsAdapter?.getItems() ?: return
        val stateInfo = stateInfo?.copy(participants = participants) ?: return
        if (hasUnsetParticipants(stateInfo)) {
            showAbsentDialog(stateInfo, View.OnClickListener {
                submitState(stateInfo.withUnsetAsAbsent())
            })
        } else {
            submitState(stateInfo)
        }
    }

    /**
     * A null or empty bus number switches the label to the empty-number string and hides the
     * number view. The warning text and the bottom container, which holds the save button, share
     * the same flag.
     */
    private fun bindBusInfo(hasFlightWarning: Boolean) {
        val repInfo = this.repInfo
        val hasNumber = !repInfo.busInfo?.number.isNullOrEmpty()
        vTransferBusLabel?.text = getFormattedString(if (hasNumber) R.string.bus_number_hint else R.string.bus_number_empty)
        vTransferBus?.visibility = if (hasNumber) View.VISIBLE else View.GONE
        vTransferBus?.text = repInfo.busInfo?.number
        vTransferWarning?.visibility = if (hasFlightWarning) View.VISIBLE else View.GONE
        vBottom?.visibility = if (hasFlightWarning) View.VISIBLE else View.GONE
    }

    // true detaches all listeners, false attaches them
    private fun setListenersEnabled(clear: Boolean) {
        // The detach branch also clears the adapter's listeners and removes the list spacing; the
        // attach branch sets only the checkbox, label and save handlers, because the adapter gets
        // its callbacks through its constructor in setupParticipantList.
        if (clear) {
            cbSelectAll?.listener = null
            cbSelectAllLabel?.setOnClickListener(null)
            vStateRecycler?.removeItemDecoration(itemDecoration)
            ctaSave?.setOnClickListener(null)
            participantsAdapter?.setStateClickListener(null)
            participantsAdapter?.setSelectAllListener(null)
        } else {
            cbSelectAll?.listener = pl.syranex.syranex.ui.base.views.CheckChangeListener { _, isChecked -> participantsAdapter?.selectAll(isChecked) }
            // Tapping the label toggles the checkbox to the opposite of its current selection, so
            // the label behaves like part of the checkbox.
            cbSelectAllLabel?.setOnClickListener { cbSelectAll?.let { it.applySelection(!it.isSelected, false) } }
            ctaSave?.setOnClickListener { onSaveClicked() }
        }
    }

    /**
     * Builds a new adapter on every call and fills it from the current stateInfo, or with an empty
     * list when there is none. The adapter reports per-row state errors and its own select-all
     * changes back to this activity.
     */
    private fun setupParticipantList() {
        val adapter = ParticipantsAdapter2(
                stateErrorClb = { showParticipantStateError(it) },
                selectAllClb = { setSelectAllChecked(it) }
        )
        participantsAdapter = adapter
        adapter.setItems(stateInfo?.participants ?: emptyList())
        vStateRecycler?.layoutManager = LinearLayoutManager(this)
        vStateRecycler?.adapter = adapter
        vStateRecycler?.removeItemDecoration(itemDecoration)
        vStateRecycler?.addItemDecoration(itemDecoration)
    }

    /**
     * Editable layout: the participant list is shown, the grouped labels are hidden, listeners are
     * attached and the first label gets the attendance title.
     */
    private fun showAttendanceState(stateInfo: StateInfo) {
        setStateListVisibility(true, stateInfo.isLocked)
        setLabelsVisibility(true, false, false)
        setListenersEnabled(false)
        setupParticipantList()
        vFirstStateLabel.visibility = View.VISIBLE
        vFirstStateLabel?.text = getFormattedString(R.string.obecnosc_w_autokarze)
    }

    /**
     * Passing true releases the presenter and unsubscribes all pending requests; passing false
     * creates a fresh presenter and subscription holder. Requests started while subscriptions is
     * null are added to nothing and never subscribed.
     */
    private fun setPresenterActive(active: Boolean) {
        if (active) {
            presenter?.release()
            presenter = null
            subscriptions?.unsubscribe()
            subscriptions = null
        } else {
            presenter = UpcomingPresenter()
            subscriptions = CompositeSubscription()
        }
    }

    /**
     * The first bindBusInfo(false) draws the bus info even when no state is known yet; with a
     * state, a state that is not completed shows the warning and the editable list, while a
     * completed one shows the grouped read-only lists.
     */
    private fun refreshState() {
        bindBusInfo(false)
        this.stateInfo?.let {
            val hasFlightWarning = !it.isCompleted
            bindBusInfo(hasFlightWarning)
            if (hasFlightWarning) showAttendanceState(it)
            else showStateGroups(it)
        }
    }

    /**
     * Grouping uses only the primary state. Example: participants in Present, Absent and NotSet
     * give one name under present, one under absent, and the NotSet one appears in neither list.
     */
    private fun showStateGroups(stateInfo: StateInfo) {
        val presentParticipants = stateInfo.participants.filter { it.state == ParticipantState.Present }
        val absentParticipants = stateInfo.participants.filter { it.state == ParticipantState.Absent }
        setStateListVisibility(false, false)
        setLabelsVisibility(false, presentParticipants.isNotEmpty(), absentParticipants.isNotEmpty())
        vAbsentParticipants?.text = absentParticipants.joinToString("\n\n", transform = { it.displayName })
        vPresnetParticipants?.text = presentParticipants.joinToString("\n\n", transform = { it.displayName })
        vFirstStateLabel?.text = getFormattedString(R.string.osoby_obecne)
        vFirstStateLabel.visibility = View.VISIBLE
        vSecondStateLabel?.text = getFormattedString(R.string.osoby_nie_obecne)
    }

    private fun setupToolbar() {
        ToolbarHelper.setTitle(this, getFormattedString(R.string.autokar_lista_obecnosci))
        setLoading(false)
    }

    /**
     * Called by the adapter's select-all callback, so the checkbox follows changes made row by
     * row.
     */
    private fun setSelectAllChecked(checked: Boolean) {
        cbSelectAll?.applySelection(checked, true)
    }

    private fun finishWithResult(success: Boolean) {
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    // Reuses the already known state unless a refresh is forced
    private fun loadState(forceRefresh: Boolean) {
        val current = stateInfo
        val resources = if (!forceRefresh && current != null) {
            Observable.just(current)
        } else {
            (presenter?.fetchState(booking) ?: Observable.error<StateInfo>(Throwable("Resources are null")))
        }
        setLoading(true)
        subscriptions?.addAll(
                resources
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    if (it == null) {
                                        showStateError()
                                    } else {
                                        stateInfo = it
                                        refreshState()
                                    }
                                },
                                {
                                    Log.d(logTag, "getState: error $it")
                                    showStateError()
                                },
                                {
                                    setLoading(false)
                                    Log.d(logTag, "getState: completed")
                                }
                        )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without both required extras there is nothing to show, so the activity closes before
        // touching the presenter or views.
        if (!readIntentExtras()) {
            finish()
            return
        }
        setupToolbar()
        setPresenterActive(false)
        // Draws the intent state, or only the bus info if there is none, before loadState runs;
        // loadState needs the presenter created on the line above.
        refreshState()
        loadState(forceRefresh = false)
    }

    override fun onDestroy() {
        // Listeners are detached before the presenter and subscriptions go, so no UI callback
        // remains attached once the requests are cancelled.
        setListenersEnabled(true)
        setPresenterActive(true)
        super.onDestroy()
    }

}
