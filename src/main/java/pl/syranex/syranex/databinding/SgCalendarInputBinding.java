/*
 * Binds the sg_calendar_input layout, a ConstraintLayout holding an SgTextInput and an icon. bind
 * checks the input first and the icon second, throwing a NullPointerException that names whichever
 * is missing. inflate creates the layout detached, attaches it when asked and binds it; the holder
 * keeps only the ConstraintLayout root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public final class SgCalendarInputBinding implements ViewBinding {
    private final ConstraintLayout root;

    private SgCalendarInputBinding(ConstraintLayout constraintLayout, SgTextInput sgTextInput, ImageView imageView) {
        this.root = constraintLayout;
    }

    public static SgCalendarInputBinding bind(View view) {
        // Starting i at R.id.input lets the error name the input when the very first lookup fails.
        int i = R.id.input;
        SgTextInput sgTextInput = (SgTextInput) view.findViewById(R.id.input);
        if (sgTextInput != null) {
            i = R.id.sguvIcon;
            ImageView imageView = (ImageView) view.findViewById(R.id.sguvIcon);
            if (imageView != null) {
                // The root cast comes after both lookups succeed, so a root that is not a
                // ConstraintLayout throws ClassCastException rather than NullPointerException.
                return new SgCalendarInputBinding((ConstraintLayout) view, sgTextInput, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SgCalendarInputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static SgCalendarInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached; with z true, viewGroup must be non-null because addView
        // is called on it.
        View inflate = layoutInflater.inflate(R.layout.sg_calendar_input, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
