/*
 * Binds the header and name TextViews of a participant row holder by looking them up in the row
 * view, and clears both fields again on unbind.
 */
package pl.syranex.syranex.ui.main.flow.account.tnareservations.details.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ParticipantsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ParticipantsAdapter.ViewHolder target;

    public ParticipantsAdapter$ViewHolder_ViewBinding(ParticipantsAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or is not a TextView, so the row
        // layout must contain both ids as TextViews.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        ParticipantsAdapter.ViewHolder target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of clearing
        // twice.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.header = null;
            target.name = null;
        }
    }
}
