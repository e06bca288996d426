/*
 * Binds the loyalty agreement layout, whose root is a RelativeLayout holding a check box, an
 * agreement link, info and button containers, cancel and next-step labels and a progress bar.
 * inflate creates the tree and forwards it to bind. bind checks every required child by ID before
 * it constructs the binding, which is then read back through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutLoyaltyAgreementBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private LayoutLoyaltyAgreementBinding(RelativeLayout rootView, CheckBox agreementCheckBox,
      LinearLayout agreementLink, LinearLayout basicInfo, LinearLayout buttons, CustomTextView cancel,
      CustomTextView nextStep, ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutLoyaltyAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoyaltyAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. When it is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_loyalty_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoyaltyAgreementBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // view that was missing. Checks run in declaration order, so agreement_check_box is reported
    // first if the whole layout is wrong.
    missingId: {
      id = R.id.agreement_check_box;
      CheckBox agreementCheckBox = (CheckBox) rootView.findViewById(R.id.agreement_check_box);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.agreement_link;
      LinearLayout agreementLink = (LinearLayout) rootView.findViewById(R.id.agreement_link);
      if (agreementLink == null) {
        break missingId;
      }

      id = R.id.basic_info;
      LinearLayout basicInfo = (LinearLayout) rootView.findViewById(R.id.basic_info);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) rootView.findViewById(R.id.buttons);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancel;
      CustomTextView cancel = (CustomTextView) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.next_step;
      CustomTextView nextStep = (CustomTextView) rootView.findViewById(R.id.next_step);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. This is checked
      // only after all seven children were found.
      return new LayoutLoyaltyAgreementBinding((RelativeLayout) rootView, agreementCheckBox,
          agreementLink, basicInfo, buttons, cancel, nextStep, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
