/*
 * Binds the people_config_view layout, a LinearLayout with add and remove buttons for adults and
 * children, an adult counter, a children counter, a participants counter, and a RecyclerView for
 * the children list. A caller gets an instance from inflate, which inflates and then binds, or
 * from bind on an existing tree. bind checks eight required ids in a fixed order and throws on the
 * first missing one. getRoot returns the LinearLayout so the caller can place it in a container.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class PeopleConfigViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PeopleConfigViewBinding(LinearLayout rootView, Button addAdult, Button addChild,
      TextView adultCounter, TextView childrenCounter, RecyclerView childrenList,
      TextView participantsCounter, Button removeAdult, Button removeChild) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PeopleConfigViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; with false, parent
   * may be null and only shapes the root's layout params.
   */
  public static PeopleConfigViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_config_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PeopleConfigViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before every lookup, so when a check breaks out it holds exactly the id
      // that failed; for example, if add_adult is found but add_child is not, id equals
      // R.id.add_child at the break.
      id = R.id.add_adult;
      Button addAdult = rootView.findViewById(id);
      if (addAdult == null) {
        break missingId;
      }

      id = R.id.add_child;
      Button addChild = rootView.findViewById(id);
      if (addChild == null) {
        break missingId;
      }

      id = R.id.adult_counter;
      TextView adultCounter = rootView.findViewById(id);
      if (adultCounter == null) {
        break missingId;
      }

      id = R.id.children_counter;
      TextView childrenCounter = rootView.findViewById(id);
      if (childrenCounter == null) {
        break missingId;
      }

      id = R.id.children_list;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView childrenList = rootView.findViewById(id);
      if (childrenList == null) {
        break missingId;
      }

      id = R.id.participants_counter;
      TextView participantsCounter = rootView.findViewById(id);
      if (participantsCounter == null) {
        break missingId;
      }

      id = R.id.remove_adult;
      Button removeAdult = rootView.findViewById(id);
      if (removeAdult == null) {
        break missingId;
      }

      id = R.id.remove_child;
      Button removeChild = rootView.findViewById(id);
      if (removeChild == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PeopleConfigViewBinding((LinearLayout) rootView, addAdult, addChild, adultCounter,
          childrenCounter, childrenList, participantsCounter, removeAdult, removeChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
