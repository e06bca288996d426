/*
 * Binds the no-favourite-offers layout variant whose ids include no_offers_login_text and
 * search_button_not_login. bind requires six children, checked in order: map,
 * no_offers_login_text, search_button_not_login, then text0 to text2. It wraps the
 * ConstraintLayout root once all are found. The inflate overloads inflate the layout and call
 * bind, and the first missing id raises a NullPointerException.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class LayoutNoFavOffersNoLoginBinding implements ViewBinding {

    /**
     * Root view fixed at construction and returned by getRoot.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Private, so callers must go through bind, which calls it only after all six lookups have
     * returned non-null.
     */
    private LayoutNoFavOffersNoLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView map,
                                            @NonNull ClickableTextView noOffersLoginText, @NonNull SgButton searchButtonNotLogin,
                                            @NonNull CustomTextView text0, @NonNull CustomTextView text1,
                                            @NonNull CustomTextView text2) {
        this.rootView = rootView;
    }

    @NonNull public static LayoutNoFavOffersNoLoginBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check lands after this block with id still set to the failing lookup's
        // id. If map is found but no_offers_login_text is not, the remaining four lookups are
        // skipped.
        missingId:
        {
            id = R.id.map;
            ImageView map = rootView.findViewById(id);
            if (map == null) break missingId;

            id = R.id.no_offers_login_text;
            // The found view is cast to ClassCastableTextView's declared type, ClickableTextView,
            // on assignment; another view class with this id throws ClassCastException.
            ClickableTextView noOffersLoginText = rootView.findViewById(id);
            if (noOffersLoginText == null) break missingId;

            id = R.id.search_button_not_login;
            SgButton searchButtonNotLogin = rootView.findViewById(id);
            if (searchButtonNotLogin == null) break missingId;

            id = R.id.text0;
            CustomTextView text0 = rootView.findViewById(id);
            if (text0 == null) break missingId;

            id = R.id.text1;
            CustomTextView text1 = rootView.findViewById(id);
            if (text1 == null) break missingId;

            id = R.id.text2;
            CustomTextView text2 = rootView.findViewById(id);
            if (text2 == null) break missingId;

            // Fails with ClassCastException if rootView is not a ConstraintLayout.
            return new LayoutNoFavOffersNoLoginBinding((ConstraintLayout) rootView, map, noOffersLoginText,
                    searchButtonNotLogin, text0, text1, text2);
        }
        // Builds a message such as "Missing required view with ID:
        // pl.syranex.syranex:id/search_button_not_login".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public static LayoutNoFavOffersNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull public static LayoutNoFavOffersNoLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root, which is what bind must
        // receive. With true, it would return the parent.
        View root = inflater.inflate(R.layout.layout_no_fav_offers_no_login, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
