/*
 * Holds data with no logic: a list of rows, each with a cover path, three further image paths, a
 * title, look text, two detail texts and a rating. Every field is a String, so a row can travel as
 * an intent extra.
 */
package com.ixdafen.bolan.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * special.json: special exhibitions; the image fields are asset paths.
 */
public class SpecialBean implements Serializable {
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
     * Static nested, so a row serializes without its outer bean.
     */
    public static class RowsBean implements Serializable {
        private String pageUrl;
        private String url;
        private String url1;
        private String url2;
        private String title;
        private String look;
        private String detail;
        /**
         * Paired with detail in the same way as ConventionBean's two detail texts, which that
         * screen shows as two pager pages.
         */
        private String detail1;
        /**
         * Held as a String here, unlike ExhibitionBean's float, so any numeric use must parse it
         * first and handle text that is not a number.
         */
        private String rat;

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl1() {
            return url1;
        }

        public void setUrl1(String url1) {
            this.url1 = url1;
        }

        public String getUrl2() {
            return url2;
        }

        public void setUrl2(String url2) {
            this.url2 = url2;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLook() {
            return look;
        }

        public void setLook(String look) {
            this.look = look;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getDetail1() {
            return detail1;
        }

        public void setDetail1(String detail1) {
            this.detail1 = detail1;
        }

        public String getRat() {
            return rat;
        }

        public void setRat(String rat) {
            this.rat = rat;
        }
    }
}
