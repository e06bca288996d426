/*
 * Binds the layout_reservations_not_logged_container_new tree, a ConstraintLayout holding two
 * guidelines, a title, two image-text rows, a pay-without-login title and hint, two buttons and a
 * linked text view. bind looks up ten required children one after another, stops at the first that
 * is absent and reports its ID, and otherwise wraps the root. inflate loads the layout and passes
 * the result to bind. These IDs are short names such as left, title and vLoginButton; findViewById
 * searches only below the given root, so they resolve within this tree.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgImageTextView;

public final class LayoutReservationsNotLoggedContainerNewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to get an instance is through bind after all ten lookups succeed.
     */
    private LayoutReservationsNotLoggedContainerNewBinding(
            ConstraintLayout rootView,
            Guideline leftGuideline,
            SgImageTextView loginInfo1,
            SgImageTextView loginInfo2,
            CustomTextView payWithoutLoginHint,
            CustomTextView payWithoutLoginTitle,
            Guideline rightGuideline,
            CustomTextView title,
            SgButton loginButton,
            SgButton payWithoutLogin,
            LinkedTextView register) {
        this.rootView = rootView;
    }

    public static LayoutReservationsNotLoggedContainerNewBinding bind(View view) {
        // missingId tracks the lookup in progress. If the two guidelines and both loginInfo rows
        // are found but payWithoutLoginHint is not, the nested checks stop there, the message
        // names payWithoutLoginHint, and payWithoutLoginTitle onward are never looked up.
        int missingId = R.id.left;
        // Guidelines are non-drawing positioning helpers of ConstraintLayout, yet they are
        // required here, so removing either one from the layout makes bind throw.
        Guideline guideline = (Guideline) view.findViewById(R.id.left);
        if (guideline != null) {
            missingId = R.id.loginInfo1;
            SgImageTextView sgImageTextView = (SgImageTextView) view.findViewById(R.id.loginInfo1);
            if (sgImageTextView != null) {
                missingId = R.id.loginInfo2;
                SgImageTextView sgImageTextView2 = (SgImageTextView) view.findViewById(R.id.loginInfo2);
                if (sgImageTextView2 != null) {
                    missingId = R.id.payWithoutLoginHint;
                    CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.payWithoutLoginHint);
                    if (customTextView != null) {
                        missingId = R.id.payWithoutLoginTitle;
                        CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.payWithoutLoginTitle);
                        if (customTextView2 != null) {
                            missingId = R.id.right;
                            Guideline guideline2 = (Guideline) view.findViewById(R.id.right);
                            if (guideline2 != null) {
                                missingId = R.id.title;
                                CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.title);
                                if (customTextView3 != null) {
                                    // The two buttons and the register link are checked last, so a
                                    // missing button is reported only once every earlier view has
                                    // been found.
                                    missingId = R.id.vLoginButton;
                                    SgButton sgButton = (SgButton) view.findViewById(R.id.vLoginButton);
                                    if (sgButton != null) {
                                        missingId = R.id.vPayWithoutLogin;
                                        SgButton sgButton2 = (SgButton) view.findViewById(R.id.vPayWithoutLogin);
                                        if (sgButton2 != null) {
                                            missingId = R.id.vRegister;
                                            LinkedTextView linkedTextView = (LinkedTextView) view.findViewById(R.id.vRegister);
                                            if (linkedTextView != null) {
                                                // The root comes first and the children follow in
                                                // lookup order; the root cast throws
                                                // ClassCastException if the layout's top element is
                                                // not a ConstraintLayout.
                                                return new LayoutReservationsNotLoggedContainerNewBinding((ConstraintLayout) view, guideline, sgImageTextView, sgImageTextView2, customTextView, customTextView2, guideline2, customTextView3, sgButton, sgButton2, linkedTextView);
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
        // Reached only when a lookup returned null; the resource name makes the message readable
        // instead of a raw integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutReservationsNotLoggedContainerNewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutReservationsNotLoggedContainerNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind; attaching, when
        // asked, is done by addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_reservations_not_logged_container_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
