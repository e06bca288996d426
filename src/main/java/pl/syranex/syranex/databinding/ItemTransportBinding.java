/*
 * Binds item_transport, a LinearLayout with a divider and two TransportView children under from
 * and to. The divider is wrapped with DividerBinding.bind before from and to are checked, and bind
 * throws naming the first ID not found. inflate builds the tree and delegates to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils.TransportView;

public final class ItemTransportBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTransportBinding(LinearLayout linearLayout, DividerBinding dividerBinding, TransportView transportView, TransportView transportView2) {
        this.root = linearLayout;
    }

    public static ItemTransportBinding bind(View rootView) {
        TransportView transportView;
        // missingId starts at divider because a null divider skips straight to the throw with no
        // other assignment.
        int missingId = R.id.divider;
        View divider = rootView.findViewById(R.id.divider);
        if (divider != null) {
            // This runs before from and to are checked, so any failure inside DividerBinding.bind
            // surfaces ahead of a missing from or to.
            DividerBinding bind = DividerBinding.bind(divider);
            TransportView transportView2 = (TransportView) rootView.findViewById(R.id.from);
            if (transportView2 != null) {
                transportView = (TransportView) rootView.findViewById(R.id.to);
                if (transportView != null) {
                    return new ItemTransportBinding((LinearLayout) rootView, bind, transportView2, transportView);
                }
                missingId = R.id.to;
            } else {
                missingId = R.id.from;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemTransportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * attachToParent true requires a non-null parent for the addView call.
     */
    public static ItemTransportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
