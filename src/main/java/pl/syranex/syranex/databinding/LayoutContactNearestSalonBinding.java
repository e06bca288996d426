/*
 * Binds layout_contact_nearest_salon, a LinearLayout root whose bind requires thirteen child
 * views: CustomTextViews, TextViews, LinearLayout containers, a ProgressBar and a
 * SalonStaffListView. bind looks them up one at a time in a fixed nested chain and builds the
 * binding only when every one is present. The first absent ID ends the chain and is reported in
 * the exception. Both inflate overloads inflate the layout without attaching, optionally add it to
 * the given parent, and route the root through bind, so no binding is created without the full
 * check.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.SalonStaffListView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutContactNearestSalonBinding implements ViewBinding {
    private final LinearLayout root;

    private LayoutContactNearestSalonBinding(LinearLayout linearLayout, CustomTextView customTextView, TextView textView, LinearLayout linearLayout2, CustomTextView customTextView2, LinearLayout linearLayout3, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5, LinearLayout linearLayout4, ProgressBar progressBar, CustomTextView customTextView6, SalonStaffListView salonStaffListView, TextView textView2) {
        this.root = linearLayout;
    }

    public static LayoutContactNearestSalonBinding bind(View view) {
        // i always holds the ID of the lookup about to run, so when the nested chain falls through
        // to the throw, it names the first missing view. Order matters: with call, distance and
        // distance_container present but find_salon missing, i is find_salon and later IDs are
        // never checked.
        int i = R.id.call;
        // findViewById searches the root and its descendants depth-first. If two views share an
        // ID, the first match in that order is the one checked and cast.
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.call);
        if (customTextView != null) {
            i = R.id.distance;
            TextView textView = (TextView) view.findViewById(R.id.distance);
            if (textView != null) {
                i = R.id.distance_container;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.distance_container);
                if (linearLayout != null) {
                    i = R.id.find_salon;
                    CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.find_salon);
                    if (customTextView2 != null) {
                        i = R.id.nearest_salon_container;
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.nearest_salon_container);
                        if (linearLayout2 != null) {
                            i = R.id.nearest_salon_label_big;
                            CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.nearest_salon_label_big);
                            if (customTextView3 != null) {
                                i = R.id.nearest_salon_label_regular;
                                CustomTextView customTextView4 = (CustomTextView) view.findViewById(R.id.nearest_salon_label_regular);
                                if (customTextView4 != null) {
                                    i = R.id.others_salons;
                                    CustomTextView customTextView5 = (CustomTextView) view.findViewById(R.id.others_salons);
                                    if (customTextView5 != null) {
                                        i = R.id.phone_container;
                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.phone_container);
                                        if (linearLayout3 != null) {
                                            i = R.id.progress;
                                            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                                            if (progressBar != null) {
                                                i = R.id.route;
                                                CustomTextView customTextView6 = (CustomTextView) view.findViewById(R.id.route);
                                                if (customTextView6 != null) {
                                                    i = R.id.salon_staff;
                                                    // The cast requires the salon_staff view to be a
                                                    // SalonStaffListView or a subclass. Any other type
                                                    // throws ClassCastException rather than the
                                                    // missing-view NullPointerException.
                                                    SalonStaffListView salonStaffListView = (SalonStaffListView) view.findViewById(R.id.salon_staff);
                                                    if (salonStaffListView != null) {
                                                        i = R.id.salon_staff_title;
                                                        TextView textView2 = (TextView) view.findViewById(R.id.salon_staff_title);
                                                        if (textView2 != null) {
                                                            // The root is cast to LinearLayout only here, after
                                                            // all thirteen lookups succeed, so a wrong root type
                                                            // is reported last.
                                                            return new LayoutContactNearestSalonBinding((LinearLayout) view, customTextView, textView, linearLayout, customTextView2, linearLayout2, customTextView3, customTextView4, customTextView5, linearLayout3, progressBar, customTextView6, salonStaffListView, textView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for i and throws
        // Resources.NotFoundException if i is not a valid resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutContactNearestSalonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LayoutContactNearestSalonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the inflater returns the layout's own root, while passing
        // viewGroup still lets the root's layout params be generated for that parent.
        View inflate = layoutInflater.inflate(R.layout.layout_contact_nearest_salon, viewGroup, false);
        // With z true, viewGroup must be non-null because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
