/*
 * Binds six views of ct_partner_single_car_view: widgetAddedTitle, widgetTitle, widgetSubTitle,
 * widgetImage and the two LinearLayouts widgetContainerCover and widgetContainerResult. Unlike the
 * partner widgets whose container is the root, both containers here are found by id under a
 * FrameLayout root. The inflate overloads create the layout unattached, add it to the parent on
 * request, and call bind. bind fails with a NullPointerException on the first missing child.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtPartnerSingleCarViewBinding implements ViewBinding {
    public final TextView widgetAddedTitle;
    public final LinearLayout widgetContainerCover;
    public final LinearLayout widgetContainerResult;
    public final ImageView widgetImage;
    public final TextView widgetSubTitle;
    public final TextView widgetTitle;
    /**
     * This field is private and reached only through getRoot, which returns it typed as a
     * FrameLayout.
     */
    private final FrameLayout rootView;

    private CtPartnerSingleCarViewBinding(FrameLayout rootView, TextView widgetAddedTitle, LinearLayout widgetContainerCover, LinearLayout widgetContainerResult, ImageView widgetImage, TextView widgetSubTitle, TextView widgetTitle) {
        this.rootView = rootView;
        this.widgetAddedTitle = widgetAddedTitle;
        this.widgetContainerCover = widgetContainerCover;
        this.widgetContainerResult = widgetContainerResult;
        this.widgetImage = widgetImage;
        this.widgetSubTitle = widgetSubTitle;
        this.widgetTitle = widgetTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CtPartnerSingleCarViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is built without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static CtPartnerSingleCarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return this layout's FrameLayout rather than parent. addView
        // then attaches it, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_partner_single_car_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtPartnerSingleCarViewBinding bind(View rootView) {
        // All six children are required and are checked in this order. Because id is reassigned
        // before each lookup, the exception names the first one missing.
        int id = R.id.widgetAddedTitle;
        TextView widgetAddedTitle = rootView.findViewById(id);
        if (widgetAddedTitle != null) {
            id = R.id.widgetContainerCover;
            // widgetContainerCover is a child found by id here, not the root as in the other
            // partner widget bindings.
            LinearLayout widgetContainerCover = rootView.findViewById(id);
            if (widgetContainerCover != null) {
                id = R.id.widgetContainerResult;
                LinearLayout widgetContainerResult = rootView.findViewById(id);
                if (widgetContainerResult != null) {
                    id = R.id.widgetImage;
                    ImageView widgetImage = rootView.findViewById(id);
                    if (widgetImage != null) {
                        id = R.id.widgetSubTitle;
                        TextView widgetSubTitle = rootView.findViewById(id);
                        if (widgetSubTitle != null) {
                            id = R.id.widgetTitle;
                            TextView widgetTitle = rootView.findViewById(id);
                            if (widgetTitle != null) {
                                // The FrameLayout cast comes last, after all six lookups, so a
                                // root of another type fails with a ClassCastException only when
                                // every child is present.
                                return new CtPartnerSingleCarViewBinding((FrameLayout) rootView, widgetAddedTitle, widgetContainerCover, widgetContainerResult, widgetImage, widgetSubTitle, widgetTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
