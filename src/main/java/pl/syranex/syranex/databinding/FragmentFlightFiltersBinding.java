/*
 * Wraps the flight-filters layout in a binding after confirming nine required children. These are
 * an apply button, a bottom layout, four SingleFilterPreviewView previews and three
 * FilterSectionView sections. inflate always goes through bind, so a tree from either entry point
 * meets the same checks. The first missing id aborts binding with a NullPointerException naming
 * it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FilterSectionView;
import pl.syranex.syranex.ui.base.views.SingleFilterPreviewView;

public final class FragmentFlightFiltersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after all nine lookups have returned non-null views.
     */
    private FragmentFlightFiltersBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView applyButton, @NonNull LinearLayout bottomLayout,
            @NonNull SingleFilterPreviewView datePreview,
            @NonNull FilterSectionView departurePlace,
            @NonNull SingleFilterPreviewView departurePreview,
            @NonNull SingleFilterPreviewView destinationPreview,
            @NonNull FilterSectionView flightType, @NonNull FilterSectionView orderType,
            @NonNull SingleFilterPreviewView peoplePreview) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlightFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlightFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards keeps the returned view the layout root, which
        // is what bind must receive, while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_flight_filters, parent, false);
        // addView is called on parent directly, so a null parent with attachToParent true fails
        // with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlightFiltersBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.apply_button;
            CustomTextView applyButton = (CustomTextView) rootView.findViewById(id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.date_preview;
            // Each cast assumes the view under this id is a SingleFilterPreviewView or a subclass.
            // Any other type throws ClassCastException rather than reaching the missing-view path.
            SingleFilterPreviewView datePreview = (SingleFilterPreviewView) rootView.findViewById(id);
            if (datePreview == null) {
                break missingId;
            }

            id = R.id.departure_place;
            // The FilterSectionView lookups (departure_place, flight_type, order_type) are
            // interleaved with the previews. Ids are checked strictly in the order shown, and that
            // order alone decides which id is reported when several are absent.
            FilterSectionView departurePlace = (FilterSectionView) rootView.findViewById(id);
            if (departurePlace == null) {
                break missingId;
            }

            id = R.id.departure_preview;
            SingleFilterPreviewView departurePreview = (SingleFilterPreviewView) rootView.findViewById(id);
            if (departurePreview == null) {
                break missingId;
            }

            id = R.id.destination_preview;
            SingleFilterPreviewView destinationPreview = (SingleFilterPreviewView) rootView.findViewById(id);
            if (destinationPreview == null) {
                break missingId;
            }

            id = R.id.flight_type;
            FilterSectionView flightType = (FilterSectionView) rootView.findViewById(id);
            if (flightType == null) {
                break missingId;
            }

            id = R.id.order_type;
            FilterSectionView orderType = (FilterSectionView) rootView.findViewById(id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.people_preview;
            SingleFilterPreviewView peoplePreview = (SingleFilterPreviewView) rootView.findViewById(id);
            if (peoplePreview == null) {
                break missingId;
            }

            return new FragmentFlightFiltersBinding((RelativeLayout) rootView, applyButton,
                    bottomLayout, datePreview, departurePlace, departurePreview,
                    destinationPreview, flightType, orderType, peoplePreview);
        }
        // With both date_preview and people_preview absent, the break at date_preview happens
        // first, so only that id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
