/*
 * A HashMap from String keys to String values, with nothing added.
 */
package pl.welrilin.p24lib.store;

import java.util.HashMap;

public class StringMap extends HashMap<String, String> {}
