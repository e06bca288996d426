/*
 * Turns user actions on the services screen into calls on the services view model. A link tap
 * collects a click event and then sets the clicked link. Applying a promotion maps the current
 * selection to a service, dismissing the sheet clears the selection, and toggling participants
 * rewrites the assigned service's participant list. The promotion and participant actions read the
 * latest uiState value and do nothing when it is null. The participant update is written with a
 * compareAndSet retry loop, so a concurrent change to uiState is not lost.
 */
package com.renrolin.android.feature.ratebooking.services;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.ratebooking.RateBookingNavigator2;
import com.renrolin.android.feature.ratebooking.RateBookingViewModel;
import com.renrolin.android.ui.component.RichTextLink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RateBookingServicesActions implements ServicesLinkHandler {
    public final RateBookingNavigator2 navigator;
    public final RateBookingServicesViewModel viewModel;

    public RateBookingServicesActions(final RateBookingServicesViewModel viewModel, final RateBookingNavigator2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /**
     * Collects the click event from s and s2, with null as the third argument, and only then sets
     * richTextLink as the clicked link; the link is null-checked, but s and s2 may be null.
     */
    public final void trackAndOpenLink(final RichTextLink richTextLink, final String s, final String s2) {
        Intrinsics.checkNotNullParameter(richTextLink, "link");
        final RateBookingViewModel viewModel = this.viewModel;
        viewModel.collectClickEvent(s, s2, null);
        viewModel.setClickedLink(richTextLink);
    }

    /**
     * Acts on uiState.selectedService: a service goes straight to setServiceSelection, while a
     * promotion is first resolved to a service by its code. A null state or null selection leaves
     * everything unchanged.
     */
    public final void applyPromotion() {
        final RateBookingServicesViewModel viewModel = this.viewModel;
        final RateBookingServicesUiState rateBookingServicesUiState = (RateBookingServicesUiState)viewModel.uiState.getValue();
        if (rateBookingServicesUiState != null) {
            final Object selectedService = rateBookingServicesUiState.selectedService;
            if (selectedService != null) {
                if (selectedService instanceof RateBookingService) {
                    viewModel.setServiceSelection(selectedService);
                }
                else if (selectedService instanceof RateBookingServicePromotion) {
                    // Reads the state a second time rather than reusing the first snapshot, so the
                    // search runs against the latest groups.
                    final RateBookingServicesUiState rateBookingServicesUiState2 = (RateBookingServicesUiState)viewModel.uiState.getValue();
                    if (rateBookingServicesUiState2 == null) {
                        return;
                    }
                    final String code = ((RateBookingServicePromotion)selectedService).code;
                    Intrinsics.checkNotNullParameter(code, "code");
                    // Find the service of any group whose code matches the promotion
                    RateBookingService rateBookingService = null;
                    // Groups and their services are scanned in list order, and the labelled break
                    // stops at the first match, so when two services share the code the earlier
                    // one wins. Example: groups [[A, B], [C]] with code C reach C in the second
                    // group.
                    final Iterator iterator = ((Iterable)rateBookingServicesUiState2.serviceGroups).iterator();
                    search:
                    while (iterator.hasNext()) {
                        final Iterator iterator2 = ((Iterable)((RateBookingServiceGroup)iterator.next()).services).iterator();
                        while (iterator2.hasNext()) {
                            final RateBookingService next = (RateBookingService)iterator2.next();
                            if (Intrinsics.areEqual(next.code, code)) {
                                rateBookingService = next;
                                break search;
                            }
                        }
                    }
                    if (rateBookingService == null) {
                        // With no service carrying the promotion's code, the promotion stays
                        // selected and nothing else happens.
                        return;
                    }
                    // An already selected service goes through selectItem, which replaces the
                    // promotion with that service as the assignment; an unselected one goes to
                    // setServiceSelection instead.
                    if (rateBookingService.isSelected) {
                        viewModel.selectItem(rateBookingService);
                    }
                    else {
                        viewModel.setServiceSelection(rateBookingService);
                    }
                }
            }
        }
    }

    /**
     * Every field other than the assignment and promotion survives, including isWorking and the
     * expanded flags, and a null state stays null.
     */
    public final void dismissServiceAssignmentSheet() {
        // Clears the assignment (and any promotion) so the sheet closes.
        this.viewModel.selectItem(null);
    }

    /**
     * Does nothing unless the state and its serviceAssignment are both non-null. The new
     * participant list is built once from that assignment, before the retry loop, and each attempt
     * passes that list to withParticipants.
     */
    public final void toggleParticipant(final RateBookingServiceParticipant rateBookingServiceParticipant) {
        final RateBookingServicesViewModel viewModel = this.viewModel;
        final RateBookingServicesUiState rateBookingServicesUiState = (RateBookingServicesUiState)viewModel.uiState.getValue();
        if (rateBookingServicesUiState != null) {
            final RateBookingService serviceAssignment = rateBookingServicesUiState.serviceAssignment;
            if (serviceAssignment != null) {
                final List participants = serviceAssignment.participants;
                final ArrayList list;
                if (rateBookingServiceParticipant == null) {
                    // Without a participant, all are deselected if all are selected, otherwise all are selected
                    final Iterable iterable = (Iterable)participants;
                    boolean b;
                    // An empty list counts as all selected, so it takes the deselect branch and
                    // yields an empty list again. Example: selections [true, false] are not all
                    // selected, so both become true, while [true, true] become [false, false].
                    if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                        b = true;
                    }
                    else {
                        b = true;
                        final Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (!((RateBookingServiceParticipant)iterator.next()).isSelected) {
                                b = false;
                                break;
                            }
                        }
                    }
                    if (b) {
                        list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        final Iterator iterator2 = iterable.iterator();
                        while (iterator2.hasNext()) {
                            list.add(RateBookingServiceParticipant.withSelected((RateBookingServiceParticipant)iterator2.next(), false));
                        }
                    }
                    else {
                        list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        final Iterator iterator3 = iterable.iterator();
                        while (iterator3.hasNext()) {
                            list.add(RateBookingServiceParticipant.withSelected((RateBookingServiceParticipant)iterator3.next(), true));
                        }
                    }
                }
                else {
                    final Iterable iterable4 = (Iterable)participants;
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    final Iterator iterator4 = iterable4.iterator();
                    while (iterator4.hasNext()) {
                        final RateBookingServiceParticipant rateBookingServiceParticipant2 = (RateBookingServiceParticipant)iterator4.next();
                        RateBookingServiceParticipant element;
                        // Matches by ordinal, not by equality, so the passed participant may carry
                        // an out-of-date flag; the stored flag is the one inverted. Every other
                        // participant is kept as the same instance.
                        if (rateBookingServiceParticipant2.ordinal == rateBookingServiceParticipant.ordinal) {
                            element = RateBookingServiceParticipant.withSelected(rateBookingServiceParticipant2, !rateBookingServiceParticipant2.isSelected);
                        }
                        else {
                            element = rateBookingServiceParticipant2;
                        }
                        list.add(element);
                    }
                }
                MutableStateFlow uiState;
                Object value;
                RateBookingServicesUiState rateBookingServicesUiState2;
                do {
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                    final RateBookingServicesUiState current = (RateBookingServicesUiState)value;
                    if (current != null) {
                        // reset() clears the assignment and promotion, then mask 895 keeps every
                        // field except bit 0x80, so only serviceAssignment takes the passed value;
                        // the result has a null promotion and an assignment built from the new
                        // list.
                        rateBookingServicesUiState2 = RateBookingServicesUiState.copy$default(current.reset(), false, false, false, null, null, null, null, RateBookingService.withParticipants(serviceAssignment, list), null, false, 895);
                    }
                    else {
                        rateBookingServicesUiState2 = null;
                    }
                } while (!uiState.compareAndSet(value, rateBookingServicesUiState2));
            }
        }
    }
}
