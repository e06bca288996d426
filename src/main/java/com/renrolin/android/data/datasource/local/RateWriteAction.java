package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import q.i_2;

import kotlin.jvm.functions.Function1;

public final class RateWriteAction implements Function1 {

    // Selects which relation this instance loads.
    public final int kind;

    public final RateBookingDetailsDaoImpl dao;

    public RateWriteAction(RateBookingDetailsDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RateBookingDetailsDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                dao.fetchBookingDocuments((i_2) data);
                return unit;
            case 1:
                dao.fetchBookingInsurances((i_2) data);
                return unit;
            case 2:
                dao.fetchBookingFlights((i_2) data);
                return unit;
            case 3:
                dao.fetchBookingParticipants((i_2) data);
                return unit;
            case 4:
                dao.fetchBookingHotels((i_2) data);
                return unit;
            case 5:
                dao.fetchBookingPayments((i_2) data);
                return unit;
            default:
                dao.fetchBookingServices((i_2) data);
                return unit;
        }
    }
}
