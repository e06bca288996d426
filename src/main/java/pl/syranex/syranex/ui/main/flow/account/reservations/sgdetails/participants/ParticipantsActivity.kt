/*
 * Lists a reservation's passengers in two RecyclerViews, one for adults and one for children. The
 * passengers arrive as a parcelable list in the launching intent. The companion's start writes
 * that list and extractPassengers reads it, both under the same key. onCreate reads the data
 * before building the lists, then splits it on isChild. The children section is only revealed when
 * at least one child exists.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.participants

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.models.booking.Passenger
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.utils.Dashboard

class ParticipantsActivity : BaseActionBarActivity() {
    /**
     * Each access runs findViewById again, and the !! throws if the layout lacks the id.
     */
    private val adultsRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.adultsRecycler)!!
    private val childrenLabel: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.childrenLabel)!!
    private val childrenRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.childrenRecycler)!!


    /**
     * Stays empty when the intent carries no extra. The adults list then shows nothing and the
     * children section stays as the layout defines it.
     */
    var passengers = listOf<Passenger>()

    override fun getLayoutId(): Int {
        return R.layout.activity_participants
    }

    /**
     * extractData must run before setupPassengerLists, or both lists would be built from the empty
     * default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        extractData(intent)
        setupPassengerLists()
    }

    private fun setupToolbar() {
        ToolbarHelper.setTitle(this, getFormattedString(R.string.dane_uczestnikow))
        ToolbarHelper.setBackButtonEnabled(this, true)
    }

    private fun extractData(intent: Intent) {
        ParticipantsActivity.ParticipantsLauncher.extractPassengers(intent)?.let { passengers = it }
    }

    private fun setupPassengerLists() {
        val adultsAdapter = ParticipantsAdapter2()
        adultsRecycler.adapter = adultsAdapter
        adultsRecycler.isNestedScrollingEnabled = false
        adultsRecycler.addItemDecoration(Dashboard.SpacingDecoration(R.dimen.sg_base_padding, 0))
        // For example, four passengers with one child give three rows here and one row in the
        // children list.
        adultsAdapter.setItems(passengers.filter { it.isChild().not() })

        val children = passengers.filter { it.isChild() }
        // With no children, the label and the recycler keep the visibility set in the layout.
        if (children.isNotEmpty()) {
            childrenLabel.visibility = View.VISIBLE
            childrenRecycler.visibility = View.VISIBLE
            val childrenAdapter = ParticipantsAdapter2()
            childrenRecycler.adapter = childrenAdapter
            childrenRecycler.isNestedScrollingEnabled = false
            childrenRecycler.addItemDecoration(Dashboard.SpacingDecoration(R.dimen.sg_base_padding, 0))
            childrenAdapter.setItems(children)
        }
    }

    /**
     * start copies the list into an ArrayList because putParcelableArrayListExtra requires one.
     * Its key must match the one read in extractPassengers.
     */
    companion object ParticipantsLauncher {

        fun start(activity: Activity, participants: List<Passenger>) {
            val intent = Intent(activity.baseContext, ParticipantsActivity::class.java)
            intent.putParcelableArrayListExtra("extra_participants", ArrayList(participants))
            activity.startActivity(intent)
        }

        fun extractPassengers(intent: Intent): List<Passenger>? {
            return intent.getParcelableArrayListExtra<Passenger>("extra_participants")
        }

    }
}
