/*
 * Binds the activity_passport_data layout. inflate builds the tree and defers to bind, which
 * requires a participantsRecycler and an included toolbar, binds the toolbar through
 * ToolbarBinding, and otherwise throws a NullPointerException naming the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityPassportDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityPassportDataBinding(ConstraintLayout rootView, RecyclerView participantsRecycler,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPassportDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPassportDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_passport_data, parent, false);
    // The root is added only after it is inflated unattached, so a null parent is allowed only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPassportDataBinding bind(View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.participantsRecycler;
      RecyclerView participantsRecycler = rootView.findViewById(id);
      if (participantsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      ToolbarBinding toolbarBinding = null;
      // A missing toolbar breaks out with id still set to R.id.toolbar; a toolbar that is present
      // is checked further by ToolbarBinding.bind.
      if (toolbar != null) {
        toolbarBinding = ToolbarBinding.bind(toolbar);
      } else {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new ActivityPassportDataBinding((ConstraintLayout) rootView, participantsRecycler,
          toolbarBinding);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
