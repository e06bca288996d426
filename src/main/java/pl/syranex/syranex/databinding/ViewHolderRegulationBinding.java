/*
 * Binds the view_holder_regulation layout, whose root is a LinearLayout, after confirming four
 * children: check_box, divider, group_title and text_content. inflate produces the tree and bind
 * validates it, so a binding only exists when every child was found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.SgCheckButton;

public final class ViewHolderRegulationBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewHolderRegulationBinding(LinearLayout linearLayout, SgCheckButton sgCheckButton, View view, CustomTextView customTextView, LinkedTextView linkedTextView) {
        this.rootView = linearLayout;
    }

    /**
     * Each lookup runs only if the previous one succeeded; for a tree lacking divider and
     * text_content, the exception names divider and text_content is never looked up.
     */
    public static ViewHolderRegulationBinding bind(View view) {
        int id;
        SgCheckButton sgCheckButton = (SgCheckButton) view.findViewById(R.id.check_box);
        if (sgCheckButton != null) {
            // divider is taken as a plain View, so any view type with that id passes.
            View findViewById = view.findViewById(R.id.divider);
            if (findViewById != null) {
                CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.group_title);
                if (customTextView != null) {
                    LinkedTextView linkedTextView = (LinkedTextView) view.findViewById(R.id.text_content);
                    if (linkedTextView != null) {
                        return new ViewHolderRegulationBinding((LinearLayout) view, sgCheckButton, findViewById, customTextView, linkedTextView);
                    }
                    id = R.id.text_content;
                } else {
                    id = R.id.group_title;
                }
            } else {
                id = R.id.divider;
            }
        } else {
            id = R.id.check_box;
        }
        // The message carries the resource name of the first missing id, resolved through the
        // view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience overload: no parent and no attachment.
     */
    public static ViewHolderRegulationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true with a null parent fails at addView with NullPointerException.
     */
    public static ViewHolderRegulationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_regulation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
