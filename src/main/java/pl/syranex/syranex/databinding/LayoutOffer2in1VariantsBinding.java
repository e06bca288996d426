/*
 * Binds the 2-in-1 offer variants layout, whose root is a NestedScrollView. bind checks for
 * thirty-one required children in a fixed order: ids prefixed additional_, then base_, then both_.
 * All must be present before the binding is built. The inflate overloads inflate the layout and
 * pass the resulting root to bind. The first id that is not found stops every later lookup and is
 * reported in a NullPointerException, so fixing one missing view can reveal the next.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutOffer2in1VariantsBinding implements ViewBinding {

    /**
     * The only stored field. getRoot returns it typed as NestedScrollView.
     */
    @NonNull private final NestedScrollView rootView;

    /**
     * The parameters follow the order of the lookups in bind, and bind passes its locals
     * positionally. Adding or removing a view means changing the lookup, this signature and the
     * call in bind together. Several parameters share a type, so a swapped argument would still
     * compile.
     */
    private LayoutOffer2in1VariantsBinding(@NonNull NestedScrollView rootView,
                                           @NonNull CustomTextView additionalDelete,
                                           @NonNull LinearLayout additionalDeleteContainer,
                                           @NonNull TextView additionalDuration,
                                           @NonNull LinearLayout additionalFoodVariant,
                                           @NonNull TextView additionalFoodVariantValue,
                                           @NonNull LinearLayout additionalRoomVariant,
                                           @NonNull TextView additionalRoomVariantValue,
                                           @NonNull TextView additionalType,
                                           @NonNull LinearLayout additionalVariant,
                                           @NonNull TextView additionalVariantValue,
                                           @NonNull TextView baseDuration,
                                           @NonNull LinearLayout baseFoodVariant,
                                           @NonNull TextView baseFoodVariantValue,
                                           @NonNull LinearLayout baseRoomVariant,
                                           @NonNull TextView baseRoomVariantValue,
                                           @NonNull TextView baseType,
                                           @NonNull LinearLayout bothDateVariant,
                                           @NonNull TextView bothDateVariantValue,
                                           @NonNull LinearLayout bothDepartureVariant,
                                           @NonNull ImageView bothDepartureVariantIcon,
                                           @NonNull CustomTextView bothDepartureVariantLabel,
                                           @NonNull TextView bothDepartureVariantType,
                                           @NonNull TextView bothDepartureVariantValue,
                                           @NonNull LinearLayout bothPeopleVariant,
                                           @NonNull TextView bothPeopleVariantValue,
                                           @NonNull ImageView bothTransportArrow,
                                           @NonNull LinearLayout bothTransportDetails,
                                           @NonNull CustomTextView bothTransportDetailsLabel,
                                           @NonNull LinearLayout bothTransportDetailsPlaceDiff,
                                           @NonNull ProgressBar bothTransportProgressBar,
                                           @NonNull TextView bothType) {
        this.rootView = rootView;
    }

    /**
     * Each lookup assigns id before calling findViewById, so when a check breaks out, id is the
     * one that failed. If all ten additional_ views exist but base_duration does not, id is
     * R.id.base_duration, and none of the twenty later lookups run.
     */
    @NonNull public static LayoutOffer2in1VariantsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a break skips the return and continues at the message built below. The
        // return inside is reached only after all thirty-one checks pass.
        missingId:
        {
            id = R.id.additional_delete;
            // findViewById searches the root and its descendants. The assignment casts to
            // CustomTextView, so a view with this id of another class throws ClassCastException
            // rather than the missing-view NullPointerException.
            CustomTextView additionalDelete = rootView.findViewById(id);
            if (additionalDelete == null) break missingId;

            // Containers and their value text views are looked up as separate ids. A container
            // being present does not guarantee its value view is, so each one has its own null
            // check.
            id = R.id.additional_delete_container;
            LinearLayout additionalDeleteContainer = rootView.findViewById(id);
            if (additionalDeleteContainer == null) break missingId;

            id = R.id.additional_duration;
            TextView additionalDuration = rootView.findViewById(id);
            if (additionalDuration == null) break missingId;

            id = R.id.additional_food_variant;
            LinearLayout additionalFoodVariant = rootView.findViewById(id);
            if (additionalFoodVariant == null) break missingId;

            id = R.id.additional_food_variant_value;
            TextView additionalFoodVariantValue = rootView.findViewById(id);
            if (additionalFoodVariantValue == null) break missingId;

            id = R.id.additional_room_variant;
            LinearLayout additionalRoomVariant = rootView.findViewById(id);
            if (additionalRoomVariant == null) break missingId;

            id = R.id.additional_room_variant_value;
            TextView additionalRoomVariantValue = rootView.findViewById(id);
            if (additionalRoomVariantValue == null) break missingId;

            id = R.id.additional_type;
            TextView additionalType = rootView.findViewById(id);
            if (additionalType == null) break missingId;

            id = R.id.additional_variant;
            LinearLayout additionalVariant = rootView.findViewById(id);
            if (additionalVariant == null) break missingId;

            id = R.id.additional_variant_value;
            TextView additionalVariantValue = rootView.findViewById(id);
            if (additionalVariantValue == null) break missingId;

            // Lookups for ids prefixed base_ start here. They are reached only if all ten
            // additional_ lookups succeeded.
            id = R.id.base_duration;
            TextView baseDuration = rootView.findViewById(id);
            if (baseDuration == null) break missingId;

            id = R.id.base_food_variant;
            LinearLayout baseFoodVariant = rootView.findViewById(id);
            if (baseFoodVariant == null) break missingId;

            // Like the other TextView locals, this one is typed as a plain TextView. A subclass
            // found under this id still passes the cast.
            id = R.id.base_food_variant_value;
            TextView baseFoodVariantValue = rootView.findViewById(id);
            if (baseFoodVariantValue == null) break missingId;

            id = R.id.base_room_variant;
            LinearLayout baseRoomVariant = rootView.findViewById(id);
            if (baseRoomVariant == null) break missingId;

            id = R.id.base_room_variant_value;
            TextView baseRoomVariantValue = rootView.findViewById(id);
            if (baseRoomVariantValue == null) break missingId;

            id = R.id.base_type;
            TextView baseType = rootView.findViewById(id);
            if (baseType == null) break missingId;

            // Lookups for ids prefixed both_ start here and run to the end of the block.
            id = R.id.both_date_variant;
            LinearLayout bothDateVariant = rootView.findViewById(id);
            if (bothDateVariant == null) break missingId;

            id = R.id.both_date_variant_value;
            TextView bothDateVariantValue = rootView.findViewById(id);
            if (bothDateVariantValue == null) break missingId;

            // The five both_departure_variant ids are checked container first, then icon, label,
            // type and value. A missing icon stops the lookups before the label is checked.
            id = R.id.both_departure_variant;
            LinearLayout bothDepartureVariant = rootView.findViewById(id);
            if (bothDepartureVariant == null) break missingId;

            id = R.id.both_departure_variant_icon;
            ImageView bothDepartureVariantIcon = rootView.findViewById(id);
            if (bothDepartureVariantIcon == null) break missingId;

            id = R.id.both_departure_variant_label;
            CustomTextView bothDepartureVariantLabel = rootView.findViewById(id);
            if (bothDepartureVariantLabel == null) break missingId;

            id = R.id.both_departure_variant_type;
            TextView bothDepartureVariantType = rootView.findViewById(id);
            if (bothDepartureVariantType == null) break missingId;

            id = R.id.both_departure_variant_value;
            TextView bothDepartureVariantValue = rootView.findViewById(id);
            if (bothDepartureVariantValue == null) break missingId;

            id = R.id.both_people_variant;
            LinearLayout bothPeopleVariant = rootView.findViewById(id);
            if (bothPeopleVariant == null) break missingId;

            id = R.id.both_people_variant_value;
            TextView bothPeopleVariantValue = rootView.findViewById(id);
            if (bothPeopleVariantValue == null) break missingId;

            // The five both_transport_ ids come next, with both_transport_progress_bar required to
            // be a ProgressBar.
            id = R.id.both_transport_arrow;
            ImageView bothTransportArrow = rootView.findViewById(id);
            if (bothTransportArrow == null) break missingId;

            id = R.id.both_transport_details;
            LinearLayout bothTransportDetails = rootView.findViewById(id);
            if (bothTransportDetails == null) break missingId;

            id = R.id.both_transport_details_label;
            CustomTextView bothTransportDetailsLabel = rootView.findViewById(id);
            if (bothTransportDetailsLabel == null) break missingId;

            id = R.id.both_transport_details_place_diff;
            LinearLayout bothTransportDetailsPlaceDiff = rootView.findViewById(id);
            if (bothTransportDetailsPlaceDiff == null) break missingId;

            id = R.id.both_transport_progress_bar;
            // A view with this id of any class other than ProgressBar or its subclasses throws
            // ClassCastException on assignment.
            ProgressBar bothTransportProgressBar = rootView.findViewById(id);
            if (bothTransportProgressBar == null) break missingId;

            // Last check. Only after it passes is the binding constructed.
            id = R.id.both_type;
            TextView bothType = rootView.findViewById(id);
            if (bothType == null) break missingId;

            // The argument order must match the constructor's parameter order. The
            // NestedScrollView cast throws ClassCastException if the layout's root is another
            // class.
            return new LayoutOffer2in1VariantsBinding((NestedScrollView) rootView, additionalDelete,
                    additionalDeleteContainer, additionalDuration, additionalFoodVariant, additionalFoodVariantValue,
                    additionalRoomVariant, additionalRoomVariantValue, additionalType, additionalVariant,
                    additionalVariantValue, baseDuration, baseFoodVariant, baseFoodVariantValue, baseRoomVariant,
                    baseRoomVariantValue, baseType, bothDateVariant, bothDateVariantValue, bothDepartureVariant,
                    bothDepartureVariantIcon, bothDepartureVariantLabel, bothDepartureVariantType,
                    bothDepartureVariantValue, bothPeopleVariant, bothPeopleVariantValue, bothTransportArrow,
                    bothTransportDetails, bothTransportDetailsLabel, bothTransportDetailsPlaceDiff,
                    bothTransportProgressBar, bothType);
        }
        // The message gives the qualified name, e.g. "pl.syranex.syranex:id/both_type", which shows
        // which of the thirty-one lookups failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public static LayoutOffer2in1VariantsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root element's layout attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull public static LayoutOffer2in1VariantsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false because with true the inflater returns the parent, not the
        // new view, and bind would then look up ids under the parent. The parent is still passed
        // so matching LayoutParams are generated.
        View root = inflater.inflate(R.layout.layout_offer_2in1_variants, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }
}
