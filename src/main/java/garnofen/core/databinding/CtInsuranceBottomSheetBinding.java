/*
 * Wraps the ct_insurance_bottom_sheet layout, whose LinearLayout root doubles as the bottomSheet
 * field, together with three buttons and two text views. inflate builds the tree and delegates to
 * bind, which checks the five looked-up children in declaration order and throws on the first one
 * missing. Only then does the private constructor store them. The binding keeps final references
 * and does nothing after construction.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

public final class CtInsuranceBottomSheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView botITDialogSubTitle;

  @NonNull
  public final TextView botITDialogTitle;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton termsAndConditionsButton;

  private CtInsuranceBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull TextView botITDialogSubTitle,
      @NonNull TextView botITDialogTitle, @NonNull LinearLayout bottomSheet,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton termsAndConditionsButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.botITDialogSubTitle = botITDialogSubTitle;
    this.botITDialogTitle = botITDialogTitle;
    this.bottomSheet = bottomSheet;
    this.cancelButton = cancelButton;
    this.termsAndConditionsButton = termsAndConditionsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    // If cancelButton were missing, id would be R.id.cancelButton at the break, and that ID's name
    // goes into the exception.
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.botITDialogSubTitle;
      TextView botITDialogSubTitle = rootView.findViewById(id);
      if (botITDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.botITDialogTitle;
      TextView botITDialogTitle = rootView.findViewById(id);
      if (botITDialogTitle == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the bottom sheet. This cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.cancelButton;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsButton;
      MaterialButton termsAndConditionsButton = rootView.findViewById(id);
      if (termsAndConditionsButton == null) {
        break missingId;
      }

      return new CtInsuranceBottomSheetBinding((LinearLayout) rootView, acceptButton,
          botITDialogSubTitle, botITDialogTitle, bottomSheet, cancelButton,
          termsAndConditionsButton);
    }
    // Reached only through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
