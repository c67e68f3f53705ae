/*
 * Holds a list of rows, each a venue's image path, title and address. VenuesDetailActivity shows
 * all three fields.
 */
package com.ixdafen.bolan.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * venues.json: exhibition venues; pageUrl is an asset path.
 */
public class VenuesBean implements Serializable {
    /**
     * Stays null until set, since no constructor fills it.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Serializable, so a row can be sent as the intent extra venuesBean.
     */
    public static class RowsBean implements Serializable {
        private String pageUrl;
        /**
         * Title and address go straight into text views without any formatting.
         */
        private String title;
        private String address;

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
