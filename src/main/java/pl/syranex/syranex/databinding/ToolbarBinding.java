/*
 * Binds the toolbar layout, whose root must be a LinearLayout. The inflate overloads build the
 * tree detached, attach it to the parent on request and hand the root to bind. bind uses the root
 * itself as the toolbar view and looks up six more children by ID in a fixed order; the first one
 * missing stops the search and is named in a NullPointerException. The root is the only state
 * kept.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout toolbarItems, @NonNull FrameLayout toolbarNavigationButton,
      @NonNull ImageView toolbarNavigationButtonIcon, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout toolbarTitleContainer,
      @NonNull ImageView toolbarTitleIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params come from the parent without adding; the addView
    // below attaches only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills the toolbar slot by cast, so that slot cannot be reported missing; a root
      // of another type throws ClassCastException before any lookup.
      LinearLayout toolbar = (LinearLayout) rootView;
      // From here each null result stores its ID and breaks to the throw; with toolbar_subtitle
      // and toolbar_title_icon both absent, only toolbar_subtitle is named.
      LinearLayout toolbarItems = rootView.findViewById(R.id.toolbar_items);
      if (toolbarItems == null) {
        id = R.id.toolbar_items;
        break missingId;
      }
      FrameLayout toolbarNavigationButton = rootView.findViewById(R.id.toolbar_navigation_button);
      if (toolbarNavigationButton == null) {
        id = R.id.toolbar_navigation_button;
        break missingId;
      }
      // findViewById casts to the declared type at assignment, so a view of another type under
      // this ID throws ClassCastException instead.
      ImageView toolbarNavigationButtonIcon = rootView.findViewById(R.id.toolbar_navigation_button_icon);
      if (toolbarNavigationButtonIcon == null) {
        id = R.id.toolbar_navigation_button_icon;
        break missingId;
      }
      TextView toolbarSubtitle = rootView.findViewById(R.id.toolbar_subtitle);
      if (toolbarSubtitle == null) {
        id = R.id.toolbar_subtitle;
        break missingId;
      }
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        id = R.id.toolbar_title;
        break missingId;
      }
      LinearLayout toolbarTitleContainer = rootView.findViewById(R.id.toolbar_title_container);
      if (toolbarTitleContainer == null) {
        id = R.id.toolbar_title_container;
        break missingId;
      }
      ImageView toolbarTitleIcon = rootView.findViewById(R.id.toolbar_title_icon);
      if (toolbarTitleIcon == null) {
        id = R.id.toolbar_title_icon;
        break missingId;
      }
      return new ToolbarBinding((LinearLayout) rootView, toolbar, toolbarItems,
          toolbarNavigationButton, toolbarNavigationButtonIcon, toolbarSubtitle, toolbarTitle,
          toolbarTitleContainer, toolbarTitleIcon);
    }
    // Reached only through a break; resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
