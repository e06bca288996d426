/*
 * Binds the base activity layout: a LinearLayout root with a fragment container and a
 * test-environment TextView. The inflate overloads feed bind, which returns a binding only when
 * both views exist and throws otherwise.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtBaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the snake-case id mobile_content; the field name is camel case.
   */
  @NonNull
  public final FragmentContainerView mobileContent;

  @NonNull
  public final TextView testEnvironmentTv;

  private CtBaseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView mobileContent, @NonNull TextView testEnvironmentTv) {
    this.rootView = rootView;
    this.mobileContent = mobileContent;
    this.testEnvironmentTv = testEnvironmentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.ct_base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBaseActivityBinding bind(@NonNull View rootView) {
    int id;
    // The container id is checked first; if it is missing, the message names mobile_content even
    // when testEnvironmentTv is also absent.
    missingId: {
      id = R.id.mobile_content;
      FragmentContainerView mobileContent = rootView.findViewById(id);
      if (mobileContent == null) {
        break missingId;
      }

      id = R.id.testEnvironmentTv;
      TextView testEnvironmentTv = rootView.findViewById(id);
      if (testEnvironmentTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after both
      // lookups succeed.
      return new CtBaseActivityBinding((LinearLayout) rootView, mobileContent, testEnvironmentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
