/*
 * Fills TourParticipantsUi's list, title and scroll-view fields by id on top of the superclass
 * bindings. findRequiredViewAsType fails when a view is missing or of another type. unbind nulls
 * these three fields and then runs the superclass unbind.
 */
package pl.syranex.syranex.ui.tourbooking.flow.participants;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingUi_ViewBinding;

public class TourParticipantsUi_ViewBinding extends TourBookingUi_ViewBinding {
    private TourParticipantsUi target;

    public TourParticipantsUi_ViewBinding(TourParticipantsUi target, View source) {
        super(target, source);

        this.target = target;

        target.participantsList = Utils.findRequiredViewAsType(source, R.id.participants_list, "field 'participantsList'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        TourParticipantsUi target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.participantsList = null;
        target.title = null;
        target.scrollView = null;

        super.unbind();
    }
}
