/*
 * Holds nested data with no logic. ArtistBean holds rows, and each RowsBean has a title, a date
 * and a list of ListBean people. Each ListBean carries the texts and image path that
 * ArtistDetailActivity shows. A single ListBean travels as an intent extra, so it and its fields
 * must stay Serializable.
 */
package com.ixdafen.bolan.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Artists by dynasty: each row a dynasty with its people.
 */
public class ArtistBean implements Serializable {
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
        private String title;
        private String date;
        /**
         * Stays null until set. A reader must check it before iterating.
         */
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ArtistDetailActivity reads all five fields: it opens pageUrl from assets and puts the
         * rest into text views.
         */
        public static class ListBean implements Serializable {
            private String pageUrl;
            private String name;
            /**
             * Held as text and shown as is, never parsed as a number or date.
             */
            private String born;
            private String address;
            private String look;

            public String getPageUrl() {
                return pageUrl;
            }

            public void setPageUrl(String pageUrl) {
                this.pageUrl = pageUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBorn() {
                return born;
            }

            public void setBorn(String born) {
                this.born = born;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLook() {
                return look;
            }

            public void setLook(String look) {
                this.look = look;
            }
        }
    }
}
