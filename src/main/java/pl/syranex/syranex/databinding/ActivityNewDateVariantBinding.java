/*
 * Binds the activity_new_date_variant layout to a ConstraintLayout root after checking that
 * nineteen child views exist. The no-parent inflate delegates to the three-argument inflate, which
 * inflates the layout, adds it to the parent if asked, and passes the root to bind. bind looks up
 * each required id under the root and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it builds the binding, which keeps only the root
 * for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;

public final class ActivityNewDateVariantBinding implements ViewBinding {

    /**
     * Root of the inflated layout, set once in the constructor and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    private ActivityNewDateVariantBinding(ConstraintLayout rootView,                ConstraintLayout vBottomLayout,                SnappyRecyclerView vCalendar,                CustomTextView vChooseButton,                CustomTextView vChooseDate,                ImageView vCloseButton,                TextView vDate,                TextView vDuration,                RelativeLayout vDurationButton,                LinearLayout vDurationContent,                View vDurationFlash,                CustomTextView vFlightSchedule,                ProgressBar vFlightScheduleLoader,                RecyclerView vMonths,                TextView vPrice,                ProgressBar vProgressBar,                NestedScrollView vScrollView,                ConstraintLayout vTopLayout,                TextView vVariant,                RecyclerView vVariants) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false, so the result
     * is a detached view tree that the caller must place itself.
     */
    public static ActivityNewDateVariantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewDateVariantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. When attaching is wanted, the root is added afterwards with
        // addView, which appends it as the parent's last child.
        View root = inflater.inflate(R.layout.activity_new_date_variant, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewDateVariantBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
                int id;
        missingId: {
            // Each step stores the id before the lookup, so a break leaves id pointing at the view
            // that was just found missing. For example, if vDate is absent, the message names
            // vDate even though the five lookups before it succeeded.
            id = R.id.vBottomLayout;
            ConstraintLayout vBottomLayout = rootView.findViewById(id);
            if (vBottomLayout == null) {
                break missingId;
            }

            id = R.id.vCalendar;
            // The generic findViewById casts to SnappyRecyclerView on assignment, so a view with
            // this id but of another class fails with a ClassCastException rather than the
            // missing-view error.
            SnappyRecyclerView vCalendar = rootView.findViewById(id);
            if (vCalendar == null) {
                break missingId;
            }

            id = R.id.vChooseButton;
            CustomTextView vChooseButton = rootView.findViewById(id);
            if (vChooseButton == null) {
                break missingId;
            }

            id = R.id.vChooseDate;
            CustomTextView vChooseDate = rootView.findViewById(id);
            if (vChooseDate == null) {
                break missingId;
            }

            id = R.id.vCloseButton;
            ImageView vCloseButton = rootView.findViewById(id);
            if (vCloseButton == null) {
                break missingId;
            }

            id = R.id.vDate;
            TextView vDate = rootView.findViewById(id);
            if (vDate == null) {
                break missingId;
            }

            id = R.id.vDuration;
            TextView vDuration = rootView.findViewById(id);
            if (vDuration == null) {
                break missingId;
            }

            id = R.id.vDurationButton;
            RelativeLayout vDurationButton = rootView.findViewById(id);
            if (vDurationButton == null) {
                break missingId;
            }

            id = R.id.vDurationContent;
            LinearLayout vDurationContent = rootView.findViewById(id);
            if (vDurationContent == null) {
                break missingId;
            }

            id = R.id.vDurationFlash;
            // vDurationFlash is bound as a plain View, so a view of any class with this id is
            // accepted.
            View vDurationFlash = rootView.findViewById(id);
            if (vDurationFlash == null) {
                break missingId;
            }

            id = R.id.vFlightSchedule;
            CustomTextView vFlightSchedule = rootView.findViewById(id);
            if (vFlightSchedule == null) {
                break missingId;
            }

            id = R.id.vFlightScheduleLoader;
            ProgressBar vFlightScheduleLoader = rootView.findViewById(id);
            if (vFlightScheduleLoader == null) {
                break missingId;
            }

            id = R.id.vMonths;
            RecyclerView vMonths = rootView.findViewById(id);
            if (vMonths == null) {
                break missingId;
            }

            id = R.id.vPrice;
            TextView vPrice = rootView.findViewById(id);
            if (vPrice == null) {
                break missingId;
            }

            id = R.id.vProgressBar;
            ProgressBar vProgressBar = rootView.findViewById(id);
            if (vProgressBar == null) {
                break missingId;
            }

            id = R.id.vScrollView;
            NestedScrollView vScrollView = rootView.findViewById(id);
            if (vScrollView == null) {
                break missingId;
            }

            id = R.id.vTopLayout;
            ConstraintLayout vTopLayout = rootView.findViewById(id);
            if (vTopLayout == null) {
                break missingId;
            }

            id = R.id.vVariant;
            TextView vVariant = rootView.findViewById(id);
            if (vVariant == null) {
                break missingId;
            }

            id = R.id.vVariants;
            RecyclerView vVariants = rootView.findViewById(id);
            if (vVariants == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null. The cast of the root to
            // ConstraintLayout is the one check that remains.
            return new ActivityNewDateVariantBinding((ConstraintLayout) rootView, vBottomLayout, vCalendar,
                    vChooseButton, vChooseDate, vCloseButton, vDate, vDuration, vDurationButton,
                    vDurationContent, vDurationFlash, vFlightSchedule, vFlightScheduleLoader, vMonths,
                    vPrice, vProgressBar, vScrollView, vTopLayout, vVariant, vVariants);
        }
        // Runs only after a break. getResourceName throws Resources.NotFoundException if the id
        // cannot be resolved by rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals a layout that lacks a required view, so the problem
        // surfaces at bind time rather than on first use of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
