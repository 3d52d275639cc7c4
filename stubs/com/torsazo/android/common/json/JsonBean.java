/*
 * Replacement for the vendor's JSON marker interface (not served by any registry here): a class
 * that implements it is a plain bean mapped to and from JSON by Gson.
 */
package com.torsazo.android.common.json;

public interface JsonBean {
}
