/*
 * Wraps a layout whose root is itself the single TextView, so the root and featureItemTv refer to
 * the same object.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtVehicleFeaturesItemBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView featureItemTv;

    private CtVehicleFeaturesItemBinding(TextView rootView, TextView featureItemTv) {
        this.rootView = rootView;
        this.featureItemTv = featureItemTv;
    }

    /**
     * Skips findViewById entirely because the passed view is the whole binding. A null view throws
     * NullPointerException with the message rootView, and a root that is not a TextView throws
     * ClassCastException.
     */
    public static CtVehicleFeaturesItemBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new CtVehicleFeaturesItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static CtVehicleFeaturesItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * Same detached inflate as elsewhere: viewGroup supplies layout params, and addView needs it
     * non-null when attachToParent is true.
     */
    public static CtVehicleFeaturesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.ct_vehicle_features_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
