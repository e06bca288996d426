/*
 * Holds typed references to the sixteen child views of this item layout. They are charges, clean
 * and support sets of image and text views, a container LinearLayout, a logo, two title text
 * views, a general icon and description, and a divider. The inflate overloads inflate
 * R.layout.ct_usp_item_view and hand the root to bind. bind searches for each child and, only when
 * all are present, builds the instance through the private constructor. Instances expose views but
 * hold no other state, so repeated bind calls on one root give separate objects over the same
 * views.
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

/**
 * Instances exist only through bind, since the constructor is private, and every field is final
 * and non-null once construction succeeds.
 */
public final class CtUspItemViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView chargesDescriptionTv;

    public final ImageView chargesIv;

    public final TextView chargesTitleTv;

    public final TextView cleanDescriptionTv;

    public final ImageView cleanIv;

    public final TextView cleanTitleTv;

    /**
     * The only child typed as a LinearLayout. It is bound as a child here, separate from the
     * LinearLayout root.
     */
    public final LinearLayout containerTitleLogo;

    public final TextView descriptionTv;

    public final ImageView iconIv;

    /**
     * Declared as a plain View, so whatever widget carries this id passes the lookup.
     */
    public final View landingUspDivider;

    public final ImageView logo;

    public final TextView supportDescriptionTv;

    public final ImageView supportIv;

    public final TextView supportTv;

    public final TextView title;

    public final TextView titleTv;

    private CtUspItemViewBinding(LinearLayout rootView, TextView chargesDescriptionTv, ImageView chargesIv, TextView chargesTitleTv, TextView cleanDescriptionTv, ImageView cleanIv, TextView cleanTitleTv, LinearLayout containerTitleLogo, TextView descriptionTv, ImageView iconIv, View landingUspDivider, ImageView logo, TextView supportDescriptionTv, ImageView supportIv, TextView supportTv, TextView title, TextView titleTv) {
        this.rootView = rootView;
        this.chargesDescriptionTv = chargesDescriptionTv;
        this.chargesIv = chargesIv;
        this.chargesTitleTv = chargesTitleTv;
        this.cleanDescriptionTv = cleanDescriptionTv;
        this.cleanIv = cleanIv;
        this.cleanTitleTv = cleanTitleTv;
        this.containerTitleLogo = containerTitleLogo;
        this.descriptionTv = descriptionTv;
        this.iconIv = iconIv;
        this.landingUspDivider = landingUspDivider;
        this.logo = logo;
        this.supportDescriptionTv = supportDescriptionTv;
        this.supportIv = supportIv;
        this.supportTv = supportTv;
        this.title = title;
        this.titleTv = titleTv;
    }

    /**
     * Runs sixteen findViewById lookups in alphabetical id order and stops at the first null. id
     * is reassigned before each lookup, so the message names the exact missing view. If the first
     * six resolve but containerTitleLogo is absent, id equals R.id.containerTitleLogo at the
     * throw, and none of the nine later ids are searched. Each typed local takes an unchecked
     * generic return, so a view of an unexpected class raises ClassCastException at that
     * assignment.
     */
    public static CtUspItemViewBinding bind(View view) {
        int id = R.id.chargesDescriptionTv;
        TextView chargesDescriptionTv = view.findViewById(id);
        if (chargesDescriptionTv != null) {
            id = R.id.chargesIv;
            ImageView chargesIv = view.findViewById(id);
            if (chargesIv != null) {
                id = R.id.chargesTitleTv;
                TextView chargesTitleTv = view.findViewById(id);
                if (chargesTitleTv != null) {
                    id = R.id.cleanDescriptionTv;
                    TextView cleanDescriptionTv = view.findViewById(id);
                    if (cleanDescriptionTv != null) {
                        id = R.id.cleanIv;
                        ImageView cleanIv = view.findViewById(id);
                        if (cleanIv != null) {
                            id = R.id.cleanTitleTv;
                            TextView cleanTitleTv = view.findViewById(id);
                            if (cleanTitleTv != null) {
                                id = R.id.containerTitleLogo;
                                // containerTitleLogo must be a LinearLayout in the layout.
                                // Otherwise the assignment throws ClassCastException rather than the
                                // missing-view exception.
                                LinearLayout containerTitleLogo = view.findViewById(id);
                                if (containerTitleLogo != null) {
                                    id = R.id.descriptionTv;
                                    TextView descriptionTv = view.findViewById(id);
                                    if (descriptionTv != null) {
                                        id = R.id.iconIv;
                                        ImageView iconIv = view.findViewById(id);
                                        if (iconIv != null) {
                                            id = R.id.landingUspDivider;
                                            View landingUspDivider = view.findViewById(id);
                                            if (landingUspDivider != null) {
                                                id = R.id.logo;
                                                ImageView logo = view.findViewById(id);
                                                if (logo != null) {
                                                    id = R.id.supportDescriptionTv;
                                                    TextView supportDescriptionTv = view.findViewById(id);
                                                    if (supportDescriptionTv != null) {
                                                        id = R.id.supportIv;
                                                        ImageView supportIv = view.findViewById(id);
                                                        if (supportIv != null) {
                                                            id = R.id.supportTv;
                                                            TextView supportTv = view.findViewById(id);
                                                            if (supportTv != null) {
                                                                id = R.id.title;
                                                                TextView title = view.findViewById(id);
                                                                if (title != null) {
                                                                    id = R.id.titleTv;
                                                                    TextView titleTv = view.findViewById(id);
                                                                    if (titleTv != null) {
                                                                        // The root cast runs last, so a root that is not a
                                                                        // LinearLayout is only detected once all sixteen
                                                                        // children are found.
                                                                        return new CtUspItemViewBinding((LinearLayout) view, chargesDescriptionTv, chargesIv, chargesTitleTv, cleanDescriptionTv, cleanIv, cleanTitleTv, containerTitleLogo, descriptionTv, iconIv, landingUspDivider, logo, supportDescriptionTv, supportIv, supportTv, title, titleTv);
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
                        }
                    }
                }
            }
        }
        // id here is always the one whose lookup returned null, because every successful branch
        // returns before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Overload with no parent: the inflated root gets no parent-derived layout params and stays
     * detached.
     */
    public static CtUspItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Returns the same LinearLayout that bind was given, narrowed from the View type declared by
     * ViewBinding.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is always false, so the inflater only uses viewGroup for layout params.
     * Attaching is done by addView afterwards, which needs viewGroup non-null whenever
     * attachToParent is true.
     */
    public static CtUspItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.ct_usp_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
