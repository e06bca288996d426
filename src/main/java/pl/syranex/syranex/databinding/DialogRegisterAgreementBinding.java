/*
 * Binds the dialog_register_agreement layout, whose root is a NestedScrollView. bind requires six
 * child views, from the two agreement texts through the title, and reports the first absent one by
 * resource name. Both inflate overloads end in bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgCheckButton;

public final class DialogRegisterAgreementBinding implements ViewBinding {
  private final NestedScrollView rootView;

  private DialogRegisterAgreementBinding(NestedScrollView nestedScrollView, TextView agreement1, TextView agreement2,
      SgButton button, SgCheckButton checkButton, CustomTextView subtitle, CustomTextView title) {
    this.rootView = nestedScrollView;
  }

  /**
   * The lookup order fixes which id is reported. The first null among vAgreement1, vAgreement2,
   * vButton, vCheckButton, vSubtitle and vTitle decides it, and no lookups follow it.
   */
  public static DialogRegisterAgreementBinding bind(View view) {
    int id;
    TextView agreement1 = view.findViewById(R.id.vAgreement1);
    if (agreement1 != null) {
      TextView agreement2 = view.findViewById(R.id.vAgreement2);
      if (agreement2 != null) {
        SgButton button = view.findViewById(R.id.vButton);
        if (button != null) {
          SgCheckButton checkButton = view.findViewById(R.id.vCheckButton);
          if (checkButton != null) {
            CustomTextView subtitle = view.findViewById(R.id.vSubtitle);
            if (subtitle != null) {
              CustomTextView title = view.findViewById(R.id.vTitle);
              if (title != null) {
                // The view passed to bind must itself be the NestedScrollView root, or this cast
                // throws ClassCastException.
                return new DialogRegisterAgreementBinding((NestedScrollView) view, agreement1, agreement2, button,
                    checkButton, subtitle, title);
              }
              id = R.id.vTitle;
            } else {
              id = R.id.vSubtitle;
            }
          } else {
            id = R.id.vCheckButton;
          }
        } else {
          id = R.id.vButton;
        }
      } else {
        id = R.id.vAgreement2;
      }
    } else {
      id = R.id.vAgreement1;
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static DialogRegisterAgreementBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public NestedScrollView getRoot() {
    return this.rootView;
  }

  public static DialogRegisterAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // The parent is used only for layout params. Attaching happens below, if at all, so that bind
    // gets the layout root.
    View root = layoutInflater.inflate(R.layout.dialog_register_agreement, viewGroup, false);
    if (z) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
