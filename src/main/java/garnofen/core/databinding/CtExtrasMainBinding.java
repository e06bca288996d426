/*
 * Binds the ct_extras_main layout, a LinearLayout holding a title, a RecyclerView, a view-all
 * Button and a notice text view. Either inflate overload ends in bind, which resolves the four
 * children in order and throws, naming the first absent id, before building the object.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtExtrasMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addExtrasTitle;

  @NonNull
  public final RecyclerView extrasRv;

  /**
   * Found through the snake_case id extras_view_all rather than a camelCase one, so renaming the
   * id in the layout means the R.id reference in bind has to change with it.
   */
  @NonNull
  public final Button extrasViewAll;

  @NonNull
  public final TextView noticeTv;

  private CtExtrasMainBinding(@NonNull LinearLayout rootView, @NonNull TextView addExtrasTitle,
      @NonNull RecyclerView extrasRv, @NonNull Button extrasViewAll, @NonNull TextView noticeTv) {
    this.rootView = rootView;
    this.addExtrasTitle = addExtrasTitle;
    this.extrasRv = extrasRv;
    this.extrasViewAll = extrasViewAll;
    this.noticeTv = noticeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; addView follows only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ct_extras_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasMainBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup; with noticeTv missing, the first three resolve and the
    // fourth breaks, leaving id at R.id.noticeTv for the message.
    missingId: {
      id = R.id.addExtrasTitle;
      TextView addExtrasTitle = rootView.findViewById(id);
      if (addExtrasTitle == null) {
        break missingId;
      }

      id = R.id.extrasRv;
      RecyclerView extrasRv = rootView.findViewById(id);
      if (extrasRv == null) {
        break missingId;
      }

      id = R.id.extras_view_all;
      Button extrasViewAll = rootView.findViewById(id);
      if (extrasViewAll == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new CtExtrasMainBinding((LinearLayout) rootView, addExtrasTitle, extrasRv,
          extrasViewAll, noticeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
