/*
 * Groups lists of Content and Time entries; both lists start null, so readers must check before
 * iterating.
 */
package com.torsazo.ticwear.notes.model;

import com.torsazo.android.common.json.JsonBean;

import java.util.List;

public class Params implements JsonBean {

    public List<Content> content = null;

    public List<Time> time = null;

    @Override
    public String toString() {
        return "Params{" +
                "content=" + content +
                ", time=" + time +
                '}';
    }
}
