/*
 * Shows the text-chat contact hours of a resident passed in the intent. onCreate reads a
 * serialized Resident from the "resident" extra and keeps only its TextChat contact items. It then
 * calls updateChatVisibility, which either fills the hours list and shows the chat section, or
 * hides that section when no such items exist. A single spacing decoration is added in the shown
 * case and removed when hidden or when the activity is destroyed.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.ContactItem
import pl.syranex.syranex.models.ContactType2
import pl.syranex.syranex.models.Resident
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.views.CustomTextView
import pl.syranex.syranex.utils.SpacingDecoration

class RepContactHoursActivity : BaseActionBarActivity() {

    /**
     * Kept as one field so the same object that was added can later be passed to
     * removeItemDecoration, which matches by reference.
     */
    private val spacingDecoration = SpacingDecoration(R.dimen.sg_base_padding)

    private var contacts: List<ContactItem> = emptyList()

    override fun getLayoutId() = R.layout.activity_rep_contact_hours

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolbarHelper.setTitle(this, getFormattedString(R.string.godziny_pracy))
        ToolbarHelper.setNavigation(this, true)

        // A missing extra, or a resident with no contact items, leaves contacts empty, so the
        // whole chat section is hidden.
        val resident = intent?.getSerializableExtra("resident") as Resident?
        contacts = resident?.contactItems?.filter { it.type == ContactType2.TextChat } ?: emptyList()
        updateChatVisibility()

    }

    /**
     * Each call with a non-empty list adds the decoration again, so this relies on being called
     * once from onCreate.
     */
    private fun updateChatVisibility() {
        if (contacts.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.vChatHours)?.apply {
                addItemDecoration(spacingDecoration)
                adapter = HoursAdapter(contacts)
            }
            findViewById<ImageView>(R.id.vChatIcon)?.visibility = View.VISIBLE
            findViewById<CustomTextView>(R.id.vChatTitle)?.visibility = View.VISIBLE
            findViewById<CustomTextView>(R.id.vChatDescription)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.vChatHours)?.visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.vChatIcon)?.visibility = View.GONE
            findViewById<CustomTextView>(R.id.vChatTitle)?.visibility = View.GONE
            findViewById<CustomTextView>(R.id.vChatDescription)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.vChatHours)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.vChatHours)?.removeItemDecoration(spacingDecoration)
        }
    }

    override fun onDestroy() {
        // Detaches the decoration held by this activity from the hours list before the base class
        // tears down.
        findViewById<RecyclerView>(R.id.vChatHours)?.removeItemDecoration(spacingDecoration)
        super.onDestroy()
    }
}
