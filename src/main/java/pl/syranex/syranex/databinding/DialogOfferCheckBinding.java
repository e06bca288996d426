/*
 * Wraps the dialog_offer_check layout, whose LinearLayout root is the only view it holds. bind
 * looks up no children, so it cannot fail on a missing ID.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class DialogOfferCheckBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DialogOfferCheckBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static DialogOfferCheckBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView here. A view that is
        // not a LinearLayout throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        return new DialogOfferCheckBinding((LinearLayout) view);
    }

    public static DialogOfferCheckBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogOfferCheckBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the detached root is added to viewGroup, so viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_offer_check, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
