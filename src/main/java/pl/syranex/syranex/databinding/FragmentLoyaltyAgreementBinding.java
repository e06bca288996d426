/*
 * Binds the fragment_loyalty_agreement layout, a RelativeLayout whose only required child is the
 * top_layout LinearLayout. bind throws, naming that id, if it is absent. The inflate overloads
 * create the tree and delegate to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentLoyaltyAgreementBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentLoyaltyAgreementBinding(RelativeLayout rootView, LinearLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLoyaltyAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoyaltyAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and handed to bind. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_loyalty_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoyaltyAgreementBinding bind(View rootView) {
    int id;
    // With one lookup, the labeled block has a single exit by break, taken only when top_layout is
    // missing.
    missingId: {
      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentLoyaltyAgreementBinding((RelativeLayout) rootView, topLayout);
    }
    // Turns the int id into its resource name, so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
