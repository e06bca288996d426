package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.BookingRepository;
import com.renrolin.android.domain.usecase.AppTextDirectionUseCase;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.m6_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * No instance fields exist, so every constructor and all seven constants give equivalent objects.
 */
public final class AppTextDirectionUseCaseImpl implements AppTextDirectionUseCase, ga.a_2,
        kotlin.reflect.jvm.internal.impl.load.java.lazy.i_2, n1.h_2, q7.e2_2, x6.a_2 {

    public static final AppTextDirectionUseCaseImpl firstInstance = new AppTextDirectionUseCaseImpl();
    public static final AppTextDirectionUseCaseImpl secondInstance = new AppTextDirectionUseCaseImpl();
    public static final AppTextDirectionUseCaseImpl thirdInstance = new AppTextDirectionUseCaseImpl();
    public static final AppTextDirectionUseCaseImpl fourthInstance = new AppTextDirectionUseCaseImpl();
    public static final AppTextDirectionUseCaseImpl fifthInstance = new AppTextDirectionUseCaseImpl();
    public static final AppTextDirectionUseCaseImpl sixthInstance = new AppTextDirectionUseCaseImpl();
    public static final AppTextDirectionUseCaseImpl seventhInstance = new AppTextDirectionUseCaseImpl();
    public static coil.disk.k_2 diskCache;

    public AppTextDirectionUseCaseImpl() {
    }

    public AppTextDirectionUseCaseImpl(BookingRepository appSettingsRepository) {
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
    }

    /**
     * Both ints are ignored.
     */
    public AppTextDirectionUseCaseImpl(int first, int second) {
    }

    // Returns 0 if the first strong character is right-to-left, 1 if left-to-right, 2 if none is found.
    @Override
    public int a(int count, CharSequence text) {
        int state = 2;
        // The scan stops as soon as state leaves 2. count must not exceed text.length(), or charAt
        // throws.
        for (int index = 0; index < count + 0 && state == 2; index++) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            n1.j_2 heuristics = n1.k_2.a;
            // Value 0 is Character.DIRECTIONALITY_LEFT_TO_RIGHT and falls through to state 1.
            // Values 1 and 2 are the two right-to-left classes.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    switch (directionality) {
                        // Values 14 and 15 are left-to-right embedding and override; break leaves
                        // the switch, so state becomes 1.
                        case 14:
                        case 15:
                            break;
                        case 16:
                        // Values 16 and 17 are right-to-left embedding and override.
                        case 17:
                            state = 0;
                            continue;
                        default:
                            // Weak, neutral and undefined (-1) classes keep the scan going. For
                            // "12 abc", digits and the space give 2, then 'a' gives 1.
                            state = 2;
                            continue;
                    }
                } else {
                    state = 0;
                    continue;
                }
            }
            state = 1;
        }
        return state;
    }

    @Override
    public Object b() {
        List configList = q7.g2_2.a;
        k6_2.c.b();
        // Reads m6_2.p. A value that is not a Long throws ClassCastException.
        return ((Long) m6_2.p.b()).longValue();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.w0_2 c(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.u javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        return null;
    }

    public long d() {
        // Wall-clock milliseconds since the epoch. The value can go backwards if the device clock
        // is changed.
        return System.currentTimeMillis();
    }
}
