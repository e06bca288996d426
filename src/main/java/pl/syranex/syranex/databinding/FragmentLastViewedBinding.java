/*
 * Binds the fragment_last_viewed layout, whose root element is itself the RecyclerView. No child
 * lookup is needed, so bind only checks for null and casts.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentLastViewedBinding implements ViewBinding {
  private final RecyclerView rootView;

  private FragmentLastViewedBinding(RecyclerView rootView, RecyclerView vList) {
    this.rootView = rootView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentLastViewedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLastViewedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_last_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLastViewedBinding bind(View rootView) {
    // There is no findViewById call to fail first, so a null root is caught explicitly and
    // reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list and the root are the same object. A root of another type throws ClassCastException
    // here.
    RecyclerView vList = (RecyclerView) rootView;

    return new FragmentLastViewedBinding((RecyclerView) rootView, vList);
  }
}
