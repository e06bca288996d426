package com.renrolin.android.domain.usecase.impl;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.AppLifecycleUseCase;
import com.renrolin.android.domain.usecase.GetAppStateUseCase;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetUserStateUseCase;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.m6_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * No instance fields exist, so the eight constants below differ only by identity.
 */
public final class AppLifecycleUseCaseImpl implements AppLifecycleUseCase, androidx.compose.ui.text.input.n0_2,
        coil.request.c_2, di.o_2, kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2, lh.b_2, q7.e2_2, x3.d0_2 {
    public static final AppLifecycleUseCaseImpl firstInstance = new AppLifecycleUseCaseImpl();
    public static final AppLifecycleUseCaseImpl secondInstance = new AppLifecycleUseCaseImpl();
    public static final AppLifecycleUseCaseImpl thirdInstance = new AppLifecycleUseCaseImpl();
    public static final AppLifecycleUseCaseImpl fourthInstance = new AppLifecycleUseCaseImpl();
    public static final AppLifecycleUseCaseImpl fifthInstance = new AppLifecycleUseCaseImpl();
    public static final AppLifecycleUseCaseImpl sixthInstance = new AppLifecycleUseCaseImpl();
    public static final AppLifecycleUseCaseImpl seventhInstance = new AppLifecycleUseCaseImpl();
    public static final AppLifecycleUseCaseImpl eighthInstance = new AppLifecycleUseCaseImpl();
    public static org.koin.core.a_2 koinContext;

    public AppLifecycleUseCaseImpl() {
    }

    /**
     * Nothing is stored. The result behaves the same as an object made with the no-arg
     * constructor.
     */
    public AppLifecycleUseCaseImpl(GetAppLanguageUseCase getAppLanguage,
            GetUserStateUseCase getUserState, GetAppStateUseCase getAppState,
            RemoteConfigRepository remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
        Intrinsics.checkNotNullParameter(getUserState, "getUserState");
        Intrinsics.checkNotNullParameter(getAppState, "getAppState");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
    }

    @Override
    public void a() {
    }

    @Override
    public Object b() {
        List configList = q7.g2_2.a;
        k6_2.c.b();
        // A value that is not a Long throws ClassCastException, and null throws
        // NullPointerException. The long is boxed again because b returns Object.
        return ((Long) m6_2.b.b()).longValue();
    }

    @Override
    public void c() {
    }

    @Override
    public androidx.compose.ui.text.input.m0_2 d(androidx.compose.ui.text.e_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new androidx.compose.ui.text.input.m0_2(text, androidx.compose.ui.text.input.p_2.a);
    }

    // Reads two percentages, optionally wrapped in an array, and scales them.
    @Override
    public Object k(com.airbnb.lottie.parser.moshi.a_2 reader, float scale) {
        // isArray is kept so that the closing call is made only when the input opened with an
        // array.
        boolean isArray = reader.Y() == JsonReader$Token.BEGIN_ARRAY;
        if (isArray) {
            reader.a();
        }
        float scaleX = (float) reader.A();
        float scaleY = (float) reader.A();
        while (reader.s()) {
            reader.o0();
        }
        if (isArray) {
            reader.e();
        }
        // Both values are treated as percentages of scale. For example, 50 and 200 with scale 2
        // give 1.0 and 4.0.
        return new z3.b_2(scaleX / 100.0F * scale, scaleY / 100.0F * scale);
    }
}
