/*
 * Lists the participants of a reservation, one row each, with a numbered label, first name, last
 * name and birth date. onCreateViewHolder inflates the row and the holder binds its views once.
 * onBindViewHolder reads the participant at the row's position and writes all four views directly,
 * without a bind method on the holder.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.reservation.ReservationParticipant;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.TextNormalizer;

public class ParticipantsAdapter extends RecyclerView.Adapter<ParticipantsAdapter.ViewHolder> {

    /**
     * The caller's list is kept as given. Later changes to it appear only after the RecyclerView
     * is notified.
     */
    private List<ReservationParticipant> participants;

    public ParticipantsAdapter(List<ReservationParticipant> participants) {
        this.participants = participants;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReservationParticipant participant = participants.get(position);

        // The label comes from booking_adult_x with the 1-based position. Row 0 gets 1 and row 2
        // gets 3. Every row uses this string whatever the participant is.
        String participantNumber = ResourceUtils.getString(
                holder.participantNumber.getContext(),
                R.string.booking_adult_x,
                position + 1);

        holder.participantNumber.setText(participantNumber);

        // A name that TextNormalizer.isBlank reports as blank is shown as "-". The same rule
        // applies to the surname.
        String name = TextNormalizer.isBlank(participant.getFirstName())
                ? "-"
                : participant.getFirstName();

        String surname = TextNormalizer.isBlank(participant.getLastName())
                ? "-"
                : participant.getLastName();

        holder.customerName.setText(name);
        holder.customerSurname.setText(surname);

        // A birth date is formatted as dd.MM.yyyy. Without one the view shows " - " with
        // surrounding spaces.
        holder.customerBirthday.setText(
                participant.hasBirthDate()
                        ? DateFormatter.format(participant.getBirthDate(), "dd.MM.yyyy")
                        : " - ");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, since RecyclerView adds it to the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reservation_details_participants, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView customerName;
        @BindView(R.id.surname)
        TextView customerSurname;
        @BindView(R.id.birthday)
        TextView customerBirthday;
        @BindView(R.id.partcipantNumber)
        TextView participantNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            // Field lookups happen once here, so rebinding a recycled holder only sets text.
            ButterKnife.bind(this, itemView);
        }
    }
}
