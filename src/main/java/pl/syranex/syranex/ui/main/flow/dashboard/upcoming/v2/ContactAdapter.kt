/*
 * Binds a list of Resident to view_holder_rep_contact rows. The list, listener and Glide manager
 * can be swapped after construction, and each bind reads them as they are then. Click lambdas read
 * the listener when tapped, so clearing it stops callbacks without a rebind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import pl.syranex.syranex.R
import pl.syranex.syranex.models.Resident

/**
 * The reservation's residents (reps): name, phone and photo (initials without one), with buttons for
 * the phone, the chat and the work hours, each going to the listener.
 */
class ContactAdapter(
    private var items: List<Resident>,
    private var listener: ContactListener?,
    private var glide: RequestManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ContactListener {
        fun onWorkHoursClick(rep: Resident)
        fun onChatClick(rep: Resident)
        fun onPhoneClick(rep: Resident)
    }

    /**
     * Only replaces the list; no notify call follows, so the caller must refresh the RecyclerView
     * for the change to show.
     */
    fun setItems(residents: List<Resident>) {
        items = residents
    }

    fun setListener(listener: ContactListener?) {
        this.listener = listener
    }

    fun setGlide(glide: RequestManager?) {
        this.glide = glide
    }

    override fun getItemCount() = items.size

    /**
     * Every row uses one layout and a plain anonymous holder; views are looked up by id on each
     * bind, and a missing view is skipped by the safe calls.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_rep_contact, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rep = items[position]
        val v = holder.itemView
        // Missing parts drop out: with no last name "Jan " trims to "Jan"; with neither name the
        // text is empty.
        v.findViewById<TextView>(R.id.vResidentName)?.text = "${rep.firstName.orEmpty()} ${rep.lastName.orEmpty()}".trim()
        v.findViewById<TextView>(R.id.vResidentPhone)?.text = rep.phone
        v.findViewById<TextView>(R.id.vResidentNote)?.text = rep.email
        v.findViewById<TextView>(R.id.vResidentContactPictureInitials)?.apply {
            // Takes the first letter of each name, e.g. Jan Kowalski gives "JK"; shown only when
            // the photo is null or blank.
            text = "${rep.firstName?.firstOrNull() ?: ""}${rep.lastName?.firstOrNull() ?: ""}"
            visibility = if (rep.photo.isNullOrBlank()) View.VISIBLE else View.GONE
        }
        v.findViewById<ImageView>(R.id.vResidentContactPicture)?.let { picture ->
            glide?.clear(picture)
            picture.setImageDrawable(null)
            rep.photo?.takeIf { it.isNotBlank() }?.let { glide?.load(it)?.into(picture) }
        }
        v.findViewById<View>(R.id.vResidentContactButton)?.apply {
            visibility = if (rep.phone.isNullOrBlank()) View.GONE else View.VISIBLE
            setOnClickListener { listener?.onPhoneClick(rep) }
        }
        v.findViewById<View>(R.id.vResidentChatButton)?.apply {
            visibility = if (rep.contactMethods.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { listener?.onChatClick(rep) }
        }
        v.findViewById<View>(R.id.vResidentWorkHours)?.setOnClickListener { listener?.onWorkHoursClick(rep) }
    }
}
