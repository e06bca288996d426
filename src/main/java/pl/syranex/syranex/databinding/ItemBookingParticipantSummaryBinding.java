/*
 * Binds the item_booking_participant_summary layout, a LinearLayout root with two required
 * TextViews, details and title. The inflate overloads create the tree and pass it to bind. Callers
 * that already hold a view call bind directly, and getRoot returns the checked root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemBookingParticipantSummaryBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    private ItemBookingParticipantSummaryBinding(LinearLayout root, TextView details, TextView title) {
        this.rootLayout = root;
    }

    /**
     * id follows the lookup order, details then title, so the thrown NullPointerException names
     * the first missing child. The cast of view to LinearLayout fails with ClassCastException if
     * the root is another type, even when both children exist.
     */
    public static ItemBookingParticipantSummaryBinding bind(View view) {
        int id = R.id.details;
        TextView details = (TextView) view.findViewById(R.id.details);
        if (details != null) {
            id = R.id.title;
            TextView title = (TextView) view.findViewById(R.id.title);
            if (title != null) {
                return new ItemBookingParticipantSummaryBinding((LinearLayout) view, details, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemBookingParticipantSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static ItemBookingParticipantSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_booking_participant_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
