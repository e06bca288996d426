package com.renrolin.amp.dapi;

public interface DapiValue {

}
