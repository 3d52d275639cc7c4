/*
 * Carries url, status, query, task and a Params object, all public; toString leaves out url.
 */
package com.torsazo.ticwear.notes.model;

import com.torsazo.android.common.json.JsonBean;

public class QaResponse implements JsonBean {

    public String url;

    public String status;

    public String query;

    public String task;

    public Params params;

    /**
     * True when status is SUCCESS or ok in any letter case; a null status gives false.
     */
    public boolean isSuccess() {
        return "SUCCESS".equalsIgnoreCase(status) || "ok".equalsIgnoreCase(status);
    }

    @Override
    public String toString() {
        return "QaResponse{" +
                ", status='" + status + '\'' +
                ", query='" + query + '\'' +
                ", task='" + task + '\'' +
                ", params=" + params +
                '}';
    }
}
