/*
 * Shows every passenger of a reservation in a single vertical list built by PassportAdapter. The
 * passengers travel in the intent as a parcelable list under a key shared by the companion's start
 * and extractPassengers. onCreate reads them before filling the list.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.passport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import pl.syranex.syranex.R
import pl.syranex.syranex.models.booking.Passenger
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.utils.Dashboard

class PassportDataActivity : BaseActionBarActivity() {
    private val participantsRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.participantsRecycler)!!


    /**
     * Remains empty if the intent has no extra, in which case the list shows no rows.
     */
    var passengers = listOf<Passenger>()

    override fun getLayoutId(): Int {
        return R.layout.activity_passport_data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // extractData must come before setupPassengerList, because the adapter is filled once from
        // this field.
        setupToolbar()
        extractData(intent)
        setupPassengerList()

    }

    private fun setupToolbar() {
        ToolbarHelper.setTitle(this, getFormattedString(R.string.dane_pasz))
        ToolbarHelper.setBackButtonEnabled(this, true)
    }

    private fun extractData(intent: Intent) {
        PassportLauncher.extractPassengers(intent)?.let { passengers = it }
    }

    private fun setupPassengerList() {
        val adapter = PassportAdapter()
        // A LinearLayoutManager is set here in code, unlike the recyclers in ParticipantsActivity.
        participantsRecycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        participantsRecycler.adapter = adapter
        participantsRecycler.addItemDecoration(Dashboard.SpacingDecoration(R.dimen.sg_base_padding_big, 0))
        adapter.setItems(passengers)
    }

    /**
     * This uses the same extra key string as ParticipantsActivity. start wraps the list in an
     * ArrayList because the Intent API requires one.
     */
    companion object PassportLauncher {

        fun start(activity: Activity, participants: List<Passenger>) {
            val intent = Intent(activity.baseContext, PassportDataActivity::class.java)
            intent.putParcelableArrayListExtra("extra_participants", ArrayList(participants))
            activity.startActivity(intent)
        }

        fun extractPassengers(intent: Intent): List<Passenger>? {
            return intent.getParcelableArrayListExtra("extra_participants")
        }

    }
}
