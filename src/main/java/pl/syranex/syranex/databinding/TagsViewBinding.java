/*
 * Binds the tags_view layout, whose root is itself a RecyclerView, so bind needs no child lookups
 * and only checks and casts the root. The inflate overloads create the tree detached, attach it to
 * the parent on request and bind the new root.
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

public final class TagsViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private TagsViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView tagsViewRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens below only when requested, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tags_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsViewBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the recycler; a root of any other type throws ClassCastException.
    RecyclerView tagsViewRecycler = (RecyclerView) rootView;

    return new TagsViewBinding((RecyclerView) rootView, tagsViewRecycler);
  }
}
