package com.bravevan.news.data.releam.model;

/**
 * Plain copy of a stored Taxanomy for the UI, detached from Realm.
 */
public class TaxanomyView {

    private String id;
    private String name;
    private double score;
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The tag view shows each item through toString, so this is the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
