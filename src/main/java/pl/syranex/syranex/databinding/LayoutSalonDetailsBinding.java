/*
 * Binds the layout_salon_details tree, a LinearLayout with four required TextViews for salon info,
 * location, opening hours and title. bind checks them in that order and wraps the root, and the
 * inflate overloads inflate the layout and hand it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutSalonDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutSalonDetailsBinding(
            LinearLayout rootView,
            TextView info,
            TextView location,
            TextView openingHours,
            TextView title) {
        this.rootView = rootView;
    }

    public static LayoutSalonDetailsBinding bind(View view) {
        // missingId moves to each ID before it is looked up. If salonInfo and salonLocation exist
        // but salonOpeningHours does not, the message names salonOpeningHours and salonTitle is
        // not checked.
        int missingId = R.id.salonInfo;
        TextView textView = (TextView) view.findViewById(R.id.salonInfo);
        if (textView != null) {
            missingId = R.id.salonLocation;
            TextView textView2 = (TextView) view.findViewById(R.id.salonLocation);
            if (textView2 != null) {
                missingId = R.id.salonOpeningHours;
                TextView textView3 = (TextView) view.findViewById(R.id.salonOpeningHours);
                if (textView3 != null) {
                    missingId = R.id.salonTitle;
                    TextView textView4 = (TextView) view.findViewById(R.id.salonTitle);
                    if (textView4 != null) {
                        // The root cast throws ClassCastException if the layout's top element is
                        // not a LinearLayout.
                        return new LayoutSalonDetailsBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the readable name of
        // that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutSalonDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutSalonDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // inflate returns the layout root because attachToRoot is false, so bind receives the
        // salon details root rather than the parent; addView attaches it only on request.
        View inflate = layoutInflater.inflate(R.layout.layout_salon_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
