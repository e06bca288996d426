/*
 * Binds the loader layout, a ConstraintLayout holding a progress bar, a text view and two
 * guidelines, to a typed object. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the four required children by id in order, throws on the first one that is
 * missing, and otherwise wraps the root that getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutP24LoaderBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private LayoutP24LoaderBinding(ConstraintLayout rootView, Guideline left,
            ProgressBar progressBar, Guideline right, CustomTextView text) {

        this.rootView = rootView;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutP24LoaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // Passing false keeps the returned view the inflated root rather than the parent. The
        // parent is only added to below when attachToParent is true, and that case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_p24_loader, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);

    }

    public static LayoutP24LoaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutP24LoaderBinding bind(View rootView) {

        int id;

        missingId:
        {
            // Guidelines are checked like any other child, so a layout without the left guideline
            // fails here even though a guideline draws nothing.
            id = R.id.left;
            Guideline left = rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.right;
            Guideline right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.text;
            CustomTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new LayoutP24LoaderBinding((ConstraintLayout) rootView, left, progressBar, right,
                    text);
        }

        // id still holds the first id whose lookup returned null, and its resource name goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
