/*
 * Holds no state and serves several interfaces at once: k reads a point from a Lottie moshi reader
 * and scales it, a and c pass an int offset through unchanged, and b returns a long read through
 * m6_2.x. The constructor stores nothing, so all seven shared instances behave the same.
 */
package com.renrolin.android.domain.usecase.impl;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.renrolin.android.data.repository.RateReviewsRepository;
import com.renrolin.android.domain.usecase.RateReviewsUseCase;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.m6_2;

import java.util.List;

public final class PointFConverter implements RateReviewsUseCase, androidx.compose.foundation.gestures.y_2,
        androidx.compose.ui.text.input.q_2, coil.request.c_2, dg.a_2, ih.e_2,
        kotlin.reflect.jvm.internal.impl.load.java.components.f_2, q7.e2_2, x3.d0_2 {

    public static final PointFConverter instanceA = new PointFConverter(null);
    public static final PointFConverter instanceC = new PointFConverter(null);
    public static final PointFConverter instanceD = new PointFConverter(null);
    public static final PointFConverter instanceE = new PointFConverter(null);
    public static final PointFConverter instanceF = new PointFConverter(null);
    public static final PointFConverter instanceG = new PointFConverter(null);
    public static final PointFConverter instanceH = new PointFConverter(null);

    public PointFConverter(
            final RateReviewsRepository rateReviewsRepository
    ) {
        super();
    }

    @Override
    public int a(int offset) {
        return offset;
    }

    @Override
    public Object b() {
        List flags = q7.g2_2.a;
        ((m6_2) k6_2.c.b()).getClass();
        // The Long is unboxed and then boxed again by the Object return type.
        return ((Long) m6_2.x.b()).longValue();
    }

    @Override
    public int c(int offset) {
        return offset;
    }

    // Reads a point from an array, an object, or a pair of numbers.
    @Override
    public Object k(com.airbnb.lottie.parser.moshi.a_2 moshiReader, float scale) {
        final JsonReader$Token token;
        PointF point;
        token = moshiReader.Y();
        // Only the token that Y() returns picks the branch; arrays and objects both go to the same
        // helper with the same scale.
        if (token == JsonReader$Token.BEGIN_ARRAY) {
            point = x3.n_2.b(moshiReader, scale);
        } else if (token == JsonReader$Token.BEGIN_OBJECT) {
            point = x3.n_2.b(moshiReader, scale);
        } else if (token == JsonReader$Token.NUMBER) {
            // Two successive A() values become x and y, each multiplied by scale; for example, 2
            // and 3 at scale 1.5 give (3.0, 4.5).
            point = new PointF((float) moshiReader.A() * scale, (float) moshiReader.A() * scale);
            // o0() is called for as long as s() is true after both numbers are read.
            while (moshiReader.s()) {
                moshiReader.o0();
            }
        } else {
            // Any other token ends parsing; for example, a STRING token gives the message "Cannot
            // convert json to point. Next token is STRING".
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot convert json to point. Next token is ");
            sb.append(token);
            final IllegalArgumentException exception = new IllegalArgumentException(sb.toString());
            throw exception;
        }
        return point;
    }
}
