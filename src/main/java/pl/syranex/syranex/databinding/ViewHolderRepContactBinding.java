/*
 * Checks and wraps the view_holder_rep_contact row, a LinearLayout with eight required children:
 * vResidentChatButton, vResidentContactButton, vResidentContactPicture,
 * vResidentContactPictureInitials, vResidentName, vResidentNote, vResidentPhone and
 * vResidentWorkHours. bind walks these in order and returns a binding only if every one is found;
 * inflate feeds a freshly inflated tree into bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class ViewHolderRepContactBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewHolderRepContactBinding(LinearLayout linearLayout, SgButton sgButton, LinearLayout linearLayout2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, CustomTextView customTextView) {
        this.rootView = linearLayout;
    }

    /**
     * Eight nested lookups each guard the next. With vResidentPhone missing, the first six
     * succeed, vResidentPhone's id is chosen, and vResidentWorkHours is never looked up. Adding a
     * child means one more nesting level and one more else branch.
     */
    public static ViewHolderRepContactBinding bind(View view) {
        int id;
        SgButton sgButton = (SgButton) view.findViewById(R.id.vResidentChatButton);
        if (sgButton != null) {
            // vResidentContactButton is cast to LinearLayout, so a different view type under that
            // id throws ClassCastException instead of the missing-view error.
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.vResidentContactButton);
            if (linearLayout != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.vResidentContactPicture);
                if (imageView != null) {
                    TextView textView = (TextView) view.findViewById(R.id.vResidentContactPictureInitials);
                    if (textView != null) {
                        TextView textView2 = (TextView) view.findViewById(R.id.vResidentName);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) view.findViewById(R.id.vResidentNote);
                            if (textView3 != null) {
                                TextView textView4 = (TextView) view.findViewById(R.id.vResidentPhone);
                                if (textView4 != null) {
                                    CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.vResidentWorkHours);
                                    if (customTextView != null) {
                                        return new ViewHolderRepContactBinding((LinearLayout) view, sgButton, linearLayout, imageView, textView, textView2, textView3, textView4, customTextView);
                                    }
                                    id = R.id.vResidentWorkHours;
                                } else {
                                    id = R.id.vResidentPhone;
                                }
                            } else {
                                id = R.id.vResidentNote;
                            }
                        } else {
                            id = R.id.vResidentName;
                        }
                    } else {
                        id = R.id.vResidentContactPictureInitials;
                    }
                } else {
                    id = R.id.vResidentContactPicture;
                }
            } else {
                id = R.id.vResidentContactButton;
            }
        } else {
            id = R.id.vResidentChatButton;
        }
        // The missing child's id is turned into its package:type/entry resource name through the
        // row's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent and no attachment: the row is inflated standalone.
     */
    public static ViewHolderRepContactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflation passes false and attaches manually so that the row, not parent, is what bind
     * receives. A null parent with attachToParent true throws NullPointerException at addView.
     */
    public static ViewHolderRepContactBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_rep_contact, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
