/*
 * Holds a list of rows whose only field, pageUrl, is passed by ListenShowDetailActivity to
 * getAssets().open.
 */
package com.ixdafen.bolan.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * listenshow.json: listening sessions; pageUrl is an asset path.
 */
public class ListenShowBean implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Serializable, so a row can be sent as the intent extra listen.
     */
    public static class RowsBean implements Serializable {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }
    }
}
