package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.seeplaces.BookingStatus;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Gives the status of each item of a booking.
 */
public interface BookingStatusUseCase {

    Object invoke(String bookingId, Continuation<? super List<BookingStatus>> continuation);
}
