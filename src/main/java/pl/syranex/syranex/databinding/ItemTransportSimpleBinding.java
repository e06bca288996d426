/*
 * Binds item_transport_simple, a LinearLayout with two SimpleTransportView children under from and
 * to. bind finds from and then to, and throws NullPointerException naming whichever is missing
 * first. inflate builds the tree and calls bind, and getRoot returns the root cast once both
 * children are found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils.SimpleTransportView;

public final class ItemTransportSimpleBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTransportSimpleBinding(LinearLayout linearLayout, SimpleTransportView simpleTransportView, SimpleTransportView simpleTransportView2) {
        this.root = linearLayout;
    }

    public static ItemTransportSimpleBinding bind(View rootView) {
        SimpleTransportView simpleTransportView;
        // missingId is set before each lookup instead of in else branches, so at the throw it
        // always holds the ID of the lookup that just failed.
        int missingId = R.id.from;
        SimpleTransportView fromTransportView = (SimpleTransportView) rootView.findViewById(R.id.from);
        if (fromTransportView != null) {
            missingId = R.id.to;
            simpleTransportView = (SimpleTransportView) rootView.findViewById(R.id.to);
            if (simpleTransportView != null) {
                return new ItemTransportSimpleBinding((LinearLayout) rootView, fromTransportView, simpleTransportView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemTransportSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The parent is used only for layout params during inflation, and addView attaches the root
     * when asked, which needs a non-null parent.
     */
    public static ItemTransportSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transport_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
