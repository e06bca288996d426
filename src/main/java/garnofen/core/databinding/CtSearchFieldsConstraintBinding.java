/*
 * Holds direct references to the views of the ct_search_fields_constraint layout so callers can
 * reach them without repeated lookups. An instance comes only from bind, either called on an
 * existing view tree or reached through inflate, which creates the layout and then binds it. bind
 * looks up each of the twelve child views by ID in a fixed order and builds the object only when
 * every one is found. Otherwise it throws, naming the first missing ID. Every view field is final
 * and is set once in the private constructor.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class CtSearchFieldsConstraintBinding implements ViewBinding {
    /**
     * The layout's top-level view. It is the same object that was passed to bind, cast to
     * ConstraintLayout, and it is what getRoot returns.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field below is a child of rootView found by bind. None is null in a constructed
     * instance, because bind builds one only after every lookup has returned a view.
     */
    public final Barrier barrier3;
    public final TextView locationSwitchText;
    public final SwitchMaterial pickupLocationSwitch;
    public final TextInputLayout searchDropOffLocation;
    public final TextInputEditText searchDropOffLocationEditText;
    public final TextInputLayout searchModulePickupTime;
    public final TextInputEditText searchModulePickupTimeEditText;
    public final TextInputLayout searchPickupLocation;
    public final TextInputLayout searchViewDates;
    public final TextInputEditText searchViewDatesEditText;
    public final TextInputLayout searchViewDropoffTime;
    public final ConstraintLayout switchContainer;

    /**
     * Private, so bind is the only way to create an instance, and every argument has therefore
     * already been null-checked.
     */
    private CtSearchFieldsConstraintBinding(ConstraintLayout rootView, Barrier barrier3, TextView locationSwitchText,
                                            SwitchMaterial pickupLocationSwitch, TextInputLayout searchDropOffLocation,
                                            TextInputEditText searchDropOffLocationEditText,
                                            TextInputLayout searchModulePickupTime,
                                            TextInputEditText searchModulePickupTimeEditText,
                                            TextInputLayout searchPickupLocation, TextInputLayout searchViewDates,
                                            TextInputEditText searchViewDatesEditText,
                                            TextInputLayout searchViewDropoffTime,
                                            ConstraintLayout switchContainer) {
        this.rootView = rootView;
        this.barrier3 = barrier3;
        this.locationSwitchText = locationSwitchText;
        this.pickupLocationSwitch = pickupLocationSwitch;
        this.searchDropOffLocation = searchDropOffLocation;
        this.searchDropOffLocationEditText = searchDropOffLocationEditText;
        this.searchModulePickupTime = searchModulePickupTime;
        this.searchModulePickupTimeEditText = searchModulePickupTimeEditText;
        this.searchPickupLocation = searchPickupLocation;
        this.searchViewDates = searchViewDates;
        this.searchViewDatesEditText = searchViewDatesEditText;
        this.searchViewDropoffTime = searchViewDropoffTime;
        this.switchContainer = switchContainer;
    }

    /**
     * Returns the same root view that bind received. When the layout was inflated without
     * attaching, the caller adds this view to a hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The layout_ attributes on the root element
     * are then not turned into layout parameters, and the caller must add the root to a hierarchy
     * itself.
     */
    public static CtSearchFieldsConstraintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtSearchFieldsConstraintBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout parameters, and
        // attaching is done by the explicit addView below, so the layout's own root is bound
        // rather than the parent that LayoutInflater would return when attaching.
        View root = inflater.inflate(R.layout.ct_search_fields_constraint, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtSearchFieldsConstraintBinding bind(View rootView) {
        // Holds the ID of the view currently being looked up. Because it is updated before every
        // findViewById, on failure it still names the view that was missing.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null. For example, if barrier3
            // and locationSwitchText are found but pickupLocationSwitch is not, control leaves the
            // block with id equal to R.id.pickupLocationSwitch, and no later view is searched.
            id = R.id.barrier3;
            Barrier barrier3 = rootView.findViewById(id);
            if (barrier3 != null) {
                id = R.id.locationSwitchText;
                TextView locationSwitchText = rootView.findViewById(id);
                if (locationSwitchText != null) {
                    id = R.id.pickupLocationSwitch;
                    SwitchMaterial pickupLocationSwitch = rootView.findViewById(id);
                    if (pickupLocationSwitch != null) {
                        id = R.id.searchDropOffLocation;
                        TextInputLayout searchDropOffLocation = rootView.findViewById(id);
                        if (searchDropOffLocation != null) {
                            id = R.id.searchDropOffLocationEditText;
                            TextInputEditText searchDropOffLocationEditText = rootView.findViewById(id);
                            if (searchDropOffLocationEditText != null) {
                                id = R.id.searchModulePickupTime;
                                TextInputLayout searchModulePickupTime = rootView.findViewById(id);
                                if (searchModulePickupTime != null) {
                                    id = R.id.searchModulePickupTimeEditText;
                                    TextInputEditText searchModulePickupTimeEditText = rootView.findViewById(id);
                                    if (searchModulePickupTimeEditText != null) {
                                        id = R.id.searchPickupLocation;
                                        TextInputLayout searchPickupLocation = rootView.findViewById(id);
                                        if (searchPickupLocation != null) {
                                            id = R.id.search_view_dates;
                                            TextInputLayout searchViewDates = rootView.findViewById(id);
                                            if (searchViewDates != null) {
                                                id = R.id.search_view_dates_edit_text;
                                                TextInputEditText searchViewDatesEditText = rootView.findViewById(id);
                                                if (searchViewDatesEditText != null) {
                                                    id = R.id.search_view_dropoff_time;
                                                    TextInputLayout searchViewDropoffTime = rootView.findViewById(id);
                                                    if (searchViewDropoffTime != null) {
                                                        id = R.id.switchContainer;
                                                        ConstraintLayout switchContainer = rootView.findViewById(id);
                                                        if (switchContainer != null) {
                                                            // Reached only when all twelve lookups succeeded.
                                                            // The cast throws ClassCastException if the view
                                                            // passed to bind is not a ConstraintLayout.
                                                            return new CtSearchFieldsConstraintBinding((ConstraintLayout) rootView,
                                                                    barrier3, locationSwitchText, pickupLocationSwitch,
                                                                    searchDropOffLocation, searchDropOffLocationEditText,
                                                                    searchModulePickupTime, searchModulePickupTimeEditText,
                                                                    searchPickupLocation, searchViewDates,
                                                                    searchViewDatesEditText, searchViewDropoffTime,
                                                                    switchContainer);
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
        // Reached only after a failed lookup. getResourceName turns the numeric ID into its full
        // package:type/entry name so the message is readable.
        String resourceName = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, raised at bind time with the missing
        // view's name rather than later at some unrelated dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
