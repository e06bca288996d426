package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

/**
 * Typed access to R.layout.fragment_contact. Instances are created only by bind or inflate, after
 * content, syranex_msg and salons have all been found.
 */
public final class FragmentContactBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentContactBinding(RelativeLayout rootView, NestedScrollView content,
      LinearLayout syranexMsg, LinearLayout salons) {
    this.rootView = rootView;
  }

  /**
   * Checks the ids in the order content, syranex_msg, salons, and throws NullPointerException naming
   * the first one missing. A non-RelativeLayout root fails with ClassCastException, but only after
   * all three are found.
   */
  public static FragmentContactBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.syranex_msg;
      LinearLayout syranexMsg = rootView.findViewById(id);
      if (syranexMsg == null) {
        break missingId;
      }

      id = R.id.salons;
      LinearLayout salons = rootView.findViewById(id);
      if (salons == null) {
        break missingId;
      }

      return new FragmentContactBinding((RelativeLayout) rootView, content, syranexMsg, salons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
