/*
 * Passes the reservation only through the fragment's arguments, so newInstance is the way to
 * create it, and onCreateView reads it back each time the view is made. The view is filled once
 * there and not updated afterwards.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import pl.syranex.syranex.R
import pl.syranex.syranex.databinding.FragmentNewUpcomingReservationBinding
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.base.views.CustomTextView
import pl.syranex.syranex.ui.base.views.SgImageTextView

/**
 * The upcoming reservation in the new format (DateFormatter2.isNewFormat): the stored reservation's title, place,
 * dates and status on fragment_new_upcoming_reservation. Its other sections stay empty.
 */
class NewUpcomingReservationFragment : Fragment() {

    companion object {
        private const val ARG_RESERVATION = "reservation"

        /**
         * Keeping the reservation as a Parcelable in the arguments lets the framework restore it
         * when it recreates the fragment.
         */
        fun newInstance(reservation: SimpleReservation): NewUpcomingReservationFragment =
            NewUpcomingReservationFragment().apply { arguments = Bundle().apply { putParcelable(ARG_RESERVATION, reservation) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentNewUpcomingReservationBinding.inflate(inflater, container, false).root
        // Without the argument the layout is returned unfilled instead of failing.
        val reservation = arguments?.getParcelable<SimpleReservation>(ARG_RESERVATION) ?: return root
        // These lookups aren't null-safe, so the layout must contain each of these ids.
        root.findViewById<CustomTextView>(R.id.vDestinationTitle).text = reservation.title
        root.findViewById<CustomTextView>(R.id.vHotelAddress).text = reservation.reservationPlace
        root.findViewById<SgImageTextView>(R.id.vReservationDate).update(newText = reservation.reservationDateString)
        // A null status leaves the status text as the layout defines it.
        reservation.status?.let { status -> root.findViewById<TextView>(R.id.vStatus).setText(status.stringResId) }
        return root
    }
}
