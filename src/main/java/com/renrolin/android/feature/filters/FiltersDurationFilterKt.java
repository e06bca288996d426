package com.renrolin.android.feature.filters;

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.text.r_2;
import androidx.compose.foundation.text.s;
import androidx.compose.foundation.text.u;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.layout.c0_2;
import androidx.compose.ui.platform.y1;
import androidx.compose.ui.text.z_2;

import com.renrolin.amp.dapi.request.DapiRangeNumberParams;
import com.renrolin.android.ui.theme.TraveltiThemeKt;
import com.renrolin.android.ui.theme.travelti.LocalColors;
import com.renrolin.android.ui.theme.travelti.TravelTiLocals;
import com.renrolin.android.ui.theme.travelti.TravelTiTheme;

import firestore.w_2;

import kotlin.Pair;

import theme.TraveltiDimensions;
import theme.TraveltiTypography;

public abstract class FiltersDurationFilterKt {
    /**
     * Fields a and c hold the lowest and highest duration, 3 and 17. The highest value is labelled
     * with a plus.
     */
    public static final dh.h_2 durationLimits = new dh.h_2(3, 17);
    
    /**
     * Bordered box holding a text field tagged with testTag. The field shows input, reports edits
     * through onValueChange and runs onDone on any keyboard action.
     */
    public static final void DurationInputField(final int changed, final Composer composer, final String input, final String testTag, final xg.a_2 onDone, final xg.k_2 onValueChange) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.c0(-1361616627);
        // Compose change flags for each parameter
        int dirty;
        // Three flag bits per parameter. When the caller leaves a slot unset, 4 marks a changed
        // value and 2 an unchanged one, shifted by 3 bits for each later parameter.
        if ((changed & 0xE) == 0x0) {
            dirty = (composerImpl.f(input) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= composerImpl.h(onDone) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= composerImpl.f(testTag) ? 2048 : 1024;
        }
        // 0x492 is 2+16+128+1024, all four parameters unchanged. The body is skipped only then,
        // and only if the composer allows skipping.
        if ((dirty & 0x16DB) == 0x492 && composerImpl.B()) {
            composerImpl.U();
        }
        else {
            final xg.o_2 composerOp = p_2.a;
            final androidx.compose.ui.k_2 modifierCompanion = androidx.compose.ui.k_2.c;
            final androidx.compose.ui.n_2 boxModifier = androidx.compose.foundation.g_2.i(c1_2.g(c1_2.q(modifierCompanion, 52), 32), ((TraveltiDimensions)composerImpl.l(TravelTiTheme.localDimensions)).borderStrokeBig, TraveltiThemeKt.getThemeColorM((androidx.compose.material.m_2)composerImpl.l(LocalColors.localColors)), r.g_2.a(4));
            // Box layout node
            composerImpl.b0(733328855);
            final c0_2 measurePolicy = androidx.compose.foundation.layout.o_2.c(g5.a_2.e, false, composerImpl);
            composerImpl.b0(-1323940314);
            final int keyHash = w_2.r(composerImpl);
            final j1_2 localMap = composerImpl.o();
            androidx.compose.ui.node.h_2.m.getClass();
            final xg.a_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            final androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.o_2.n(boxModifier);
            // The box can only be emitted through a d_2 applier; any other applier ends this path
            // with a throw.
            if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
                w_2.s();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            }
            else {
                composerImpl.p0();
            }
            w_2.z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f);
            w_2.z(composerImpl, localMap, androidx.compose.ui.node.g_2.e);
            final xg.n_2 setKeyHash = androidx.compose.ui.node.g_2.i;
            if (composerImpl.M || !fg.g_2.c(composerImpl.E(), keyHash)) {
                unnamed.a_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            unnamed.a_2.y(0, content, new x1_2(composerImpl), composerImpl, 2058660585);
            final androidx.compose.ui.n_2 fieldModifier = y1.y(q_2.a.a(c1_2.e(modifierCompanion, 1.0F), g5.a_2.i), testTag);
            final z_2 textStyle = z_2.a(16744447, 0L, 0L, 0L, 0L, null, ((TraveltiTypography)composerImpl.l(TravelTiLocals.localTypography)).bodyText, null, null, new androidx.compose.ui.text.style.k_2(3), null);
            final s keyboardOptions = s.a(7, 3);
            // Remembered keyboard action that calls onDone
            composerImpl.b0(1157296644);
            final boolean onDoneChanged = composerImpl.f(onDone);
            Object remembered = composerImpl.E();
            // The action is rebuilt only when onDone changes or nothing is remembered yet, so the
            // text field gets the same object across recompositions.
            if (onDoneChanged || remembered == androidx.compose.runtime.i_2.a) {
                remembered = new FiltersDurationFilterKt$DurationInputField$1$1$1(onDone);
                composerImpl.n0(remembered);
            }
            composerImpl.t(false);
            final xg.k_2 onImeAction = (xg.k_2)remembered;
            fg.g_2.k(onImeAction, "onAny");
            // One handler serves all six keyboard actions, so any action key ends editing through
            // onDone.
            final r_2 keyboardActions = new r_2(onImeAction, onImeAction, onImeAction, onImeAction, onImeAction, onImeAction);
            // The input and onValueChange flags are passed on, letting the text field skip when
            // they are unchanged.
            u.c(input, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composerImpl, 0x6000000 | dirty & 0xE | dirty & 0x70, 0, 65048);
            unnamed.a_2.C(composerImpl, false, true, false, false);
        }
        // When a restart scope exists, recomposition calls this again with the same arguments.
        final q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FiltersDurationFilterKt$DurationInputField$2(changed, input, testTag, onDone, onValueChange);
        }
    }
    
    // Maps a range of slider positions onto duration request bounds
    public static final DapiRangeNumberParams toDurationParams(final dh.h_2 range) {
        final dh.f_2 limits = durationLimits;
        final int first = limits.a;
        final int from = range.a + first - 1;
        final int to = range.c + first - 1;
        DapiRangeNumberParams params;
        // When the upper end falls at or below the lowest duration, only a maximum is sent:
        // positions (1,1) give max 3 and no min.
        if (to <= first) {
            params = new DapiRangeNumberParams(null, Integer.valueOf(first));
        }
        else {
            final int last = limits.c;
            // At or above the top duration only a minimum is sent, so 17 reads as 17 or more:
            // positions (15,16) give min 17 and no max.
            if (from >= last) {
                params = new DapiRangeNumberParams(Integer.valueOf(last), null);
            }
            else {
                // Each end outside 3..17 falls back to the nearer limit for its side: positions
                // (2,5) give min 4 and max 7.
                params = new DapiRangeNumberParams(Integer.valueOf(from <= last && first <= from ? from : first), Integer.valueOf(to <= last && limits.a <= to ? to : last));
            }
        }
        return params;
    }
    
    // Clamps the request bounds to the duration limits, swapping them if reversed
    public static final dh.h_2 toDurationRange(final DapiRangeNumberParams params) {
        final Number min = params.min;
        final dh.f_2 limits = durationLimits;
        Integer from;
        if (min != null) {
            final int value = min.intValue();
            final int first = limits.a;
            // A minimum outside 3..17 becomes 3. For example, both 1 and 20 give 3.
            from = value <= limits.c && first <= value ? value : first;
        }
        else {
            from = null;
        }
        Integer to = null;
        final Number max = params.max;
        if (max != null) {
            final int value = max.intValue();
            final int last = limits.c;
            // A maximum outside 3..17 becomes 17. For example, both 2 and 30 give 17.
            to = value <= last && limits.a <= value ? value : last;
        }
        if (from != null && to != null) {
            if (from.intValue() > to.intValue()) {
                final Integer swap = to;
                to = from;
                from = swap;
            }
            return new dh.h_2(from, to);
        }
        // A missing end takes its limit, so params with neither bound give 3..17.
        return new dh.h_2(from != null ? from.intValue() : limits.a, to != null ? to.intValue() : limits.c);
    }
    
    /**
     * Labels come from the range after the fallbacks are applied. The upper label gets "+" at 17,
     * so params with no bounds give ("3", "17+").
     */
    public static final Pair<String, String> durationLabels(final DapiRangeNumberParams params) {
        final dh.f_2 range = toDurationRange(params);
        final String from = String.valueOf(range.a);
        final StringBuilder sb = new StringBuilder();
        final int last = range.c;
        sb.append(last);
        if (last == durationLimits.c) {
            sb.append("+");
        }
        final String to = sb.toString();
        fg.g_2.j(to, "StringBuilder().apply(builderAction).toString()");
        return new Pair<>(from, to);
    }
}
