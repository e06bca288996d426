/*
 * Turns user actions from the agreement-signing UI into effects. Back pops the NavHostController
 * held by the navigation object. Send and PDF links launch view-model coroutines, HTML links go to
 * the UriHandler, and a toggle rewrites the view model's state flow. The listener holds no state
 * of its own; the shared state lives in viewModel.state, which toggleAgreement updates with a
 * compare-and-set retry loop so concurrent writes are not lost.
 */
package com.renrolin.android.feature.salonagreements.sign;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.platform.UriHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.renrolin.amp.bapi.data.BapiBookingPdfType;
import com.renrolin.amp.salonAgreement.SalonAgreementData;
import com.renrolin.amp.salonAgreement.SalonAgreementItem;
import com.renrolin.android.domain.usecase.impl.SalonAgreementsData;
import com.renrolin.android.ui.component.RichTextLink;

import java.util.ArrayList;
import java.util.List;



import com.renrolin.android.domain.model.AgreementItem;

public final class DefaultSignSalonAgreementsListener implements SignSalonAgreementsListener {
    public final SignSalonAgreementsNavigation navigation;
    public final SignSalonAgreementsViewModel viewModel;
    public final UriHandler uriHandler;

    public DefaultSignSalonAgreementsListener(SignSalonAgreementsNavigation navigation, SignSalonAgreementsViewModel viewModel, UriHandler uriHandler) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.uriHandler = uriHandler;
    }

    /**
     * Requires navigation to be a SignSalonAgreementsNavigator; any other implementation makes
     * this cast throw ClassCastException.
     */
    @Override
    public final void navigateBack() {
        ((SignSalonAgreementsNavigator) this.navigation).navController.popBackStack();
    }

    /**
     * Returns at once. The sending runs in viewModelScope on the view model's defaultDispatcher
     * and is cancelled if the view model is cleared.
     */
    @Override
    public final void sendSignedAgreements() {
        SignSalonAgreementsViewModel signSalonAgreementsViewModel = this.viewModel;
        signSalonAgreementsViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(signSalonAgreementsViewModel), signSalonAgreementsViewModel.defaultDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SignSalonAgreementsViewModelSendSignedAgreementsKt.sendSignedAgreements(signSalonAgreementsViewModel, continuation));
    }

    /**
     * Dispatches on the MIME type. text/html opens link.link as a URI, application/pdf treats
     * link.link as a document key, and any other type is ignored.
     */
    @Override
    public final void openLink(RichTextLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
        String mimeType = link.mimeType;
        boolean areEqual = Intrinsics.areEqual(mimeType, "text/html");
        String url = link.link;
        if (areEqual) {
            try {
                this.uriHandler.openUri(url);
                return;
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
                return;
            }
        }
        if (Intrinsics.areEqual(mimeType, "application/pdf")) {
            SignSalonAgreementsViewModel signSalonAgreementsViewModel = this.viewModel;
            // The URL is compared with the string values of the BapiBookingPdfType entries; a PDF
            // link that matches neither Confirmation nor TripInformation does nothing.
            if (Intrinsics.areEqual(url, BapiBookingPdfType.Confirmation.getValue())) {
                signSalonAgreementsViewModel.getClass();
                // Document fetches use EmptyCoroutineContext, so they run on viewModelScope's own
                // dispatcher rather than on defaultDispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(signSalonAgreementsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignSalonAgreementsViewModelGetConfirmationDocumentKt.getConfirmationDocument(signSalonAgreementsViewModel, continuation));
            } else if (Intrinsics.areEqual(url, BapiBookingPdfType.TripInformation.getValue())) {
                signSalonAgreementsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(signSalonAgreementsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignSalonAgreementsViewModelGetIOIDocumentKt.getIOIDocument(signSalonAgreementsViewModel, continuation));
            }
        }
    }

    /**
     * Flips the checked flag of the matching agreement in both lists of agreementData; the clause
     * and the other state fields are carried over. With null agreementData the state is written
     * back with null data. An id that matches nothing yields lists equal to the old ones.
     */
    @Override
    public final void toggleAgreement(String agreementId) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");
        SignSalonAgreementsViewModel signSalonAgreementsViewModel = this.viewModel;
        signSalonAgreementsViewModel.getClass();
        MutableStateFlow stateFlow = signSalonAgreementsViewModel.state;
        // Flip the agreement in both lists and retry until the state swap succeeds.
        while (true) {
            // Everything below is rebuilt from this read, so a pass whose compareAndSet fails is discarded
            // and redone from a fresh value.
            Object value = stateFlow.getValue();
            SignSalonAgreementsUiState uiState = (SignSalonAgreementsUiState) value;
            SalonAgreementsData salonAgreementsData = uiState.agreementData;
            SalonAgreementsData updatedData = null;
            if (salonAgreementsData != null) {
                SalonAgreementData salonAgreementData = salonAgreementsData.salonAgreementData;
                Iterable<SalonAgreementItem> formalAgreements = (Iterable) salonAgreementData.formalAgreements;
                // collectionSizeOrDefault presizes the list to the source's size when it is a
                // Collection, otherwise to 10.
                ArrayList updatedFormalAgreements = new ArrayList(CollectionsKt.collectionSizeOrDefault(formalAgreements, 10));
                for (SalonAgreementItem salonAgreementItem : formalAgreements) {
                    // Every item whose agreementCode equals the id is flipped, so duplicate codes
                    // all toggle together.
                    if (Intrinsics.areEqual(salonAgreementItem.agreementCode, agreementId)) {
                        boolean agreementValue = !salonAgreementItem.agreementValue;
                        SalonAgreementItem.Source source = salonAgreementItem.agreementSource;
                        String agreementType = salonAgreementItem.agreementType;
                        String agreementDescription = salonAgreementItem.agreementDescription;
                        String agreementBody = salonAgreementItem.agreementBody;
                        String issueDate = salonAgreementItem.issueDate;
                        String agreementCode = salonAgreementItem.agreementCode;
                        Intrinsics.checkNotNullParameter(agreementCode, "agreementCode");
                        salonAgreementItem = new SalonAgreementItem(agreementCode, agreementValue, source, agreementType, agreementDescription, agreementBody, issueDate);
                    }
                    updatedFormalAgreements.add(salonAgreementItem);
                }
                // Only the formal agreements list is replaced; the rest of salonAgreementData is
                // copied from the old value.
                SalonAgreementData withFormalAgreements = SalonAgreementData.copyWithFormalAgreements(salonAgreementData, updatedFormalAgreements);
                Iterable<AgreementItem> agreements = (Iterable) salonAgreementsData.agreements;
                ArrayList updatedAgreements = new ArrayList(CollectionsKt.collectionSizeOrDefault(agreements, 10));
                for (AgreementItem agreementItem : agreements) {
                    // The same agreementId is matched against AgreementItem.id, so both lists flip
                    // together. For example, checked false becomes true while isRequired, isSigned
                    // and content are kept.
                    if (Intrinsics.areEqual(agreementItem.id, agreementId)) {
                        boolean checked = !agreementItem.checked;
                        boolean isRequired = agreementItem.isRequired;
                        boolean isSigned = agreementItem.isSigned;
                        String id = agreementItem.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        List content = agreementItem.content;
                        Intrinsics.checkNotNullParameter(content, "content");
                        agreementItem = new AgreementItem(id, content, isRequired, isSigned, checked);
                    }
                    updatedAgreements.add(agreementItem);
                }
                // The clause is passed through unchanged and must be non-null.
                AgreementItem clause = salonAgreementsData.clause;
                Intrinsics.checkNotNullParameter(clause, "clause");
                updatedData = new SalonAgreementsData(updatedAgreements, withFormalAgreements, clause);
            }
            // Mask 14 sets bits 2, 4 and 8, so copy$default keeps isScreenLoading, isButtonLoading
            // and bookingCompact from uiState and takes only updatedData; the false, false and
            // null passed here are ignored. If another writer changed the flow after the read,
            // compareAndSet fails and the loop starts over.
            if (stateFlow.compareAndSet(value, SignSalonAgreementsUiState.copy$default(uiState, updatedData, false, false, null, 14))) {
                return;
            }
        }
    }
}
