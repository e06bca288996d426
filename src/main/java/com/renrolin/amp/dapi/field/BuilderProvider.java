/*
 * Supplies the builder function used to fill a nested, braced ParamObject.
 */
package com.renrolin.amp.dapi.field;

import kotlin.jvm.functions.Function1;

public interface BuilderProvider {
    Function1 createBuilder();
}
