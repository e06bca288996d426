/*
 * Binds the fragment_last_search layout, rooted in a RelativeLayout, after confirming that its
 * loader, no_offers_text, noSavedView and saved_recycler views exist. The inflate overloads create
 * the view tree and pass it to bind. bind checks the four ids in order and throws on the first one
 * absent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;

public final class FragmentLastSearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentLastSearchBinding(RelativeLayout rootView, LinearLayout loader,
      ClickableTextView noOffersText, LinearLayout noSavedView, RecyclerView savedRecycler) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLastSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLastSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.fragment_last_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLastSearchBinding bind(View rootView) {
    int id;
    // Checks run in declaration order. When several views are missing, only the first is reported,
    // starting with loader.
    missingId: {
      id = R.id.loader;
      LinearLayout loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.no_offers_text;
      ClickableTextView noOffersText = rootView.findViewById(id);
      if (noOffersText == null) {
        break missingId;
      }

      id = R.id.noSavedView;
      LinearLayout noSavedView = rootView.findViewById(id);
      if (noSavedView == null) {
        break missingId;
      }

      id = R.id.saved_recycler;
      RecyclerView savedRecycler = rootView.findViewById(id);
      if (savedRecycler == null) {
        break missingId;
      }

      // Reached only after all four lookups found views. The RelativeLayout cast relies on the
      // layout's root type.
      return new FragmentLastSearchBinding((RelativeLayout) rootView, loader, noOffersText,
          noSavedView, savedRecycler);
    }
    // Converts the remembered int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
