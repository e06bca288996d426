/*
 * Ties the item_common_booking layout to code: inflate builds its view tree, and bind checks in a
 * fixed order that seven child views exist (booking_no, container, date, image, ratting_bar, title
 * and type) before wrapping the LinearLayout root. The root is passed to the constructor twice,
 * once as rootView and once as root, and getRoot returns it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class ItemCommonBookingBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemCommonBookingBinding(LinearLayout rootView, TextView bookingNo, LinearLayout container, TextView date, ImageView image, StarRatingView rattingBar, TextView title, TextView type, LinearLayout root) {
        this.rootView = rootView;
    }

    /**
     * Lookups run in the order booking_no, container, date, image, ratting_bar, title, type, and
     * the NullPointerException names the first one that is missing. Each else branch sets id to
     * the view whose lookup failed. container has no else branch because id already starts as
     * container. Example: if date and image are both missing, date fails first, id becomes
     * R.id.date, and image is never looked up.
     */
    public static ItemCommonBookingBinding bind(View view) {
        View bookingNoView = view.findViewById(R.id.booking_no);
        int id = R.id.container;
        if (bookingNoView != null) {
            TextView bookingNo = (TextView) bookingNoView;
            LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
            if (container != null) {
                TextView date = (TextView) view.findViewById(R.id.date);
                if (date != null) {
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                    if (image != null) {
                        StarRatingView rattingBar = (StarRatingView) view.findViewById(R.id.ratting_bar);
                        if (rattingBar != null) {
                            TextView title = (TextView) view.findViewById(R.id.title);
                            if (title != null) {
                                TextView type = (TextView) view.findViewById(R.id.type);
                                if (type != null) {
                                    // The root view itself serves as the root argument, so it must
                                    // be a LinearLayout.
                                    LinearLayout root = (LinearLayout) view;
                                    return new ItemCommonBookingBinding(root, bookingNo, container, date, image, rattingBar, title, type, root);
                                }
                                id = R.id.type;
                            } else {
                                id = R.id.title;
                            }
                        } else {
                            id = R.id.ratting_bar;
                        }
                    } else {
                        id = R.id.image;
                    }
                } else {
                    id = R.id.date;
                }
            }
        } else {
            id = R.id.booking_no;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCommonBookingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCommonBookingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false here, so the parent's layout params apply without attaching, and addView
        // then needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_common_booking, viewGroup, false);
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
