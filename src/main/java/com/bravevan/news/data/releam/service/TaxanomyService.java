package com.bravevan.news.data.releam.service;

import com.bravevan.news.data.releam.model.TaxanomyView;
import com.bravevan.news.domain.model.taxonomy.TaxonomyItem;

import java.util.List;

/**
 * The add methods store at most three items per call, tagged by category.
 */
public interface TaxanomyService {
    void addTaxanomyTopics(List<TaxonomyItem> taxonomyItems);
    void addTaxanomyAuxiliaries(List<TaxonomyItem> taxonomyItems);
    void addTaxanomyNamedEntities(List<TaxonomyItem> taxonomyItems);
    /**
     * Deletes unselected items not seen for fourteen days.
     */
    void removeTowWeeksOldTaxanomy();
    List<TaxanomyView> getAllTaxonomyItem();
    void updateTaxanomyNotification(TaxanomyView taxanomy, boolean isSelectd);
}
