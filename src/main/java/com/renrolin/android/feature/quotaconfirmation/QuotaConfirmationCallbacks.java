/*
 * Defines the events the quota confirmation page can raise. Each is a void method that passes
 * along the clicked dialog element, link or toggled regulation where the event involves one.
 */
package com.renrolin.android.feature.quotaconfirmation;

import com.renrolin.android.ui.component.QuotaDialogClickableElement;
import com.renrolin.android.ui.component.RichTextLink;

/**
 * What the quota confirmation page reports; QuotaConfirmationDependencies implements it.
 */
public interface QuotaConfirmationCallbacks {
    void onBackClick();

    void onConfirmClick();

    void onDismissDialog(QuotaDialogClickableElement element);

    void onLinkClick(RichTextLink link);

    void onRegulationCheckedChange(Regulation2 regulation);
}
