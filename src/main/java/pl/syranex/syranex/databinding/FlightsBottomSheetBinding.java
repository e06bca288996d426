/*
 * Binds flights_bottom_sheet, a LinearLayout holding a close ImageView and a RecyclerView with the
 * id cities; bind confirms both exist before wrapping the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FlightsBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The final argument is the root LinearLayout again, because bind passes it twice.
     */
    private FlightsBottomSheetBinding(LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
    }

    public static FlightsBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FlightsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates detached so that bind receives the sheet's own root; attaching to
        // viewGroup is a separate step controlled by the flag.
        View inflate = layoutInflater.inflate(R.layout.flights_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FlightsBottomSheetBinding bind(View view) {
        // Only two lookups happen; if bottom_sheet_close exists but cities does not, the message
        // names cities.
        int id = R.id.bottom_sheet_close;
        ImageView imageView = (ImageView) view.findViewById(R.id.bottom_sheet_close);
        if (imageView != null) {
            id = R.id.cities;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.cities);
            if (recyclerView != null) {
                // The root is cast only after both children are found, so a missing child is
                // reported before a wrong root type would be.
                LinearLayout linearLayout = (LinearLayout) view;
                return new FlightsBottomSheetBinding(linearLayout, imageView, recyclerView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
