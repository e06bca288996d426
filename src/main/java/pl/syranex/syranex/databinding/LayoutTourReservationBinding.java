/*
 * Binds the layout_tour_reservation tree, a RelativeLayout made of four included sections: booker,
 * participants, summary info and top container. bind finds each section by ID and immediately
 * binds it with that section's own binding class, so each section's required views are checked
 * too. It then wraps the root. The inflate overloads load the layout and pass it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutTourReservationBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private LayoutTourReservationBinding(
            RelativeLayout rootView,
            LayoutTourReservationBookerBinding bookerContainer,
            LayoutTourReservationParticipantsBinding participantsContainer,
            LayoutTourReservationMainInfoBinding summaryInfoContainer,
            LayoutTourReservationTopContainerBinding topLayout) {
        this.rootView = rootView;
    }

    public static LayoutTourReservationBinding bind(View view) {
        // missingId moves to each section ID before its lookup; if the booker and participants
        // sections are found but summary_info_container is not, the message names
        // summary_info_container.
        int missingId = R.id.booker_container;
        View bookerView = view.findViewById(R.id.booker_container);
        if (bookerView != null) {
            // Each nested bind runs right after its lookup, before the next sibling is looked up,
            // so an exception from inside a section stops the whole bind before later sections are
            // checked.
            LayoutTourReservationBookerBinding bookerBinding = LayoutTourReservationBookerBinding.bind(bookerView);
            missingId = R.id.participants_container;
            View participantsView = view.findViewById(R.id.participants_container);
            if (participantsView != null) {
                LayoutTourReservationParticipantsBinding participantsBinding = LayoutTourReservationParticipantsBinding.bind(participantsView);
                missingId = R.id.summary_info_container;
                View summaryInfoView = view.findViewById(R.id.summary_info_container);
                if (summaryInfoView != null) {
                    LayoutTourReservationMainInfoBinding summaryInfoBinding = LayoutTourReservationMainInfoBinding.bind(summaryInfoView);
                    missingId = R.id.top_layout;
                    View topView = view.findViewById(R.id.top_layout);
                    if (topView != null) {
                        // The top section is bound inline as a constructor argument, after all
                        // four lookups; the root cast throws ClassCastException if the layout's
                        // top element is not a RelativeLayout.
                        return new LayoutTourReservationBinding((RelativeLayout) view, bookerBinding, participantsBinding, summaryInfoBinding, LayoutTourReservationTopContainerBinding.bind(topView));
                    }
                }
            }
        }
        // Reached only when a section lookup returned null; failures inside nested binds propagate
        // from those calls instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutTourReservationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTourReservationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the reservation root for bind; addView attaches
        // it only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_tour_reservation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
