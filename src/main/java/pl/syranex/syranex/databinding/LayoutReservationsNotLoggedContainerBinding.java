/*
 * Binds the layout_reservations_not_logged_container tree, which needs only one child, the login
 * button: bind looks it up and wraps the LinearLayout root, and both inflate overloads inflate the
 * layout and then call bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class LayoutReservationsNotLoggedContainerBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutReservationsNotLoggedContainerBinding(
            LinearLayout rootView,
            SgButton loginButton) {
        this.rootView = rootView;
    }

    public static LayoutReservationsNotLoggedContainerBinding bind(View view) {
        // With a single required view there is no running missingId; the failure message always
        // names the login button ID.
        SgButton sgButton = (SgButton) view.findViewById(R.id.layout_reservations_not_logged_container_login_button);
        if (sgButton != null) {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutReservationsNotLoggedContainerBinding((LinearLayout) view, sgButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layout_reservations_not_logged_container_login_button)));
    }

    public static LayoutReservationsNotLoggedContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutReservationsNotLoggedContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout root for bind; the parent
        // only supplies layout parameters until the optional addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_reservations_not_logged_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
