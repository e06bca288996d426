/*
 * Turns the view_holder_practical_info layout into a binding whose root is a ConstraintLayout.
 * inflate builds the view tree, and bind checks that the content, title and toggle children exist
 * before wrapping the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewHolderPracticalInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ViewHolderPracticalInfoBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, CustomTextView customTextView) {
        this.rootView = constraintLayout;
    }

    /**
     * Children are checked in a fixed order, and the first absent one ends the search, so a tree
     * missing both title and toggle reports title.
     */
    public static ViewHolderPracticalInfoBinding bind(View view) {
        int id;
        TextView textView = (TextView) view.findViewById(R.id.content);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.title);
            if (textView2 != null) {
                CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.toggle);
                if (customTextView != null) {
                    // The cast requires the passed view itself to be a ConstraintLayout; otherwise
                    // a ClassCastException is thrown here.
                    return new ViewHolderPracticalInfoBinding((ConstraintLayout) view, textView, textView2, customTextView);
                }
                id = R.id.toggle;
            } else {
                id = R.id.title;
            }
        } else {
            id = R.id.content;
        }
        // getResourceName turns the numeric id into its package:type/name text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewHolderPracticalInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the row itself while still
     * using parent for layout params. Attaching is done by hand, so attachToParent true with a
     * null parent throws NullPointerException at addView.
     */
    public static ViewHolderPracticalInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_practical_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
