/*
 * Wraps a list of Item objects in one object under the field items.
 */
package com.torsazo.ticwear.notes.model;

import com.torsazo.android.common.json.JsonBean;

import java.util.List;

public class PostBody implements JsonBean{
    public List<Item> items;

    public PostBody(List<Item> items) {
        this.items = items;
    }
}
