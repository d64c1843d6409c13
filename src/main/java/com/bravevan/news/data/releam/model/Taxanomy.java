/*
 * Realm record for one scored taxonomy term, keyed by id. The service creates a record with
 * occurrence 1, adds each later score to it and refreshes dateAdded on every sighting. Unselected
 * records older than two weeks are deleted, and isSelected marks a term whose push channel has
 * been joined.
 */
package com.bravevan.news.data.releam.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Taxanomy extends RealmObject {

    /**
     * Queries match this primary key by the string "id", and dateAdded, isSelected and score by
     * their names too, so renaming these fields breaks those queries.
     */
    @PrimaryKey
    private String id;
    private String name;
    /**
     * Prefixed, lowercased channel name derived from name; it is sent to the push service when the
     * selection changes.
     */
    private String cleanName;
    private double score;
    private String appId;
    private int occurrence;
    private String taxonomy;
    private long dateAdded;
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Taxanomy() {
    }

    //region get and set methods

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getOccurrence() {
        return occurrence;
    }

    public void setOccurrence(int occurrence) {
        this.occurrence = occurrence;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    @Override
    public String toString() {
        return getName();
    }

    public String getCleanName() {
        return cleanName;
    }

    public void setCleanName(String cleanName) {
        this.cleanName = cleanName;
    }
    //endregion
}
