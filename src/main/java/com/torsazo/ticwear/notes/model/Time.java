/*
 * Holds an index map of strings, a status, a structured Norm_value and raw_data text, all null
 * until assigned; toString prints norm_value through that object's own toString.
 */
package com.torsazo.ticwear.notes.model;

import com.torsazo.android.common.json.JsonBean;

import java.util.HashMap;

public class Time implements JsonBean {
    public HashMap<String, String> index;

    public String status;

    public Norm_value norm_value;

    public String raw_data;

    @Override
    public String toString() {
        return "Time{" +
                "index=" + index +
                ", status='" + status + '\'' +
                ", norm_value=" + norm_value +
                ", raw_data='" + raw_data + '\'' +
                '}';
    }
}
