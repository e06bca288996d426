/*
 * Connects the name, surname, birthday and number text views of a participant row to a
 * ParticipantsAdapter.ViewHolder. unbind clears them again, and only once.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ParticipantsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private ParticipantsAdapter.ViewHolder holder;

    public ParticipantsAdapter$ViewHolder_ViewBinding(ParticipantsAdapter.ViewHolder target, View source) {
        this.holder = target;
        target.customerName = Utils.findRequiredViewAsType(source, R.id.name, "field 'customerName'", TextView.class);
        target.customerSurname = Utils.findRequiredViewAsType(source, R.id.surname, "field 'customerSurname'", TextView.class);
        target.customerBirthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'customerBirthday'", TextView.class);
        // The id is spelled partcipantNumber in the layout lookup. It must stay in step with the
        // @BindView on the holder field.
        target.participantNumber = Utils.findRequiredViewAsType(source, R.id.partcipantNumber, "field 'participantNumber'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ParticipantsAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Dropping the holder reference first makes a repeated unbind throw instead of
            // clearing again.
            this.holder = null;
            viewHolder.customerName = null;
            viewHolder.customerSurname = null;
            viewHolder.customerBirthday = null;
            viewHolder.participantNumber = null;
        }
    }
}
