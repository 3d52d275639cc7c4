/*
 * Holds a content list of integer lists, a status and a type, all public and null until assigned;
 * toString prints all three.
 */
package com.torsazo.ticwear.notes.model;

import com.torsazo.android.common.json.JsonBean;

import java.util.List;

public class Norm_value implements JsonBean {
    public List<List<Integer>> content = null;

    public String status;

    public String type;

    @Override
    public String toString() {
        return "Norm_value{" +
                "content=" + content +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
