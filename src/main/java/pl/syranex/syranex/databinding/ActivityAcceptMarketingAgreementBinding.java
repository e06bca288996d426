/*
 * Binds the inflated activity_accept_marketing_agreement layout to a typed holder. Either inflate
 * method inflates the layout and hands the resulting root to bind. bind looks up eight required
 * child views in a fixed order and fails fast on the first one that is absent. Only when all eight
 * are present is the holder built around the root RelativeLayout, which getRoot then returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LinkedTextView;

public final class ActivityAcceptMarketingAgreementBinding implements ViewBinding {

    /**
     * Root of the inflated layout; set once in the constructor and returned unchanged by getRoot.
     */
    private final RelativeLayout rootView;


    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private ActivityAcceptMarketingAgreementBinding(final RelativeLayout rootView, final LinkedTextView vAgreement,
                                                    final LinkedTextView vBenefits, final CustomTextView vBenefitsTitle, final FrameLayout vBottomLayout,
                                                    final CheckBox vCheckBox, final FrameLayout vProgress, final CustomTextView vSave,
                                                    final NestedScrollView vScrollView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     * Passes a null parent and false, so the root is inflated without layout params derived from
     * any parent and is left detached.
     */
    public static ActivityAcceptMarketingAgreementBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityAcceptMarketingAgreementBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityAcceptMarketingAgreementBinding inflate(final LayoutInflater layoutInflater,
                                                                  final ViewGroup viewGroup,
                                                                  final boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand afterwards, so the same
        // root view reaches bind in both cases; the parent is still passed so the root gets layout
        // params generated by that parent.
        final View view = layoutInflater.inflate(R.layout.activity_accept_marketing_agreement, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here; a null parent with attachToParent true throws a
            // NullPointerException on this call.
            viewGroup.addView(view);
        }
        return ActivityAcceptMarketingAgreementBinding.bind(view);
    }

    public static ActivityAcceptMarketingAgreementBinding bind(final View view) {
        // viewId is updated before each lookup so that, on failure, it names the view that was
        // missing; for example, if vAgreement is found but vBenefits is not, the nested checks
        // fall through with viewId equal to R.id.vBenefits.
        int viewId = R.id.vAgreement;
        final LinkedTextView vAgreement = (LinkedTextView) view.findViewById(R.id.vAgreement);
        if (vAgreement != null) {
            viewId = R.id.vBenefits;
            final LinkedTextView vBenefits = (LinkedTextView) view.findViewById(R.id.vBenefits);
            if (vBenefits != null) {
                viewId = R.id.vBenefitsTitle;
                final CustomTextView vBenefitsTitle = (CustomTextView) view.findViewById(R.id.vBenefitsTitle);
                if (vBenefitsTitle != null) {
                    viewId = R.id.vBottomLayout;
                    final FrameLayout vBottomLayout = (FrameLayout) view.findViewById(R.id.vBottomLayout);
                    if (vBottomLayout != null) {
                        viewId = R.id.vCheckBox;
                        final CheckBox vCheckBox = (CheckBox) view.findViewById(R.id.vCheckBox);
                        if (vCheckBox != null) {
                            viewId = R.id.vProgress;
                            final FrameLayout vProgress = (FrameLayout) view.findViewById(R.id.vProgress);
                            if (vProgress != null) {
                                viewId = R.id.vSave;
                                final CustomTextView vSave = (CustomTextView) view.findViewById(R.id.vSave);
                                if (vSave != null) {
                                    viewId = R.id.vScrollView;
                                    final NestedScrollView vScrollView = (NestedScrollView) view.findViewById(R.id.vScrollView);
                                    if (vScrollView != null) {
                                        // The root itself is cast to RelativeLayout only after all
                                        // eight lookups succeed, so a root of another type raises
                                        // ClassCastException here rather than the missing-view
                                        // error.
                                        return new ActivityAcceptMarketingAgreementBinding((RelativeLayout) view, vAgreement,
                                                vBenefits, vBenefitsTitle, vBottomLayout, vCheckBox, vProgress, vSave, vScrollView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
    }
}
