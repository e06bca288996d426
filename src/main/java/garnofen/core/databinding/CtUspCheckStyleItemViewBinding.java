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
 * Binds R.layout.ct_usp_check_style_item_view: four numbered description and icon pairs, a
 * divider, a logo and a title under a LinearLayout root.
 */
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
     * This is held as a plain View, so the divider may be any view type without changing a cast in
     * bind.
     */
    public final View landingUspDivider;

    public final ImageView logo;

    public final TextView title;

    private CtUspCheckStyleItemViewBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, View view, ImageView imageView5, TextView textView5) {
        this.rootView = linearLayout;
        this.description1 = textView;
        this.description2 = textView2;
        this.description3 = textView3;
        this.description4 = textView4;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.icon4 = imageView4;
        this.landingUspDivider = view;
        this.logo = imageView5;
        this.title = textView5;
    }

    /**
     * Eleven children are required and checked in field order. Only the first missing one is
     * reported, because id is reassigned before each lookup and the throw reads it after the nest
     * falls through. Reordering the checks changes which id the message names when several are
     * absent.
     */
    public static CtUspCheckStyleItemViewBinding bind(View view) {
        int id = R.id.description1;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.description2;
            TextView textView2 = (TextView) view.findViewById(id);
            if (textView2 != null) {
                id = R.id.description3;
                TextView textView3 = (TextView) view.findViewById(id);
                if (textView3 != null) {
                    id = R.id.description4;
                    TextView textView4 = (TextView) view.findViewById(id);
                    if (textView4 != null) {
                        id = R.id.icon1;
                        ImageView imageView = (ImageView) view.findViewById(id);
                        if (imageView != null) {
                            id = R.id.icon2;
                            ImageView imageView2 = (ImageView) view.findViewById(id);
                            if (imageView2 != null) {
                                id = R.id.icon3;
                                ImageView imageView3 = (ImageView) view.findViewById(id);
                                if (imageView3 != null) {
                                    id = R.id.icon4;
                                    ImageView imageView4 = (ImageView) view.findViewById(id);
                                    if (imageView4 != null) {
                                        id = R.id.landingUspDivider;
                                        View findViewById = view.findViewById(id);
                                        if (findViewById != null) {
                                            id = R.id.logo;
                                            ImageView imageView5 = (ImageView) view.findViewById(id);
                                            if (imageView5 != null) {
                                                id = R.id.title;
                                                TextView textView5 = (TextView) view.findViewById(id);
                                                if (textView5 != null) {
                                                    return new CtUspCheckStyleItemViewBinding((LinearLayout) view, textView, textView2, textView3, textView4, imageView, imageView2, imageView3, imageView4, findViewById, imageView5, textView5);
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

    /**
     * With no parent, the root's layout_ attributes produce no layout params until it is added
     * somewhere.
     */
    public static CtUspCheckStyleItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated detached so its root keeps params generated by viewGroup. Attaching
     * is a separate addView call, which dereferences viewGroup.
     */
    public static CtUspCheckStyleItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.ct_usp_check_style_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
