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
 * Binds R.layout.ct_usp_item_view. The charges, clean and support prefixes each group an ImageView
 * with two TextViews, alongside a title area, a logo, a description with icon and a divider.
 */
public final class CtUspItemViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView chargesDescriptionTv;

    public final ImageView chargesIv;

    public final TextView chargesTitleTv;

    public final TextView cleanDescriptionTv;

    public final ImageView cleanIv;

    public final TextView cleanTitleTv;

    public final LinearLayout containerTitleLogo;

    public final TextView descriptionTv;

    public final ImageView iconIv;

    /**
     * This is kept as View, so the divider's type in the layout can change freely.
     */
    public final View landingUspDivider;

    public final ImageView logo;

    public final TextView supportDescriptionTv;

    public final ImageView supportIv;

    public final TextView supportTv;

    /**
     * title and titleTv are two distinct TextViews with separate ids. Setting one does not change
     * the other.
     */
    public final TextView title;

    public final TextView titleTv;

    /**
     * Parameters follow the alphabetical field order, not the view types, so the positional
     * arguments in bind must line up exactly. Swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    private CtUspItemViewBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ImageView imageView2, TextView textView4, LinearLayout linearLayout2, TextView textView5, ImageView imageView3, View view, ImageView imageView4, TextView textView6, ImageView imageView5, TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = linearLayout;
        this.chargesDescriptionTv = textView;
        this.chargesIv = imageView;
        this.chargesTitleTv = textView2;
        this.cleanDescriptionTv = textView3;
        this.cleanIv = imageView2;
        this.cleanTitleTv = textView4;
        this.containerTitleLogo = linearLayout2;
        this.descriptionTv = textView5;
        this.iconIv = imageView3;
        this.landingUspDivider = view;
        this.logo = imageView4;
        this.supportDescriptionTv = textView6;
        this.supportIv = imageView5;
        this.supportTv = textView7;
        this.title = textView8;
        this.titleTv = textView9;
    }

    /**
     * Sixteen children are required. Each lookup reassigns id before searching, so when the nest
     * falls through the exception names the first missing id in this order. Any later missing
     * views go unreported.
     */
    public static CtUspItemViewBinding bind(View view) {
        int id = R.id.chargesDescriptionTv;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.chargesIv;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView != null) {
                id = R.id.chargesTitleTv;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    id = R.id.cleanDescriptionTv;
                    TextView textView3 = (TextView) view.findViewById(id);
                    if (textView3 != null) {
                        id = R.id.cleanIv;
                        ImageView imageView2 = (ImageView) view.findViewById(id);
                        if (imageView2 != null) {
                            id = R.id.cleanTitleTv;
                            TextView textView4 = (TextView) view.findViewById(id);
                            if (textView4 != null) {
                                id = R.id.containerTitleLogo;
                                // containerTitleLogo must be a LinearLayout in the layout.
                                // Otherwise this cast throws ClassCastException rather than the
                                // missing-view exception.
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                                if (linearLayout != null) {
                                    id = R.id.descriptionTv;
                                    TextView textView5 = (TextView) view.findViewById(id);
                                    if (textView5 != null) {
                                        id = R.id.iconIv;
                                        ImageView imageView3 = (ImageView) view.findViewById(id);
                                        if (imageView3 != null) {
                                            id = R.id.landingUspDivider;
                                            View findViewById = view.findViewById(id);
                                            if (findViewById != null) {
                                                id = R.id.logo;
                                                ImageView imageView4 = (ImageView) view.findViewById(id);
                                                if (imageView4 != null) {
                                                    id = R.id.supportDescriptionTv;
                                                    TextView textView6 = (TextView) view.findViewById(id);
                                                    if (textView6 != null) {
                                                        id = R.id.supportIv;
                                                        ImageView imageView5 = (ImageView) view.findViewById(id);
                                                        if (imageView5 != null) {
                                                            id = R.id.supportTv;
                                                            TextView textView7 = (TextView) view.findViewById(id);
                                                            if (textView7 != null) {
                                                                id = R.id.title;
                                                                TextView textView8 = (TextView) view.findViewById(id);
                                                                if (textView8 != null) {
                                                                    id = R.id.titleTv;
                                                                    TextView textView9 = (TextView) view.findViewById(id);
                                                                    if (textView9 != null) {
                                                                        // The root itself is cast, so view must be the
                                                                        // LinearLayout inflated from
                                                                        // R.layout.ct_usp_item_view, not a parent of it.
                                                                        return new CtUspItemViewBinding((LinearLayout) view, textView, imageView, textView2, textView3, imageView2, textView4, linearLayout, textView5, imageView3, findViewById, imageView4, textView6, imageView5, textView7, textView8, textView9);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CtUspItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached so viewGroup still supplies layout params. viewGroup may be null only
     * when attachToParent is false.
     */
    public static CtUspItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.ct_usp_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
