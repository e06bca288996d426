/*
 * Holds typed references to the three named children of the residency selector layout: a
 * disclaimer text, a toolbar and a recycler view. inflate loads the layout and hands its root to
 * bind, which finds each child by ID and builds the holder only if all three exist, throwing
 * otherwise. The root is cast to LinearLayout, so the layout must have one at its top.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("CanBeFinal")
public final class CtResidencySelectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView disclaimerText;

  @NonNull
  public final MaterialToolbar provinceSearchToolbar;

  @NonNull
  public final RecyclerView residencyRecyclerView;

  private CtResidencySelectorViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView disclaimerText, @NonNull MaterialToolbar provinceSearchToolbar,
      @NonNull RecyclerView residencyRecyclerView) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.provinceSearchToolbar = provinceSearchToolbar;
    this.residencyRecyclerView = residencyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResidencySelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true; the root is inflated unattached and
   * added afterwards, so the return value is always the layout root.
   */
  @NonNull
  public static CtResidencySelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_residency_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResidencySelectorViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Lookups run in the order disclaimerText, provinceSearchToolbar, residencyRecyclerView; a
    // missing view ends the block and later views are not searched.
    missingId: {
      id = R.id.disclaimerText;
      MaterialTextView disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.provinceSearchToolbar;
      MaterialToolbar provinceSearchToolbar = rootView.findViewById(id);
      if (provinceSearchToolbar == null) {
        break missingId;
      }

      id = R.id.residencyRecyclerView;
      RecyclerView residencyRecyclerView = rootView.findViewById(id);
      if (residencyRecyclerView == null) {
        break missingId;
      }

      return new CtResidencySelectorViewBinding((LinearLayout) rootView, disclaimerText,
          provinceSearchToolbar, residencyRecyclerView);
    }
    // If only residencyRecyclerView is absent, the first two lookups pass, id holds
    // R.id.residencyRecyclerView, and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
