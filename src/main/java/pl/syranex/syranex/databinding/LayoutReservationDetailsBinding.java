/*
 * Binds the reservation-details layout, a ConstraintLayout, to a typed object. The inflate
 * overloads create the layout and pass the root to bind. bind looks up eight required children by
 * id: SgImageTextView rows named address, food, participants, period and room, and CustomTextView
 * buttons for the first three. It throws on the first absent view; otherwise the binding wraps the
 * root that getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgImageTextView;

public final class LayoutReservationDetailsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private LayoutReservationDetailsBinding(ConstraintLayout rootView, SgImageTextView address,
            CustomTextView addressButton, SgImageTextView food, CustomTextView foodButton,
            SgImageTextView participants, CustomTextView participantsButton,
            SgImageTextView period, SgImageTextView room) {

        this.rootView = rootView;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutReservationDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // Inflating against parent yields layout params for it, and false keeps the result the
        // inflated root. A true attachToParent later requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_reservation_details, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);

    }

    public static LayoutReservationDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutReservationDetailsBinding bind(View rootView) {

        int id;

        // Every lookup that returns null leaves this block at once, so the constructor runs only
        // when all eight views exist.
        missingId:
        {
            // The id is stored before the lookup so the error path below can name whichever view
            // is missing first.
            id = R.id.address;
            SgImageTextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressButton;
            CustomTextView addressButton = rootView.findViewById(id);
            if (addressButton == null) {
                break missingId;
            }

            // Rows and their buttons are checked in alternating order, each row before its button,
            // so a missing row is reported before its button.
            id = R.id.food;
            SgImageTextView food = rootView.findViewById(id);
            if (food == null) {
                break missingId;
            }

            id = R.id.foodButton;
            CustomTextView foodButton = rootView.findViewById(id);
            if (foodButton == null) {
                break missingId;
            }

            id = R.id.participants;
            SgImageTextView participants = rootView.findViewById(id);
            if (participants == null) {
                break missingId;
            }

            id = R.id.participantsButton;
            CustomTextView participantsButton = rootView.findViewById(id);
            if (participantsButton == null) {
                break missingId;
            }

            id = R.id.period;
            SgImageTextView period = rootView.findViewById(id);
            if (period == null) {
                break missingId;
            }

            id = R.id.room;
            SgImageTextView room = rootView.findViewById(id);
            if (room == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed, which is a
            // precondition of bind in addition to the eight ids.
            return new LayoutReservationDetailsBinding((ConstraintLayout) rootView, address,
                    addressButton, food, foodButton, participants, participantsButton, period,
                    room);
        }

        // For example, if address and addressButton exist but food does not, id holds R.id.food
        // and its full resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
