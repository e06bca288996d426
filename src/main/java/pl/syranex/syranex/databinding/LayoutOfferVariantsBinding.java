/*
 * Binds the offer-variants layout, whose root is a NestedScrollView, to a typed object. A caller
 * either inflates the layout through one of the inflate overloads, which hand the new root to
 * bind, or passes an existing root straight to bind. bind looks up each of the 23 required child
 * views by id in a fixed order and throws on the first one that is absent. Only after every lookup
 * succeeds is the binding built, and getRoot then returns the root it was given.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutOfferVariantsBinding implements ViewBinding {

    /**
     * The scroll view at the top of the inflated layout and the object getRoot hands back, so
     * callers attach or show this view rather than any child.
     */
    private final NestedScrollView rootView;

    /**
     * Reachable only through bind, which calls it once every listed view has been found non-null.
     * The views arrive in the same alphabetical order in which bind looks them up.
     */
    private LayoutOfferVariantsBinding(NestedScrollView rootView, LinearLayout dateVariant,
            TextView dateVariantValue, LinearLayout departureVariant,
            ImageView departureVariantIcon, CustomTextView departureVariantLabel,
            TextView departureVariantType, TextView departureVariantValue, View foodDivider,
            LinearLayout foodVariant, TextView foodVariantValue, LinearLayout hotelAdd,
            LinearLayout peopleVariant, TextView peopleVariantValue, View roomDivider,
            LinearLayout roomVariant, CustomTextView roomVariantLabel, TextView roomVariantValue,
            ImageView transportArrow, LinearLayout transportDetails, View transportDetailsDivider,
            CustomTextView transportDetailsLabel, LinearLayout transportDetailsPlaceDiff,
            ProgressBar transportProgressBar) {

        this.rootView = rootView;

    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static LayoutOfferVariantsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // Inflating against parent turns the layout's own size attributes into layout params for
        // that parent. Passing false keeps the return value the inflated root instead of the
        // parent, and bind needs that root.
        View root = inflater.inflate(R.layout.layout_offer_variants, parent, false);

        // Adding the view here has the same result as attaching during inflation. A true flag with
        // a null parent fails on this call with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);

    }

    public static LayoutOfferVariantsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent, so whoever adds
        // it later must supply them; nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: rootView must be the NestedScrollView root of this layout, because the final
     * cast throws ClassCastException otherwise. A null rootView fails on the first findViewById.
     */
    public static LayoutOfferVariantsBinding bind(View rootView) {

        // Holds the id of the lookup in progress. It is assigned before each findViewById, so it
        // still names the failing view when the block is left early.
        int id;

        // Each absent view breaks out of this labeled block, skipping the constructor and falling
        // through to the error below. Checks run in the listed order, so only the first missing
        // view is reported.
        missingId:
        {
            id = R.id.date_variant;
            // findViewById checks rootView itself and then its descendants, so a view nested at
            // any depth inside the scroll view is found from here.
            LinearLayout dateVariant = rootView.findViewById(id);
            if (dateVariant == null) {
                break missingId;
            }

            id = R.id.date_variant_value;
            TextView dateVariantValue = rootView.findViewById(id);
            if (dateVariantValue == null) {
                break missingId;
            }

            id = R.id.departure_variant;
            LinearLayout departureVariant = rootView.findViewById(id);
            if (departureVariant == null) {
                break missingId;
            }

            id = R.id.departure_variant_icon;
            ImageView departureVariantIcon = rootView.findViewById(id);
            if (departureVariantIcon == null) {
                break missingId;
            }

            id = R.id.departure_variant_label;
            CustomTextView departureVariantLabel = rootView.findViewById(id);
            if (departureVariantLabel == null) {
                break missingId;
            }

            id = R.id.departure_variant_type;
            TextView departureVariantType = rootView.findViewById(id);
            if (departureVariantType == null) {
                break missingId;
            }

            id = R.id.departure_variant_value;
            TextView departureVariantValue = rootView.findViewById(id);
            if (departureVariantValue == null) {
                break missingId;
            }

            id = R.id.food_divider;
            View foodDivider = rootView.findViewById(id);
            if (foodDivider == null) {
                break missingId;
            }

            id = R.id.food_variant;
            LinearLayout foodVariant = rootView.findViewById(id);
            if (foodVariant == null) {
                break missingId;
            }

            id = R.id.food_variant_value;
            TextView foodVariantValue = rootView.findViewById(id);
            if (foodVariantValue == null) {
                break missingId;
            }

            id = R.id.hotel_add;
            LinearLayout hotelAdd = rootView.findViewById(id);
            if (hotelAdd == null) {
                break missingId;
            }

            id = R.id.people_variant;
            LinearLayout peopleVariant = rootView.findViewById(id);
            if (peopleVariant == null) {
                break missingId;
            }

            id = R.id.people_variant_value;
            TextView peopleVariantValue = rootView.findViewById(id);
            if (peopleVariantValue == null) {
                break missingId;
            }

            id = R.id.room_divider;
            View roomDivider = rootView.findViewById(id);
            if (roomDivider == null) {
                break missingId;
            }

            id = R.id.room_variant;
            LinearLayout roomVariant = rootView.findViewById(id);
            if (roomVariant == null) {
                break missingId;
            }

            id = R.id.room_variant_label;
            CustomTextView roomVariantLabel = rootView.findViewById(id);
            if (roomVariantLabel == null) {
                break missingId;
            }

            id = R.id.room_variant_value;
            TextView roomVariantValue = rootView.findViewById(id);
            if (roomVariantValue == null) {
                break missingId;
            }

            id = R.id.transport_arrow;
            ImageView transportArrow = rootView.findViewById(id);
            if (transportArrow == null) {
                break missingId;
            }

            id = R.id.transport_details;
            LinearLayout transportDetails = rootView.findViewById(id);
            if (transportDetails == null) {
                break missingId;
            }

            id = R.id.transport_details_divider;
            View transportDetailsDivider = rootView.findViewById(id);
            if (transportDetailsDivider == null) {
                break missingId;
            }

            id = R.id.transport_details_label;
            CustomTextView transportDetailsLabel = rootView.findViewById(id);
            if (transportDetailsLabel == null) {
                break missingId;
            }

            id = R.id.transport_details_place_diff;
            LinearLayout transportDetailsPlaceDiff = rootView.findViewById(id);
            if (transportDetailsPlaceDiff == null) {
                break missingId;
            }

            id = R.id.transport_progress_bar;
            ProgressBar transportProgressBar = rootView.findViewById(id);
            if (transportProgressBar == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; this cast is why bind needs the real layout
            // root.
            return new LayoutOfferVariantsBinding((NestedScrollView) rootView, dateVariant,
                    dateVariantValue, departureVariant, departureVariantIcon, departureVariantLabel,
                    departureVariantType, departureVariantValue, foodDivider, foodVariant,
                    foodVariantValue, hotelAdd, peopleVariant, peopleVariantValue, roomDivider,
                    roomVariant, roomVariantLabel, roomVariantValue, transportArrow,
                    transportDetails, transportDetailsDivider, transportDetailsLabel,
                    transportDetailsPlaceDiff, transportProgressBar);
        }

        // getResourceName turns the numeric id into its full resource name. For example, if
        // date_variant is found but date_variant_value is not, id still holds
        // R.id.date_variant_value, and the message ends with that name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the view name, so a layout whose views
        // were renamed or removed fails when bound rather than later on use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
