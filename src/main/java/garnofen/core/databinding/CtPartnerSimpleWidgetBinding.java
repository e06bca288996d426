/*
 * Binds the image, title and subtitle of ct_partner_simple_widget together with its
 * ConstraintLayout root, which is stored as widgetContainerCover. inflate creates the layout,
 * optionally adds it to the parent, and hands the root to bind, which finds the three children by
 * id. The container needs no lookup because it is the root.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtPartnerSimpleWidgetBinding implements ViewBinding {
    /**
     * This is the same object as rootView, because bind fills both from the cast root.
     */
    public final ConstraintLayout widgetContainerCover;
    public final ImageView widgetImage;
    public final TextView widgetSubTitle;
    public final TextView widgetTitle;
    private final ConstraintLayout rootView;

    private CtPartnerSimpleWidgetBinding(ConstraintLayout rootView, ConstraintLayout widgetContainerCover, ImageView widgetImage, TextView widgetSubTitle, TextView widgetTitle) {
        this.rootView = rootView;
        this.widgetContainerCover = widgetContainerCover;
        this.widgetImage = widgetImage;
        this.widgetSubTitle = widgetSubTitle;
        this.widgetTitle = widgetTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CtPartnerSimpleWidgetBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static CtPartnerSimpleWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's root, which bind requires. A null parent with
        // attachToParent true makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.ct_partner_simple_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtPartnerSimpleWidgetBinding bind(View rootView) {
        // This cast runs before any lookup, so a root of the wrong type throws a
        // ClassCastException even when children are missing. A null root fails here with a
        // NullPointerException.
        ConstraintLayout widgetContainerCover = (ConstraintLayout) rootView;
        // id follows each lookup so that the exception names the first view that is missing.
        int id = R.id.widgetImage;
        ImageView widgetImage = rootView.findViewById(id);
        if (widgetImage != null) {
            id = R.id.widgetSubTitle;
            TextView widgetSubTitle = rootView.findViewById(id);
            if (widgetSubTitle != null) {
                id = R.id.widgetTitle;
                TextView widgetTitle = rootView.findViewById(id);
                if (widgetTitle != null) {
                    return new CtPartnerSimpleWidgetBinding((ConstraintLayout) rootView, widgetContainerCover, widgetImage, widgetSubTitle, widgetTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
