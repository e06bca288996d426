package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import q.i_2;

import kotlin.jvm.functions.Function1;

public final class RepInfoWriteAction implements Function1 {

    // Selects which relation this instance loads.
    public final int kind;

    public final RepInfoRelationLoader repInfo;

    public RepInfoWriteAction(RepInfoRelationLoader repInfo, int kind) {
        this.kind = kind;
        this.repInfo = repInfo;
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RepInfoRelationLoader repInfo = this.repInfo;
        switch (kind) {
            case 0:
                repInfo.fetchAdditionalHotels((i_2) data);
                return unit;
            case 1:
                repInfo.fetchTipItems((i_2) data);
                return unit;
            case 2:
                repInfo.fetchResidentContacts((i_2) data);
                return unit;
            case 3:
                repInfo.fetchBusPassengers((i_2) data);
                return unit;
            case 4:
                repInfo.fetchTips((i_2) data);
                return unit;
            case 5:
                repInfo.fetchSchedules((i_2) data);
                return unit;
            default:
                repInfo.fetchResidents((i_2) data);
                return unit;
        }
    }
}
