/*
 * Binds the user page layout: a CoordinatorLayout root holding a toolbar, a submit button, a
 * fragment container and an included driver-details section, which is bound through its own
 * binding class. Callers get an instance from bind on an existing root, or from an inflate
 * overload, which inflates the layout and then calls bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CtUserPageBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Nested binding for the included sub-layout, built from the view that carries
     * R.id.driverFields rather than from this root.
     */
    public final CtLeadDriverDetailsConstraintBinding driverFields;

    public final MaterialToolbar userPageFieldsToolbar;

    public final MaterialButton userSubmit;

    public final FragmentContainerView vehicleSummaryFragment;

    private CtUserPageBinding(CoordinatorLayout rootView, CtLeadDriverDetailsConstraintBinding driverFields, MaterialToolbar userPageFieldsToolbar, MaterialButton userSubmit, FragmentContainerView vehicleSummaryFragment) {
        this.rootView = rootView;
        this.driverFields = driverFields;
        this.userPageFieldsToolbar = userPageFieldsToolbar;
        this.userSubmit = userSubmit;
        this.vehicleSummaryFragment = vehicleSummaryFragment;
    }

    /**
     * Checks four ids in order, driverFields first, and sets id before each lookup so the message
     * below names the first one missing. The nested bind runs before the toolbar lookup, so
     * anything it throws comes ahead of the later checks.
     */
    public static CtUserPageBinding bind(View view) {
        int id = R.id.driverFields;
        View driverFieldsView = view.findViewById(id);
        if (driverFieldsView != null) {
            CtLeadDriverDetailsConstraintBinding driverFields = CtLeadDriverDetailsConstraintBinding.bind(driverFieldsView);
            id = R.id.user_page_fields_toolbar;
            MaterialToolbar userPageFieldsToolbar = view.findViewById(id);
            if (userPageFieldsToolbar != null) {
                id = R.id.user_submit;
                MaterialButton userSubmit = view.findViewById(id);
                if (userSubmit != null) {
                    id = R.id.vehicleSummaryFragment;
                    FragmentContainerView vehicleSummaryFragment = view.findViewById(id);
                    if (vehicleSummaryFragment != null) {
                        return new CtUserPageBinding((CoordinatorLayout) view, driverFields, userPageFieldsToolbar, userSubmit, vehicleSummaryFragment);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CtUserPageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating against the parent with attach set to false lets the parent supply layout params.
     * The addView that follows needs viewGroup to be non-null whenever attachToParent is true.
     */
    public static CtUserPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.ct_user_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
