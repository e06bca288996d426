package com.renrolin.android.ui.component;

import androidx.compose.material.y0_2;
import androidx.compose.runtime.a1_2;

import com.renrolin.android.domain.model.PaymentType;

import kotlin.jvm.internal.Intrinsics;
import h5.k_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Routes a payment type tap either straight to onPaymentTypeSelected or through the subtype sheet.
 */
public final class PaymentTypeChoiceHandler {
    public final CoroutineScope coroutineScope;
    public final a1_2 sheetPaymentTypeState;
    public final y0_2 sheetState;

    public final Function2 onPaymentTypeSelected;

    public PaymentTypeChoiceHandler(CoroutineScope coroutineScope, y0_2 sheetState, a1_2 sheetPaymentTypeState, Function2 onPaymentTypeSelected) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(sheetPaymentTypeState, "sheetPaymentTypeState");
        
        this.coroutineScope = coroutineScope;
        
        this.sheetState = sheetState;
        
        this.sheetPaymentTypeState = sheetPaymentTypeState;
        
        this.onPaymentTypeSelected = onPaymentTypeSelected;
    }

    /**
     * With no subtypes the type is reported alone with a null subtype, and no coroutine is
     * started.
     */
    public final void onPaymentTypeClick(PaymentType type, PaymentType subtype) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type.getSubtypes().isEmpty()) {
            this.onPaymentTypeSelected.invoke(type, null);
            return;
        }
        CoroutineScope scope = this.coroutineScope;
        // A chosen subtype is reported together with its type, then the $1 block is handed to
        // coroutineScope.
        if (subtype != null) {
            this.onPaymentTypeSelected.invoke(type, subtype);
            k_2.L(scope, null, null, new PaymentTypeChoiceHandler$onPaymentTypeClick$1(this, null), 3);
            return;
        }
        // Type has subtypes but none chosen yet: remember it and let the sheet show the subtypes
        this.sheetPaymentTypeState.setValue(type);
        k_2.L(scope, null, null, new PaymentTypeChoiceHandler$onPaymentTypeClick$2(this, null), 3);
    }
}
