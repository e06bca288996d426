/*
 * Inflates remote_section_view into a required parent and verifies six views under it: indicator,
 * list, margin, moreButton, subtitle and title. The parent doubles as the binding's root, since
 * inflate attaches the layout to it and then binds the parent itself. Any missing view aborts
 * binding with an exception naming its resource id, and a successful binding exposes only the
 * root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CircleRecyclerIndicator;
import pl.syranex.syranex.utils.Dashboard;

public final class RemoteSectionViewBinding implements ViewBinding {
  private final View rootView;

  private RemoteSectionViewBinding(
      View rootView,
      CircleRecyclerIndicator indicator,
      Dashboard.SectionItemsRecyclerView list,
      View margin,
      TextView moreButton,
      TextView subtitle,
      TextView title) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static RemoteSectionViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent is mandatory because the layout is attached to it and it becomes the root; null
    // fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.remote_section_view, parent);
    // Ids such as title and list are searched across the whole parent subtree, so an existing
    // child of the parent with the same id can be returned before the one just inflated.
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given {@link RemoteSectionViewBinding} instance.
   */
  public static RemoteSectionViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      CircleRecyclerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.list;
      Dashboard.SectionItemsRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.margin;
      // margin is looked up as a plain View, so a view of any type with this id passes the check.
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.moreButton;
      TextView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RemoteSectionViewBinding(rootView, indicator, list, margin, moreButton, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
