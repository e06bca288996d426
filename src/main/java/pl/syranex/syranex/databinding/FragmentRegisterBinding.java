/*
 * Gives typed access to the registration screen layout, either by inflating it or by wrapping an
 * existing view tree. Both inflate overloads end in bind. bind requires eight child views by id
 * and fails on the first absent one, naming it by resource name. The resulting instance keeps only
 * the NestedScrollView root that getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView vAgreements, @NonNull SgTextInput vEmail, @NonNull LinearLayout vLogin,
      @NonNull SgTextInput vPassword, @NonNull SgTextInput vPhone,
      @NonNull ProgressBar vProgressBar, @NonNull SgButton vRegister,
      @NonNull CustomTextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind receives the
    // inflated root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a NestedScrollView at its top. The cast at the end throws
   * ClassCastException otherwise, but only after every lookup has passed.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the listed order, so a layout missing both vEmail and vTitle reports vEmail.
    missingId: {
      id = R.id.vAgreements;
      RecyclerView vAgreements = rootView.findViewById(id);
      if (vAgreements == null) {
        break missingId;
      }

      id = R.id.vEmail;
      SgTextInput vEmail = rootView.findViewById(id);
      if (vEmail == null) {
        break missingId;
      }

      id = R.id.vLogin;
      // vLogin must be a LinearLayout. A different view type with this id causes a
      // ClassCastException at this assignment rather than the missing-view error.
      LinearLayout vLogin = rootView.findViewById(id);
      if (vLogin == null) {
        break missingId;
      }

      id = R.id.vPassword;
      SgTextInput vPassword = rootView.findViewById(id);
      if (vPassword == null) {
        break missingId;
      }

      id = R.id.vPhone;
      SgTextInput vPhone = rootView.findViewById(id);
      if (vPhone == null) {
        break missingId;
      }

      id = R.id.vProgressBar;
      ProgressBar vProgressBar = rootView.findViewById(id);
      if (vProgressBar == null) {
        break missingId;
      }

      id = R.id.vRegister;
      SgButton vRegister = rootView.findViewById(id);
      if (vRegister == null) {
        break missingId;
      }

      id = R.id.vTitle;
      CustomTextView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      return new FragmentRegisterBinding((NestedScrollView) rootView, vAgreements, vEmail, vLogin,
          vPassword, vPhone, vProgressBar, vRegister, vTitle);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
