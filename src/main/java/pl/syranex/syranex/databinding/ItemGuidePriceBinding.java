/*
 * Binds the item_guide_price layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the price and type TextViews and fails fast if either one is missing.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

/** View binding of item_guide_price: a price row with its type label. */
public final class ItemGuidePriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView type;

    private ItemGuidePriceBinding(@NonNull LinearLayout rootView, @NonNull TextView price, @NonNull TextView type) {
        this.rootView = rootView;
        this.price = price;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuidePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuidePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the returned root is the layout's own
        // LinearLayout. Attaching is done by hand below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_guide_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuidePriceBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception names whichever view was not found.
        // For example, it names the type id when price exists but type does not.
        int id = R.id.price;
        TextView price = rootView.findViewById(id);
        if (price != null) {
            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type != null) {
                // The cast assumes the layout's root is a LinearLayout.
                return new ItemGuidePriceBinding((LinearLayout) rootView, price, type);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
