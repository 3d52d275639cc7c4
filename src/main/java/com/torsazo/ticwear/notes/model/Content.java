/*
 * Plain holder of one content entry: an index map of strings plus the norm_value and raw_data
 * strings, all public and null until assigned; toString prints each.
 */
package com.torsazo.ticwear.notes.model;

import com.torsazo.android.common.json.JsonBean;

import java.util.HashMap;

public class Content implements JsonBean {

    public HashMap<String, String> index;

    public String norm_value;

    public String raw_data;

    @Override
    public String toString() {
        return "Content{" +
                "index=" + index +
                ", norm_value='" + norm_value + '\'' +
                ", raw_data='" + raw_data + '\'' +
                '}';
    }
}
