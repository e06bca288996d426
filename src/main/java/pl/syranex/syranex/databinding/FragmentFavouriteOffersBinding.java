/*
 * Wraps the inflated fragment_favourite_offers layout, a RelativeLayout root holding an offers
 * list, select-all controls, a clear button, a view switcher and several empty-state containers.
 * Both inflate overloads inflate the layout without attaching, optionally add it to the parent,
 * and pass the root to bind. bind looks up fourteen ids in a fixed order and throws, naming the
 * first missing one. Only a tree that passed every lookup reaches the private constructor, so an
 * instance always wraps a complete layout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class FragmentFavouriteOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Private, so only bind builds instances. The rootView argument is the same cast root as the
   * first argument.
   */
  private FragmentFavouriteOffersBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout advisorButton, @NonNull CustomTextView advisorButtonText,
      @NonNull View bottomBarHeight, @NonNull SgButton clearButton,
      @NonNull RelativeLayout rootView, @NonNull ClickableTextView loginTextTop,
      @NonNull LinearLayout noOffers, @NonNull LinearLayout noOffersNotLogin,
      @NonNull RecyclerView offersList, @NonNull CheckBox selectAll,
      @NonNull LinearLayout selectAllContainer, @NonNull LinearLayout textContainer,
      @NonNull RelativeLayout toolTip, @NonNull LinearLayout topLayout,
      @NonNull ViewSwitcher topLayoutViewSwitcher) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFavouriteOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root for bind. Adding to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_favourite_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteOffersBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the thrown message can name whichever view was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both advisor_button and no_offers
      // are missing, only advisor_button is reported.
      id = R.id.advisor_button;
      LinearLayout advisorButton = rootView.findViewById(id);
      if (advisorButton == null) {
        break missingId;
      }

      id = R.id.advisor_button_text;
      CustomTextView advisorButtonText = rootView.findViewById(id);
      if (advisorButtonText == null) {
        break missingId;
      }

      // Fetched as a plain View, so any view class with this id passes the lookup.
      id = R.id.bottom_bar_height;
      View bottomBarHeight = rootView.findViewById(id);
      if (bottomBarHeight == null) {
        break missingId;
      }

      id = R.id.clear_button;
      SgButton clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      // Cast mid-sequence. A root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining ids are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.login_text_top;
      ClickableTextView loginTextTop = rootView.findViewById(id);
      if (loginTextTop == null) {
        break missingId;
      }

      id = R.id.no_offers;
      LinearLayout noOffers = rootView.findViewById(id);
      if (noOffers == null) {
        break missingId;
      }

      id = R.id.no_offers_not_login;
      LinearLayout noOffersNotLogin = rootView.findViewById(id);
      if (noOffersNotLogin == null) {
        break missingId;
      }

      id = R.id.offers_list;
      RecyclerView offersList = rootView.findViewById(id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_all_container;
      LinearLayout selectAllContainer = rootView.findViewById(id);
      if (selectAllContainer == null) {
        break missingId;
      }

      // The view with id text is bound as a LinearLayout. A different class under that id fails at
      // this assignment with ClassCastException.
      id = R.id.text;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tool_tip;
      RelativeLayout toolTip = rootView.findViewById(id);
      if (toolTip == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Last required lookup. After it succeeds, all fourteen ids are known to be present.
      id = R.id.top_layout_view_switcher;
      ViewSwitcher topLayoutViewSwitcher = rootView.findViewById(id);
      if (topLayoutViewSwitcher == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new FragmentFavouriteOffersBinding((RelativeLayout) rootView, advisorButton,
          advisorButtonText, bottomBarHeight, clearButton, rootView_, loginTextTop, noOffers,
          noOffersNotLogin, offersList, selectAll, selectAllContainer, textContainer, toolTip,
          topLayout, topLayoutViewSwitcher);
    }
    // For example, if select_all is missing, id still equals R.id.select_all, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
