/*
 * Holds one question title, its option texts, and an int that points at the right option in that
 * list.
 */
package com.ixdafen.bolan.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A question of question.json: its options, and the index of the right one.
 */
public class QuestionBean implements Serializable {
    /**
     * TestBean keys chosen options by this title, so two questions with the same title share one
     * map entry.
     */
    private String title;
    private List<String> list;
    /**
     * Nothing here checks that the value lies between 0 and list.size() - 1.
     */
    private int tureIndex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public int getTureIndex() {
        return tureIndex;
    }

    public void setTureIndex(int tureIndex) {
        this.tureIndex = tureIndex;
    }
}
