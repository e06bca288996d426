/*
 * Inflates or binds the item_offer_section layout and verifies seven child views, from info2in1 to
 * the toggle Button, before creating a binding around the LinearLayout root. bind checks the ids
 * in the order they are listed and leaves at the first one findViewById cannot find, so a failure
 * names a single id even when several are missing. The typed locals also fix the expected class of
 * each view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class ItemOfferSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOfferSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView info2in1,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout section2in1,
      @NonNull StarRatingView stars2in1, @NonNull TextView title, @NonNull TextView title2in1,
      @NonNull Button toggle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the returned binding wraps the item
    // root whether or not it was attached.
    View root = inflater.inflate(R.layout.item_offer_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferSectionBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      TextView info2in1 = rootView.findViewById(R.id.info2in1);
      if (info2in1 == null) {
        id = R.id.info2in1;
        break missingId;
      }

      // Assigning to a RecyclerView local casts the found view, so a view of another class under
      // recycler_view raises ClassCastException rather than the missing-view error.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      LinearLayout section2in1 = rootView.findViewById(R.id.section2in1);
      if (section2in1 == null) {
        id = R.id.section2in1;
        break missingId;
      }

      StarRatingView stars2in1 = rootView.findViewById(R.id.stars2in1);
      if (stars2in1 == null) {
        id = R.id.stars2in1;
        break missingId;
      }

      // Example: if title and toggle are both missing, the check stops here and the message names
      // only title.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView title2in1 = rootView.findViewById(R.id.title2in1);
      if (title2in1 == null) {
        id = R.id.title2in1;
        break missingId;
      }

      Button toggle = rootView.findViewById(R.id.toggle);
      if (toggle == null) {
        id = R.id.toggle;
        break missingId;
      }

      return new ItemOfferSectionBinding((LinearLayout) rootView, info2in1, recyclerView,
          section2in1, stars2in1, title, title2in1, toggle);
    }
    // getResourceName returns the full package:type/entry form of the id, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
