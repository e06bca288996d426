/*
 * Gives typed access to the eleven child views of this item layout: a logo, a title, a divider,
 * and four icons and four descriptions numbered 1 to 4. An inflate overload inflates
 * R.layout.ct_usp_check_style_item_view and passes its root to bind, which finds every child and
 * calls the private constructor. bind can also be used on a root inflated elsewhere. The public
 * fields are final, so a binding points at the same views for its whole life.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtUspCheckStyleItemViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView description1;

    public final TextView description2;

    public final TextView description3;

    public final TextView description4;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    /**
     * Typed as a plain View, so any widget class with this id satisfies bind.
     */
    public final View landingUspDivider;

    public final ImageView logo;

    public final TextView title;

    private CtUspCheckStyleItemViewBinding(LinearLayout rootView, TextView description1, TextView description2, TextView description3, TextView description4, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, View landingUspDivider, ImageView logo, TextView title) {
        this.rootView = rootView;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.description4 = description4;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.landingUspDivider = landingUspDivider;
        this.logo = logo;
        this.title = title;
    }

    /**
     * Makes eleven lookups in a fixed order: all descriptions, then all icons, then divider, logo
     * and title. It stops at the first null. Because id is updated before every lookup, the throw
     * below reports that view. For example, if description1 through icon4 resolve but
     * landingUspDivider is absent, id still holds R.id.landingUspDivider and the message names it,
     * while logo and title are never searched.
     */
    public static CtUspCheckStyleItemViewBinding bind(View view) {
        int id = R.id.description1;
        TextView description1 = view.findViewById(id);
        if (description1 != null) {
            id = R.id.description2;
            TextView description2 = view.findViewById(id);
            if (description2 != null) {
                id = R.id.description3;
                TextView description3 = view.findViewById(id);
                if (description3 != null) {
                    id = R.id.description4;
                    TextView description4 = view.findViewById(id);
                    if (description4 != null) {
                        id = R.id.icon1;
                        ImageView icon1 = view.findViewById(id);
                        if (icon1 != null) {
                            id = R.id.icon2;
                            ImageView icon2 = view.findViewById(id);
                            if (icon2 != null) {
                                id = R.id.icon3;
                                ImageView icon3 = view.findViewById(id);
                                if (icon3 != null) {
                                    id = R.id.icon4;
                                    ImageView icon4 = view.findViewById(id);
                                    if (icon4 != null) {
                                        id = R.id.landingUspDivider;
                                        View landingUspDivider = view.findViewById(id);
                                        if (landingUspDivider != null) {
                                            id = R.id.logo;
                                            ImageView logo = view.findViewById(id);
                                            if (logo != null) {
                                                id = R.id.title;
                                                TextView title = view.findViewById(id);
                                                if (title != null) {
                                                    // The root cast happens only after every child is
                                                    // found, so a root of the wrong class shows up as
                                                    // ClassCastException, not as the missing-view error.
                                                    return new CtUspCheckStyleItemViewBinding((LinearLayout) view, description1, description2, description3, description4, icon1, icon2, icon3, icon4, landingUspDivider, logo, title);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns that id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CtUspCheckStyleItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so the parent only contributes layout params, then adds the root itself
     * when asked, which needs a non-null viewGroup.
     */
    public static CtUspCheckStyleItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.ct_usp_check_style_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
