/*
 * Ties the item_departure_city layout to code: bind requires a single CheckBox city_check_box
 * under a LinearLayout root, and getRoot returns that root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemDepartureCityBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemDepartureCityBinding(LinearLayout rootView, CheckBox cityCheckBox) {
        this.rootView = rootView;
    }

    /**
     * With only one required view there is no id variable. A missing city_check_box throws a
     * NullPointerException naming it, and a root that is not a LinearLayout throws
     * ClassCastException.
     */
    public static ItemDepartureCityBinding bind(View view) {
        CheckBox cityCheckBox = (CheckBox) view.findViewById(R.id.city_check_box);
        if (cityCheckBox != null) {
            return new ItemDepartureCityBinding((LinearLayout) view, cityCheckBox);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.city_check_box)));
    }

    public static ItemDepartureCityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDepartureCityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against the parent without attaching, so its layout params apply. viewGroup
        // must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_departure_city, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
