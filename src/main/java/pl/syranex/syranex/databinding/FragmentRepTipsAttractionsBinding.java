/*
 * Wraps a layout whose top view is a RecyclerView, either freshly inflated or passed in, and
 * exposes it through getRoot. No child views are looked up, so bind only checks for null and
 * casts.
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

public final class FragmentRepTipsAttractionsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentRepTipsAttractionsBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepTipsAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepTipsAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching hands bind the RecyclerView itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_rep_tips_attractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepTipsAttractionsBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time. This explicit check turns a null
    // argument into an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view type other than RecyclerView.
    return new FragmentRepTipsAttractionsBinding((RecyclerView) rootView);
  }
}
