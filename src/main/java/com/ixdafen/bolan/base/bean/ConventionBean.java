/*
 * Holds a list of rows, each carrying what one ConventionDetailActivity screen shows: image,
 * title, description, count, video URL and two detail texts. Rows travel as intent extras, hence
 * Serializable. Equality uses title and pageUrl only, and the like check relies on that when it
 * calls contains.
 */
package com.ixdafen.bolan.base.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * convention.json: the equipment rows of the home list.
 */
public class ConventionBean implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        /**
         * Loaded through GlideUtils rather than opened from assets here.
         */
        private String pageUrl;
        private String title;
        private String desc;
        /**
         * Held as a String, so the detail screen shows it as text.
         */
        private String count;
        /**
         * Passed to PlayVideoActivity under the key url.
         */
        private String url;
        /**
         * detail feeds the first pager page and detail1 the second.
         */
        private String detail;
        private String detail1;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

        /**
         * A row is the same row after the JSON round trip of the liked list.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RowsBean)) return false;
            RowsBean other = (RowsBean) o;
            // Other fields are ignored. Two rows with the same title and pageUrl but different
            // texts therefore count as one like.
            return Objects.equals(title, other.title) && Objects.equals(pageUrl, other.pageUrl);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, which keeps hash-based sets and
            // maps consistent with equals.
            return Objects.hash(title, pageUrl);
        }
    }
}
