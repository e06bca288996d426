/*
 * Binds the sg_percentage_discount layout, inflated into a caller's parent, to a holder that
 * requires one text view. bind looks up sgpdText and either builds the holder or throws a
 * NullPointerException naming that ID. The parent becomes the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class SgPercentageDiscountBinding implements ViewBinding {
    private final View root;

    private SgPercentageDiscountBinding(View view, TextView textView) {
        this.root = view;
    }

    public static SgPercentageDiscountBinding bind(View view) {
        // With a single required view there is no tracking variable; the failure message uses
        // R.id.sgpdText directly.
        TextView textView = (TextView) view.findViewById(R.id.sgpdText);
        if (textView != null) {
            return new SgPercentageDiscountBinding(view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sgpdText)));
    }

    public static SgPercentageDiscountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent fails fast with the message "parent", since the content is attached to it
        // and it is then bound.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.sg_percentage_discount, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
