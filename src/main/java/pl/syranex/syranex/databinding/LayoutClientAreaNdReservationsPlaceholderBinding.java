/*
 * Binds layout_client_area_nd_reservations_placeholder: a LinearLayout root that must contain an
 * SgButton with ID search_offers. Either inflate overload inflates the layout and passes its root
 * to bind, which checks for the button before constructing the binding.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class LayoutClientAreaNdReservationsPlaceholderBinding implements ViewBinding {
    private final LinearLayout root;

    private LayoutClientAreaNdReservationsPlaceholderBinding(LinearLayout linearLayout, SgButton sgButton) {
        this.root = linearLayout;
    }

    /**
     * The casts to SgButton and LinearLayout throw ClassCastException if the layout uses other
     * view types, while a missing search_offers throws NullPointerException instead.
     */
    public static LayoutClientAreaNdReservationsPlaceholderBinding bind(View view) {
        SgButton sgButton = (SgButton) view.findViewById(R.id.search_offers);
        if (sgButton != null) {
            return new LayoutClientAreaNdReservationsPlaceholderBinding((LinearLayout) view, sgButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.search_offers)));
    }

    public static LayoutClientAreaNdReservationsPlaceholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LayoutClientAreaNdReservationsPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_client_area_nd_reservations_placeholder, viewGroup, false);
        // Attaching is a separate step after inflating with attachToRoot false. With z true the
        // viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
