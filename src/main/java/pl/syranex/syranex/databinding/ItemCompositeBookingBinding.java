/*
 * Ties the item_composite_booking layout to code: bind checks seven views under the LinearLayout
 * root, among them a RecyclerView common_bookings and the SgLabel and CustomTextView status views,
 * and getRoot returns that root. inflate builds the tree from the layout and passes it to bind, so
 * both entry points run the same checks.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgLabel;

public final class ItemCompositeBookingBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemCompositeBookingBinding(LinearLayout rootView, RecyclerView commonBookings, ImageView commonBookingsDivider, TextView regionName, TextView timeTo, LinearLayout topLayout, SgLabel vPaymentStatus, CustomTextView vReservationStatus) {
        this.rootView = rootView;
    }

    /**
     * Lookups go common_bookings, common_bookings_divider, region_name, time_to, top_layout,
     * vPaymentStatus, vReservationStatus, and the first missing one is named in the
     * NullPointerException. id starts as vPaymentStatus, which is why that lookup has no else
     * branch. Example: if region_name is missing, the two common_bookings lookups succeed, id
     * becomes R.id.region_name, and the rest are skipped.
     */
    public static ItemCompositeBookingBinding bind(View view) {
        int id = R.id.vPaymentStatus;
        RecyclerView commonBookings = (RecyclerView) view.findViewById(R.id.common_bookings);
        if (commonBookings != null) {
            ImageView commonBookingsDivider = (ImageView) view.findViewById(R.id.common_bookings_divider);
            if (commonBookingsDivider != null) {
                TextView regionName = (TextView) view.findViewById(R.id.region_name);
                if (regionName != null) {
                    TextView timeTo = (TextView) view.findViewById(R.id.time_to);
                    if (timeTo != null) {
                        LinearLayout topLayout = (LinearLayout) view.findViewById(R.id.top_layout);
                        if (topLayout != null) {
                            SgLabel vPaymentStatus = (SgLabel) view.findViewById(R.id.vPaymentStatus);
                            if (vPaymentStatus != null) {
                                CustomTextView vReservationStatus = (CustomTextView) view.findViewById(R.id.vReservationStatus);
                                if (vReservationStatus != null) {
                                    // The root is cast only once every child has been found, and
                                    // at that point it must be a LinearLayout or a
                                    // ClassCastException follows.
                                    return new ItemCompositeBookingBinding((LinearLayout) view, commonBookings, commonBookingsDivider, regionName, timeTo, topLayout, vPaymentStatus, vReservationStatus);
                                }
                                id = R.id.vReservationStatus;
                            }
                        } else {
                            id = R.id.top_layout;
                        }
                    } else {
                        id = R.id.time_to;
                    }
                } else {
                    id = R.id.region_name;
                }
            } else {
                id = R.id.common_bookings_divider;
            }
        } else {
            id = R.id.common_bookings;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCompositeBookingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCompositeBookingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false, so the parent's layout params apply without adding the view. When
        // attachToParent is true, addView needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_composite_booking, viewGroup, false);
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
