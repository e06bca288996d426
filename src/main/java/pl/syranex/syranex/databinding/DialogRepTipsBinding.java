/*
 * Binds the dialog_rep_tips layout, a LinearLayout root holding a close button, a RecyclerView of
 * tips and a title. bind checks those three views in order and throws for the first one missing,
 * and inflate parses the layout before calling bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogRepTipsBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogRepTipsBinding(LinearLayout linearLayout, SgButton close, RecyclerView tips, TextView title) {
    this.rootView = linearLayout;
  }

  /**
   * Lookups stop at the first missing view. With vTips absent, vTitle is never searched and vTips
   * is the name reported.
   */
  public static DialogRepTipsBinding bind(View view) {
    int id;
    SgButton close = view.findViewById(R.id.vClose);
    if (close != null) {
      RecyclerView tips = view.findViewById(R.id.vTips);
      if (tips != null) {
        TextView title = view.findViewById(R.id.vTitle);
        if (title != null) {
          // This runs only when all three views exist. The root cast fails if the layout's root is
          // not a LinearLayout.
          return new DialogRepTipsBinding((LinearLayout) view, close, tips, title);
        }
        id = R.id.vTitle;
      } else {
        id = R.id.vTips;
      }
    } else {
      id = R.id.vClose;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static DialogRepTipsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static DialogRepTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // The root is inflated detached and returned as is. It is added to viewGroup only when z is
    // true.
    View root = layoutInflater.inflate(R.layout.dialog_rep_tips, viewGroup, false);
    if (z) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
