/*
 * Wraps the fragment_informational layout, whose root is a NestedScrollView. bind requires one
 * child, the sections RecyclerView, and throws naming its ID if it is absent; otherwise the
 * binding keeps the root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentInformationalBinding implements ViewBinding {
  /**
   * The only stored value; getRoot returns it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  private FragmentInformationalBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView sections) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the NestedScrollView as the returned root, so bind can cast it. The
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_informational, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is recorded before the search so that the throw below can report it if the lookup
      // fails.
      id = R.id.sections;
      RecyclerView sections = rootView.findViewById(id);
      if (sections == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a root of another class throws
      // ClassCastException at this point.
      return new FragmentInformationalBinding((NestedScrollView) rootView, sections);
    }
    // With a single lookup, this path can only report sections.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
