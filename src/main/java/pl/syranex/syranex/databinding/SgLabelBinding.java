/*
 * Binds the sg_label layout, inflated into a caller's parent, by checking for a background view
 * and a text view. The lookups go background first, then text, and a missing one raises a
 * NullPointerException naming it. The parent becomes the root returned by getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class SgLabelBinding implements ViewBinding {
    private final View root;

    private SgLabelBinding(View view, View view2, TextView textView) {
        this.root = view;
    }

    public static SgLabelBinding bind(View view) {
        int i = R.id.sglBackground;
        // The background is taken as a plain View, so only its presence is checked, not its type.
        View findViewById = view.findViewById(R.id.sglBackground);
        if (findViewById != null) {
            i = R.id.sglText;
            TextView textView = (TextView) view.findViewById(R.id.sglText);
            if (textView != null) {
                return new SgLabelBinding(view, findViewById, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SgLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.sg_label, viewGroup);
        // bind runs on the parent after the content is added, so the parent is what getRoot
        // returns.
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
