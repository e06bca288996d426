/*
 * Binds layout_flights_search_container, a LinearLayout root whose bind requires twelve children.
 * These are CustomTextViews for date, departure, destination, participants and search,
 * LinearLayout containers for four of them, a RadioGroup and two RadioButtons. bind walks the IDs
 * in a fixed nested order, builds the binding only when every lookup succeeds, and otherwise
 * throws on the first absent ID. The inflate overloads inflate detached, optionally attach to the
 * supplied parent and then bind, so callers get either a fully checked binding or an exception.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutFlightsSearchContainerBinding implements ViewBinding {
    private final LinearLayout root;

    private LayoutFlightsSearchContainerBinding(LinearLayout linearLayout, CustomTextView customTextView, LinearLayout linearLayout2, CustomTextView customTextView2, LinearLayout linearLayout3, CustomTextView customTextView3, LinearLayout linearLayout4, RadioGroup radioGroup, RadioButton radioButton, CustomTextView customTextView4, LinearLayout linearLayout5, RadioButton radioButton2, CustomTextView customTextView5) {
        this.root = linearLayout;
    }

    public static LayoutFlightsSearchContainerBinding bind(View view) {
        // i tracks the lookup in progress. For example, with every view up to participants present
        // but participants_container missing, i is participants_container when control reaches the
        // throw, and return_flight and search are not checked.
        int i = R.id.date;
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.date);
        if (customTextView != null) {
            i = R.id.date_container;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.date_container);
            if (linearLayout != null) {
                i = R.id.departure;
                CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.departure);
                if (customTextView2 != null) {
                    i = R.id.departure_container;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.departure_container);
                    if (linearLayout2 != null) {
                        i = R.id.destination;
                        CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.destination);
                        if (customTextView3 != null) {
                            i = R.id.destination_container;
                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.destination_container);
                            if (linearLayout3 != null) {
                                i = R.id.flight_type_radio;
                                // The RadioGroup and the two RadioButtons are looked up
                                // independently from the root. The check therefore proves that
                                // each exists somewhere in the tree, not that the buttons sit
                                // inside flight_type_radio.
                                RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.flight_type_radio);
                                if (radioGroup != null) {
                                    i = R.id.one_way_flight;
                                    RadioButton radioButton = (RadioButton) view.findViewById(R.id.one_way_flight);
                                    if (radioButton != null) {
                                        i = R.id.participants;
                                        CustomTextView customTextView4 = (CustomTextView) view.findViewById(R.id.participants);
                                        if (customTextView4 != null) {
                                            i = R.id.participants_container;
                                            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.participants_container);
                                            if (linearLayout4 != null) {
                                                i = R.id.return_flight;
                                                // return_flight is checked after the participants
                                                // views, not next to one_way_flight. A layout
                                                // missing both participants_container and
                                                // return_flight therefore reports
                                                // participants_container.
                                                RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.return_flight);
                                                if (radioButton2 != null) {
                                                    i = R.id.search;
                                                    CustomTextView customTextView5 = (CustomTextView) view.findViewById(R.id.search);
                                                    if (customTextView5 != null) {
                                                        // The root is cast to LinearLayout only after all
                                                        // twelve lookups pass.
                                                        return new LayoutFlightsSearchContainerBinding((LinearLayout) view, customTextView, linearLayout, customTextView2, linearLayout2, customTextView3, linearLayout3, radioGroup, radioButton, customTextView4, linearLayout4, radioButton2, customTextView5);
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
        // Reaching this line means a lookup returned null, since a view of the wrong type would
        // already have thrown ClassCastException at its cast.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutFlightsSearchContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LayoutFlightsSearchContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true with a null viewGroup throws at addView, so attaching requires a parent.
        View inflate = layoutInflater.inflate(R.layout.layout_flights_search_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
