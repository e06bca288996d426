/*
 * Binds the ct_landing_view layout, a LinearLayout root that holds a RecyclerView and a
 * MaterialToolbar. The inflate overloads inflate the layout without attaching it and optionally
 * add the root to the parent, then pass it to bind. bind finds both children by ID and throws a
 * NullPointerException naming the first one that is missing.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CtLandingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView landingRecycler;

  @NonNull
  public final MaterialToolbar searchToolbar;

  private CtLandingViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView landingRecycler, @NonNull MaterialToolbar searchToolbar) {
    this.rootView = rootView;
    this.landingRecycler = landingRecycler;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked before the toolbar, so if both are absent the message names
      // landingRecycler.
      id = R.id.landingRecycler;
      RecyclerView landingRecycler = rootView.findViewById(id);
      if (landingRecycler == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      MaterialToolbar searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new CtLandingViewBinding((LinearLayout) rootView, landingRecycler, searchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
