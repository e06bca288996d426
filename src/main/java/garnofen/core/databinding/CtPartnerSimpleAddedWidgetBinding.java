/*
 * Binds the check image, added title and remove text of ct_partner_simple_added_widget, plus its
 * ConstraintLayout root under the name ctSimpleAddedWidgetLayout. Each inflate overload creates
 * the layout unattached, adds it to the parent if asked, and calls bind. bind looks up three
 * children by id. The root field comes from a cast rather than a lookup, so it is the same object
 * getRoot returns.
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

public final class CtPartnerSimpleAddedWidgetBinding implements ViewBinding {
    public final ImageView checkImageWidget;
    /**
     * This field holds the root view itself, not a child found by id.
     */
    public final ConstraintLayout ctSimpleAddedWidgetLayout;
    public final TextView widgetAddedTitle;
    public final TextView widgetCarRemove;
    private final ConstraintLayout rootView;

    private CtPartnerSimpleAddedWidgetBinding(ConstraintLayout rootView, ImageView checkImageWidget, ConstraintLayout ctSimpleAddedWidgetLayout, TextView widgetAddedTitle, TextView widgetCarRemove) {
        this.rootView = rootView;
        this.checkImageWidget = checkImageWidget;
        this.ctSimpleAddedWidgetLayout = ctSimpleAddedWidgetLayout;
        this.widgetAddedTitle = widgetAddedTitle;
        this.widgetCarRemove = widgetCarRemove;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CtPartnerSimpleAddedWidgetBinding inflate(LayoutInflater inflater) {
        // This builds the widget with no parent, so it is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static CtPartnerSimpleAddedWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, addView throws a NullPointerException
        // after inflation.
        View root = inflater.inflate(R.layout.ct_partner_simple_added_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtPartnerSimpleAddedWidgetBinding bind(View rootView) {
        // id carries the id of the lookup in progress, so a failure reports the first absent view.
        int id = R.id.checkImageWidget;
        ImageView checkImageWidget = rootView.findViewById(id);
        if (checkImageWidget != null) {
            // The cast comes after the first lookup. If checkImageWidget is missing, its
            // NullPointerException is thrown first. A root of the wrong type fails here with a
            // ClassCastException only when the image exists.
            ConstraintLayout ctSimpleAddedWidgetLayout = (ConstraintLayout) rootView;
            id = R.id.widgetAddedTitle;
            TextView widgetAddedTitle = rootView.findViewById(id);
            if (widgetAddedTitle != null) {
                id = R.id.widgetCarRemove;
                TextView widgetCarRemove = rootView.findViewById(id);
                if (widgetCarRemove != null) {
                    return new CtPartnerSimpleAddedWidgetBinding((ConstraintLayout) rootView, checkImageWidget, ctSimpleAddedWidgetLayout, widgetAddedTitle, widgetCarRemove);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
