/*
 * Holds a status, an error message and code, a page size and a list of Items; SUCCESS is a
 * lower-case status constant, and toString leaves out the items list.
 */
package com.torsazo.ticwear.notes.model;

import com.torsazo.android.common.json.JsonBean;

import java.util.List;

public class Response implements JsonBean {
    public static final String SUCCESS = "success";

    public String status;

    public String err_msg;

    public int err_code;

    public List<Item> items;

    public int page_size;

    @Override
    public String toString() {
        return "Response{" +
                "status='" + status + '\'' +
                ", err_msg='" + err_msg + '\'' +
                ", err_code=" + err_code +
                ", page_size=" + page_size +
                '}';
    }
}
