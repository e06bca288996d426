/*
 * Binds the my_trip_view layout, a LinearLayout root with add, close and switch controls, date and
 * region inputs, and a RecyclerView inside its own container. The inflate overloads create the
 * tree detached, attach it to a parent only when asked, and delegate to bind. bind checks ten
 * child IDs in a fixed order and throws on the first miss, naming that ID. A returned binding
 * therefore means every listed view was found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class MyTripViewBinding implements ViewBinding {
  private final LinearLayout root;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private MyTripViewBinding(LinearLayout root, CustomTextView addButton, ImageView closeButton,
      CustomInputView departureDate, RelativeLayout inputLayout, LinearLayout inputs,
      RecyclerView recycler, LinearLayout recyclerLayout, CustomInputView region, TextView regionName,
      CustomTextView switchView) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyTripViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this root instead of the parent,
    // while the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.my_trip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTripViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in the order add_button, close_button, departure_date, input_layout, inputs,
    // recycler, recycler_layout, region, region_name, switch_view. For example, if both recycler
    // and region are absent, id is left at R.id.recycler, because the break happens before region
    // is searched.
    missingId: {
      id = R.id.add_button;
      CustomTextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.departure_date;
      CustomInputView departureDate = rootView.findViewById(id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputs;
      LinearLayout inputs = rootView.findViewById(id);
      if (inputs == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_layout;
      LinearLayout recyclerLayout = rootView.findViewById(id);
      if (recyclerLayout == null) {
        break missingId;
      }

      // region is looked up as CustomInputView, the same type as departure_date. A view with this
      // ID but an incompatible class fails with ClassCastException at the assignment, not with the
      // missing-view error.
      id = R.id.region;
      CustomInputView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_name;
      TextView regionName = rootView.findViewById(id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.switch_view;
      CustomTextView switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children are found.
      return new MyTripViewBinding((LinearLayout) rootView, addButton, closeButton, departureDate,
          inputLayout, inputs, recycler, recyclerLayout, region, regionName, switchView);
    }
    // getResourceName turns the remembered ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
