/*
 * Binds layout_client_area_nd_buttons, a root LinearLayout that holds the client-area menu. It
 * contains paired CustomTextView labels and LinearLayout containers for agreements, syranex_fun,
 * last search, loyalty join and status, salon agreements and style guide. It also holds guides,
 * contact, notifications and settings rows and a notifications badge. bind requires all nineteen
 * child ids and stops at the first missing one. inflate builds the tree and passes it through
 * bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutClientAreaNdButtonsBinding implements ViewBinding {
  private final LinearLayout root;

  private LayoutClientAreaNdButtonsBinding(LinearLayout root, CustomTextView agreements,
      LinearLayout agreementsContainer, LinearLayout guidesContainer, CustomTextView syranexFun,
      LinearLayout syranexFunContainer, CustomTextView lastSearch,
      LinearLayout lastSearchContainer, LinearLayout layoutClientAreaNdButtonsContact,
      LinearLayout layoutClientAreaNdButtonsNotifications,
      View layoutClientAreaNdButtonsNotificationsBadge,
      LinearLayout layoutClientAreaNdButtonsSettings, CustomTextView loyaltyProgramJoin,
      LinearLayout loyaltyProgramJoinContainer, CustomTextView loyaltyProgramStatus,
      LinearLayout loyaltyProgramStatusContainer, CustomTextView salonAgreements,
      LinearLayout salonAgreementsContainer, CustomTextView styleGuide,
      LinearLayout styleGuideContainer) {
    this.root = root;
  }

  public static LayoutClientAreaNdButtonsBinding bind(View view) {
    int id;
    // The nineteen lookups run in the order written here, not alphabetically by id. For example,
    // syranex_fun is checked before last_search, so a layout missing both reports syranex_fun.
    missingId: {
      id = R.id.agreements;
      CustomTextView agreements = view.findViewById(id);
      if (agreements == null) {
        break missingId;
      }

      id = R.id.agreements_container;
      LinearLayout agreementsContainer = view.findViewById(id);
      if (agreementsContainer == null) {
        break missingId;
      }

      // Unlike agreements, the guides row is looked up by its container alone. The contact,
      // notifications and settings rows below work the same way.
      id = R.id.guides_container;
      LinearLayout guidesContainer = view.findViewById(id);
      if (guidesContainer == null) {
        break missingId;
      }

      id = R.id.syranex_fun;
      CustomTextView syranexFun = view.findViewById(id);
      if (syranexFun == null) {
        break missingId;
      }

      id = R.id.syranex_fun_container;
      LinearLayout syranexFunContainer = view.findViewById(id);
      if (syranexFunContainer == null) {
        break missingId;
      }

      id = R.id.last_search;
      CustomTextView lastSearch = view.findViewById(id);
      if (lastSearch == null) {
        break missingId;
      }

      id = R.id.last_search_container;
      LinearLayout lastSearchContainer = view.findViewById(id);
      if (lastSearchContainer == null) {
        break missingId;
      }

      id = R.id.layout_client_area_nd_buttons_contact;
      LinearLayout layoutClientAreaNdButtonsContact = view.findViewById(id);
      if (layoutClientAreaNdButtonsContact == null) {
        break missingId;
      }

      id = R.id.layout_client_area_nd_buttons_notifications;
      LinearLayout layoutClientAreaNdButtonsNotifications = view.findViewById(id);
      if (layoutClientAreaNdButtonsNotifications == null) {
        break missingId;
      }

      id = R.id.layout_client_area_nd_buttons_notifications_badge;
      // The badge is typed as a plain View, so any view type under this id passes. Only its
      // absence fails.
      View layoutClientAreaNdButtonsNotificationsBadge = view.findViewById(id);
      if (layoutClientAreaNdButtonsNotificationsBadge == null) {
        break missingId;
      }

      id = R.id.layout_client_area_nd_buttons_settings;
      LinearLayout layoutClientAreaNdButtonsSettings = view.findViewById(id);
      if (layoutClientAreaNdButtonsSettings == null) {
        break missingId;
      }

      // The loyalty join and status pairs are both required, and bind makes neither optional. A
      // layout with only one of them throws here or at the status lookup.
      id = R.id.loyalty_program_join;
      CustomTextView loyaltyProgramJoin = view.findViewById(id);
      if (loyaltyProgramJoin == null) {
        break missingId;
      }

      id = R.id.loyalty_program_join_container;
      LinearLayout loyaltyProgramJoinContainer = view.findViewById(id);
      if (loyaltyProgramJoinContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_program_status;
      CustomTextView loyaltyProgramStatus = view.findViewById(id);
      if (loyaltyProgramStatus == null) {
        break missingId;
      }

      id = R.id.loyalty_program_status_container;
      LinearLayout loyaltyProgramStatusContainer = view.findViewById(id);
      if (loyaltyProgramStatusContainer == null) {
        break missingId;
      }

      id = R.id.salon_agreements;
      CustomTextView salonAgreements = view.findViewById(id);
      if (salonAgreements == null) {
        break missingId;
      }

      id = R.id.salon_agreements_container;
      LinearLayout salonAgreementsContainer = view.findViewById(id);
      if (salonAgreementsContainer == null) {
        break missingId;
      }

      id = R.id.style_guide;
      CustomTextView styleGuide = view.findViewById(id);
      if (styleGuide == null) {
        break missingId;
      }

      id = R.id.style_guide_container;
      LinearLayout styleGuideContainer = view.findViewById(id);
      if (styleGuideContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the cast root first. Many
      // neighbouring arguments share the CustomTextView or LinearLayout type, so swapping two of
      // them would still compile.
      return new LayoutClientAreaNdButtonsBinding((LinearLayout) view, agreements,
          agreementsContainer, guidesContainer, syranexFun, syranexFunContainer, lastSearch,
          lastSearchContainer, layoutClientAreaNdButtonsContact,
          layoutClientAreaNdButtonsNotifications, layoutClientAreaNdButtonsNotificationsBadge,
          layoutClientAreaNdButtonsSettings, loyaltyProgramJoin, loyaltyProgramJoinContainer,
          loyaltyProgramStatus, loyaltyProgramStatusContainer, salonAgreements,
          salonAgreementsContainer, styleGuide, styleGuideContainer);
    }
    // This line is reached only through a break. id then holds the first unresolved id, for
    // example style_guide_container if every other row is present.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutClientAreaNdButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutClientAreaNdButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Forcing attachToRoot to false keeps inflate's return value as the LinearLayout root. addView
    // then attaches it when asked; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_client_area_nd_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
