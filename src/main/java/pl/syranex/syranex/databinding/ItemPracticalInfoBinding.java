/*
 * Inflates or binds the item_practical_info layout and requires two TextViews, key and value,
 * under a RelativeLayout root. Both inflate overloads end in bind, which does the lookups and
 * throws a NullPointerException naming the first id it cannot find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemPracticalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemPracticalInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView key,
      @NonNull TextView value) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params. Use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_practical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticalInfoBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      TextView key = rootView.findViewById(R.id.key);
      if (key == null) {
        id = R.id.key;
        break missingId;
      }

      // Reached only if key was found, so a missing value is reported only when key is present.
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        id = R.id.value;
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout.
      return new ItemPracticalInfoBinding((RelativeLayout) rootView, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
