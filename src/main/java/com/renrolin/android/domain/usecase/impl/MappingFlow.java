/*
 * A Flow that, when collected, collects its upstream flow through a wrapping collector chosen by
 * kind. Kind 0 builds GetRemoteConfigSectionsUseCaseImpl2 from two Sets and a
 * GetRemoteConfigSectionsUseCaseImpl. Any other kind builds io.ktor.serialization.c_2 from a
 * Charset and two more arguments. The three Object fields are cast only inside collect, so
 * arguments of the wrong type throw ClassCastException at collection time, not at construction.
 */
package com.renrolin.android.domain.usecase.impl;

import kotlin.Unit;

import java.nio.charset.Charset;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MappingFlow(Flow flow, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = this.upstream.collect(new GetRemoteConfigSectionsUseCaseImpl2(flowCollector, (Set) this.firstArg, (Set) this.secondArg, (GetRemoteConfigSectionsUseCaseImpl) this.thirdArg), continuation);
                // The suspension marker must be passed up unchanged so the caller suspends;
                // otherwise upstream collection has finished and Unit is returned.
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            default:
                obj = this.upstream.collect(new io.ktor.serialization.c_2(flowCollector, (Charset) this.firstArg, (cg.a_2) this.secondArg, (io.ktor.utils.io.e_2) this.thirdArg), continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
