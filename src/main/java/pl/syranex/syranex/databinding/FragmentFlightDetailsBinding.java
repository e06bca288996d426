/*
 * Binds the flight-details layout by looking up eighteen ids in a fixed order and casting each to
 * its widget type. The offerBookingContainer view is wrapped in LayoutOfferDetailsBookingBinding.
 * inflate produces the tree and always delegates to bind, so both entry points share the same
 * checks. The first absent id ends the scan and is reported by name in a NullPointerException.
 * Only the ConstraintLayout root is kept and exposed through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentFlightDetailsBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so bind's final cast requires the layout's root element to be
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Reachable only through bind, which passes the already-checked views in the same order they
     * were looked up.
     */
    private FragmentFlightDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView chargesImage, @NonNull CustomTextView chargesText,
            @NonNull LinearLayout departureContainer, @NonNull LinearLayout departureHolder,
            @NonNull CustomTextView departureText, @NonNull CustomTextView directFlight,
            @NonNull ConstraintLayout flightDetails, @NonNull LinearLayout linearLayout,
            @NonNull ImageView luggageImage, @NonNull CustomTextView luggageText,
            @NonNull ConstraintLayout mainLayout,
            @NonNull LayoutOfferDetailsBookingBinding offerBookingContainer,
            @NonNull ImageView peopleImage, @NonNull CustomTextView peopleText,
            @NonNull ConstraintLayout progressBar, @NonNull LinearLayout returnContainer,
            @NonNull Group returnGroup, @NonNull CustomTextView returnText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the result is never attached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout root rather than
        // parent, and bind relies on getting that root.
        View root = inflater.inflate(R.layout.fragment_flight_details, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, where parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlightDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // The labeled block has exactly one normal exit, the return below; every break leads to
        // the error path after the block.
        missingId: {
            id = R.id.charges_image;
            ImageView chargesImage = (ImageView) rootView.findViewById(id);
            if (chargesImage == null) {
                break missingId;
            }

            id = R.id.charges_text;
            CustomTextView chargesText = (CustomTextView) rootView.findViewById(id);
            if (chargesText == null) {
                break missingId;
            }

            id = R.id.departure_container;
            LinearLayout departureContainer = (LinearLayout) rootView.findViewById(id);
            if (departureContainer == null) {
                break missingId;
            }

            id = R.id.departure_holder;
            LinearLayout departureHolder = (LinearLayout) rootView.findViewById(id);
            if (departureHolder == null) {
                break missingId;
            }

            id = R.id.departure_text;
            CustomTextView departureText = (CustomTextView) rootView.findViewById(id);
            if (departureText == null) {
                break missingId;
            }

            id = R.id.direct_flight;
            CustomTextView directFlight = (CustomTextView) rootView.findViewById(id);
            if (directFlight == null) {
                break missingId;
            }

            id = R.id.flight_details;
            ConstraintLayout flightDetails = (ConstraintLayout) rootView.findViewById(id);
            if (flightDetails == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.luggage_image;
            ImageView luggageImage = (ImageView) rootView.findViewById(id);
            if (luggageImage == null) {
                break missingId;
            }

            id = R.id.luggage_text;
            CustomTextView luggageText = (CustomTextView) rootView.findViewById(id);
            if (luggageText == null) {
                break missingId;
            }

            id = R.id.main_layout;
            ConstraintLayout mainLayout = (ConstraintLayout) rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.offerBookingContainer;
            View offerBookingContainer = rootView.findViewById(id);
            if (offerBookingContainer == null) {
                break missingId;
            }
            // The nested binding is created before people_image and the later ids are checked.
            // Whatever LayoutOfferDetailsBookingBinding.bind raises therefore surfaces before any
            // later id is examined.
            LayoutOfferDetailsBookingBinding binding_offerBookingContainer = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);

            id = R.id.people_image;
            ImageView peopleImage = (ImageView) rootView.findViewById(id);
            if (peopleImage == null) {
                break missingId;
            }

            id = R.id.people_text;
            CustomTextView peopleText = (CustomTextView) rootView.findViewById(id);
            if (peopleText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // This id is cast to ConstraintLayout, so the view with id progress_bar must be a
            // container of that type rather than a progress widget.
            ConstraintLayout progressBar = (ConstraintLayout) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.return_container;
            LinearLayout returnContainer = (LinearLayout) rootView.findViewById(id);
            if (returnContainer == null) {
                break missingId;
            }

            id = R.id.return_group;
            // Group is a ConstraintLayout helper view; it is found by id like any other child and
            // must be present in the tree.
            Group returnGroup = (Group) rootView.findViewById(id);
            if (returnGroup == null) {
                break missingId;
            }

            id = R.id.return_text;
            CustomTextView returnText = (CustomTextView) rootView.findViewById(id);
            if (returnText == null) {
                break missingId;
            }

            // Arguments are passed by position in the constructor's parameter order. Several share
            // a type, such as the CustomTextView ones, so the compiler will not catch a swap, and
            // any reordering must be made on both sides.
            return new FragmentFlightDetailsBinding((ConstraintLayout) rootView, chargesImage,
                    chargesText, departureContainer, departureHolder, departureText, directFlight,
                    flightDetails, linearLayout, luggageImage, luggageText, mainLayout,
                    binding_offerBookingContainer, peopleImage, peopleText, progressBar,
                    returnContainer, returnGroup, returnText);
        }
        // If return_text were the only absent view, all seventeen earlier checks pass, id stays
        // R.id.return_text, and the exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
