/*
 * Ties the item_common_reservation layout to code: inflate builds its view tree, bind checks nine
 * child views under the LinearLayout root in a fixed order, and getRoot returns that root. The
 * divider is looked up as a plain View, so any view type is accepted for it. Every other lookup is
 * cast to the type the constructor takes.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ItemCommonReservationBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemCommonReservationBinding(LinearLayout rootView, CheckBox checkBox, LinearLayout container, TextView date, View divider, ImageView image, TextView place, CustomTextView status, TextView timeTo, TextView title) {
        this.rootView = rootView;
    }

    /**
     * The order is check_box, container, date, divider, image, place, status, time_to, title, and
     * the NullPointerException names the first one missing. check_box is fetched as a View and
     * cast only after the null check. Only container lacks an else branch, because id starts as
     * container. Example: with status and title both missing, place succeeds, status fails, id
     * becomes R.id.status, and title is never looked up.
     */
    public static ItemCommonReservationBinding bind(View view) {
        View checkBoxView = view.findViewById(R.id.check_box);
        int id = R.id.container;
        if (checkBoxView != null) {
            CheckBox checkBox = (CheckBox) checkBoxView;
            LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
            if (container != null) {
                TextView date = (TextView) view.findViewById(R.id.date);
                if (date != null) {
                    View divider = view.findViewById(R.id.divider);
                    if (divider != null) {
                        ImageView image = (ImageView) view.findViewById(R.id.image);
                        if (image != null) {
                            TextView place = (TextView) view.findViewById(R.id.place);
                            if (place != null) {
                                CustomTextView status = (CustomTextView) view.findViewById(R.id.status);
                                if (status != null) {
                                    TextView timeTo = (TextView) view.findViewById(R.id.time_to);
                                    if (timeTo != null) {
                                        TextView title = (TextView) view.findViewById(R.id.title);
                                        if (title != null) {
                                            // The root is cast only after every lookup succeeds,
                                            // so a missing child is reported before a wrong root
                                            // type.
                                            return new ItemCommonReservationBinding((LinearLayout) view, checkBox, container, date, divider, image, place, status, timeTo, title);
                                        }
                                        id = R.id.title;
                                    } else {
                                        id = R.id.time_to;
                                    }
                                } else {
                                    id = R.id.status;
                                }
                            } else {
                                id = R.id.place;
                            }
                        } else {
                            id = R.id.image;
                        }
                    } else {
                        id = R.id.divider;
                    }
                } else {
                    id = R.id.date;
                }
            }
        } else {
            id = R.id.check_box;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCommonReservationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCommonReservationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching applies its layout params, and addView
        // then needs viewGroup to be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_common_reservation, viewGroup, false);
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
