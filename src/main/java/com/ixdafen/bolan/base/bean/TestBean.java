package com.ixdafen.bolan.base.bean;

import java.util.List;
import java.util.Map;

/**
 * A saved test: when it was taken, the chosen option index by question title, and its questions.
 */
public class TestBean {
    private String time;
    private Map<String, Integer> map;
    private List<QuestionBean> questionBeanList;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Map<String, Integer> getMap() {
        return map;
    }

    public void setMap(Map<String, Integer> map) {
        this.map = map;
    }

    public List<QuestionBean> getQuestionBeanList() {
        return questionBeanList;
    }

    public void setQuestionBeanList(List<QuestionBean> questionBeanList) {
        this.questionBeanList = questionBeanList;
    }
}
