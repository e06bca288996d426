/*
 * Binds the transfer screen layout, whose root is a ConstraintLayout. inflate loads
 * R.layout.fragment_transfer and passes the tree to bind. bind resolves six required children in a
 * fixed order: four CustomTextViews and two Guidelines. The first id that findViewById cannot
 * resolve ends the search with a NullPointerException naming that resource; otherwise the root is
 * cast and wrapped.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentTransferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentTransferBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView busNumber,
            @NonNull CustomTextView busNumberHint, @NonNull CustomTextView confirmationRequestInfo,
            @NonNull Guideline left, @NonNull Guideline right, @NonNull CustomTextView title) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the view is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here even when attaching is wanted, so the parent only shapes
        // the layout params and addView below does the actual attach.
        View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the first absent view; for
        // example, if busNumber is found but busNumberHint is not, the message names busNumberHint
        // and no later view is searched.
        missingId: {
            id = R.id.busNumber;
            CustomTextView busNumber = rootView.findViewById(id);
            if (busNumber == null) {
                break missingId;
            }

            id = R.id.busNumberHint;
            CustomTextView busNumberHint = rootView.findViewById(id);
            if (busNumberHint == null) {
                break missingId;
            }

            id = R.id.confirmation_request_info;
            CustomTextView confirmationRequestInfo = rootView.findViewById(id);
            if (confirmationRequestInfo == null) {
                break missingId;
            }

            // Guidelines are required like any other child, so a layout without them fails binding
            // just as a missing text view does.
            id = R.id.left;
            Guideline left = rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            Guideline right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.title;
            CustomTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root cast happens only after every child lookup succeeds; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new FragmentTransferBinding((ConstraintLayout) rootView, busNumber, busNumberHint,
                    confirmationRequestInfo, left, right, title);
        }
        // Converting the id to its resource name makes the failure point at the exact layout entry
        // rather than a raw integer.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
