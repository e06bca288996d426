/*
 * Binds the header row of a recent searches list: a LinearLayout with a clear text and a second
 * text view. Both inflate overloads end in bind. bind checks clearTv then textView2 and returns
 * the holder or throws naming the first absent ID.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtLandingRecentSearchesHeaderViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView clearTv;

  public final TextView textView2;

  private CtLandingRecentSearchesHeaderViewBinding(LinearLayout rootView, TextView clearTv,
      TextView textView2) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.textView2 = textView2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CtLandingRecentSearchesHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtLandingRecentSearchesHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps bind pointed at the header's own
    // root; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.ct_landing_recent_searches_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtLandingRecentSearchesHeaderViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clearTv;
      TextView clearTv = rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both texts are found.
      return new CtLandingRecentSearchesHeaderViewBinding((LinearLayout) rootView, clearTv, textView2);
    }
    // Reached only after a break, so id names the missing text, for example clearTv whenever it is
    // absent, whatever the state of textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
