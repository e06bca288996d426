/*
 * Binds the fragment_rep_tips layout, whose top view is a RecyclerView, and returns it from
 * getRoot. bind does no id lookups; it only rejects null and casts the given view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentRepTipsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentRepTipsBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind sees the RecyclerView even when a parent is given
    // for layout params.
    View root = inflater.inflate(R.layout.fragment_rep_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepTipsBinding bind(@NonNull View rootView) {
    // A null argument is rejected here with the parameter name, since the annotation alone does
    // not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView fails this cast with ClassCastException.
    return new FragmentRepTipsBinding((RecyclerView) rootView);
  }
}
