/*
 * Binds flight_view, a ConstraintLayout with seven text views, three images, two Guidelines and
 * two Groups. The text view ids cover departure date, time and place, destination, landing time,
 * and change and additional info. inflate builds the tree, and bind walks fourteen required ids in
 * a fixed order, throwing at the first absent one. Only the root is kept for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FlightViewBinding implements ViewBinding {
    /**
     * Holds the ConstraintLayout root from bind; it is the value getRoot returns.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters follow the lookup order in bind, which calls this only once all fourteen children
     * are non-null.
     */
    private FlightViewBinding(ConstraintLayout constraintLayout, CustomTextView customTextView, Group group, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5, CustomTextView customTextView6, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, CustomTextView customTextView7, ImageView imageView3, Group group2) {
        this.rootView = constraintLayout;
    }

    public static FlightViewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached with a null parent, so the root gets no layout params until something
        // adds it.
        return inflate(layoutInflater, null, false);
    }

    public static FlightViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed at false so the return value is the flight_view root. The optional
        // addView below then attaches it and requires a non-null viewGroup when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.flight_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FlightViewBinding bind(View view) {
        // id is updated before every lookup, so the exception names the view that was missing;
        // e.g. if the first nine lookups succeed but imageView3 is absent, the message carries
        // imageView3's resource name.
        int id = R.id.additional_info;
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.additional_info);
        if (customTextView != null) {
            id = R.id.additional_info_group;
            // A Group is a ConstraintLayout helper, not a container, yet it must still exist under
            // this id for bind to succeed.
            Group group = (Group) view.findViewById(R.id.additional_info_group);
            if (group != null) {
                id = R.id.change_info;
                CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.change_info);
                if (customTextView2 != null) {
                    id = R.id.departure_date;
                    CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.departure_date);
                    if (customTextView3 != null) {
                        id = R.id.departure_place;
                        CustomTextView customTextView4 = (CustomTextView) view.findViewById(R.id.departure_place);
                        if (customTextView4 != null) {
                            id = R.id.departure_time;
                            CustomTextView customTextView5 = (CustomTextView) view.findViewById(R.id.departure_time);
                            if (customTextView5 != null) {
                                id = R.id.destination_place;
                                CustomTextView customTextView6 = (CustomTextView) view.findViewById(R.id.destination_place);
                                if (customTextView6 != null) {
                                    id = R.id.guideline3;
                                    // Guidelines are located like any other child, so removing
                                    // guideline3 or guideline4 from the layout makes bind throw
                                    // even though they are invisible.
                                    Guideline guideline = (Guideline) view.findViewById(R.id.guideline3);
                                    if (guideline != null) {
                                        id = R.id.guideline4;
                                        Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline4);
                                        if (guideline2 != null) {
                                            id = R.id.imageView3;
                                            ImageView imageView = (ImageView) view.findViewById(R.id.imageView3);
                                            if (imageView != null) {
                                                id = R.id.imageView5;
                                                ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView5);
                                                if (imageView2 != null) {
                                                    id = R.id.landing_time;
                                                    CustomTextView customTextView7 = (CustomTextView) view.findViewById(R.id.landing_time);
                                                    if (customTextView7 != null) {
                                                        id = R.id.plane_image;
                                                        ImageView imageView3 = (ImageView) view.findViewById(R.id.plane_image);
                                                        if (imageView3 != null) {
                                                            id = R.id.time_group;
                                                            Group group2 = (Group) view.findViewById(R.id.time_group);
                                                            if (group2 != null) {
                                                                // The root cast throws ClassCastException if
                                                                // flight_view's top element is not a
                                                                // ConstraintLayout; a child of the wrong type fails
                                                                // its own cast earlier in the chain.
                                                                return new FlightViewBinding((ConstraintLayout) view, customTextView, group, customTextView2, customTextView3, customTextView4, customTextView5, customTextView6, guideline, guideline2, imageView, imageView2, customTextView7, imageView3, group2);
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
        }
        // Reached only when some lookup returned null; getResourceName converts the stored id into
        // its full package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
