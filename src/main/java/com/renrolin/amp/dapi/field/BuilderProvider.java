package com.renrolin.amp.dapi.field;

import xg.k_2;

/**
 * Supplies the builder that renders a value as a braced ParamObject.
 */
public interface BuilderProvider {
    k_2 createBuilder();
}
