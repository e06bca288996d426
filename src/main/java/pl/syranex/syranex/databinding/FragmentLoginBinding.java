/*
 * Binds the fragment_login layout: a NestedScrollView holding email and password SgTextInput
 * fields, several SgButton views including vFacebook, vGoogle and vHuawei, and the Facebook SDK
 * LoginButton. It also holds two dividers, a constraint Barrier, a progress bar, and register and
 * not-verified sections. bind resolves sixteen ids in order and throws, naming the first id not
 * found. The inflate overloads create the tree and delegate to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import com.facebook.login.widget.LoginButton;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public final class FragmentLoginBinding implements ViewBinding {
  private final NestedScrollView rootView;

  private FragmentLoginBinding(NestedScrollView rootView, Barrier vBarrier, View vDivider1,
      View vDivider2, SgTextInput vEmail, SgButton vFacebook, LoginButton vFacebookButton,
      CustomTextView vForgotPassword, SgButton vGoogle, SgButton vHuawei, SgButton vLogIn,
      LinearLayout vNotVerified, CustomTextView vOr, SgTextInput vPassword, ProgressBar vProgressBar,
      LinearLayout vRegister, CustomTextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBinding bind(View rootView) {
    int id;
    missingId: {
      // A Barrier is a ConstraintLayout helper view with its own id in the hierarchy. It must be
      // findable like any other view for bind to succeed.
      id = R.id.vBarrier;
      Barrier vBarrier = rootView.findViewById(id);
      if (vBarrier == null) {
        break missingId;
      }

      // The dividers are plain View instances with no more specific type, but they are required
      // all the same.
      id = R.id.vDivider1;
      View vDivider1 = rootView.findViewById(id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vEmail;
      SgTextInput vEmail = rootView.findViewById(id);
      if (vEmail == null) {
        break missingId;
      }

      id = R.id.vFacebook;
      SgButton vFacebook = rootView.findViewById(id);
      if (vFacebook == null) {
        break missingId;
      }

      // vFacebookButton is the Facebook SDK LoginButton and is required separately from the
      // vFacebook SgButton. A layout that drops either one fails bind.
      id = R.id.vFacebookButton;
      LoginButton vFacebookButton = rootView.findViewById(id);
      if (vFacebookButton == null) {
        break missingId;
      }

      id = R.id.vForgotPassword;
      CustomTextView vForgotPassword = rootView.findViewById(id);
      if (vForgotPassword == null) {
        break missingId;
      }

      id = R.id.vGoogle;
      SgButton vGoogle = rootView.findViewById(id);
      if (vGoogle == null) {
        break missingId;
      }

      id = R.id.vHuawei;
      SgButton vHuawei = rootView.findViewById(id);
      if (vHuawei == null) {
        break missingId;
      }

      id = R.id.vLogIn;
      SgButton vLogIn = rootView.findViewById(id);
      if (vLogIn == null) {
        break missingId;
      }

      id = R.id.vNotVerified;
      LinearLayout vNotVerified = rootView.findViewById(id);
      if (vNotVerified == null) {
        break missingId;
      }

      id = R.id.vOr;
      CustomTextView vOr = rootView.findViewById(id);
      if (vOr == null) {
        break missingId;
      }

      id = R.id.vPassword;
      SgTextInput vPassword = rootView.findViewById(id);
      if (vPassword == null) {
        break missingId;
      }

      id = R.id.vProgressBar;
      ProgressBar vProgressBar = rootView.findViewById(id);
      if (vProgressBar == null) {
        break missingId;
      }

      id = R.id.vRegister;
      LinearLayout vRegister = rootView.findViewById(id);
      if (vRegister == null) {
        break missingId;
      }

      id = R.id.vTitle;
      CustomTextView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The NestedScrollView cast depends on the
      // layout's root element type.
      return new FragmentLoginBinding((NestedScrollView) rootView, vBarrier, vDivider1, vDivider2,
          vEmail, vFacebook, vFacebookButton, vForgotPassword, vGoogle, vHuawei, vLogIn,
          vNotVerified, vOr, vPassword, vProgressBar, vRegister, vTitle);
    }
    // The resource name is resolved only on failure, so this lookup costs nothing on the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
