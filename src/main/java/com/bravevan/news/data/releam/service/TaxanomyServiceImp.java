/*
 * Stores taxonomy terms in the default Realm, which ReleamInitialize configures, and keeps them
 * ranked. Each add method narrows its list to three items through findMaxObjects.
 * CheckIfTaxonomyExist then either creates a record with occurrence 1 or folds the new score into
 * the existing record, each in its own synchronous transaction. Removal and selection run as
 * asynchronous transactions that close their Realm on success, and a selection change also asks
 * SubscribePushChannelsService to join or leave the channel named by cleanName. getAllTaxonomyItem
 * copies the top 20 by score into detached TaxanomyView objects.
 */
package com.bravevan.news.data.releam.service;

import android.annotation.SuppressLint;
import android.util.Log;

import com.bravevan.news.data.releam.model.Taxanomy;
import com.bravevan.news.data.releam.model.TaxanomyView;
import com.bravevan.news.domain.model.taxonomy.TaxonomyItem;
import com.bravevan.news.domain.service.SubscribePushChannelsService;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TaxanomyServiceImp implements TaxanomyService {
    private static final String TAG = "TaxanomyServiceImp";


    public final String appName;
    public static final String DATE_FORMAT = "YYYYMMDD";
    /**
     * Category keys stored in each record's taxonomy field; getCleanString turns them into the
     * channel prefixes named, topic and auxillary.
     */
    public static final String TOPICS = "topics";
    public static final String AUXILIARIES = "auxiliaries";
    public static final String NAMED_ENTITIES = "named_entities";
    public final SubscribePushChannelsService subscribePushChannelsService;

    @Inject
    public TaxanomyServiceImp(String appName,SubscribePushChannelsService subscribePushChannelsService) {
        this.appName = appName;
        this.subscribePushChannelsService=subscribePushChannelsService;
    }

    @Override
    public void addTaxanomyTopics(List<TaxonomyItem> taxonomyItems) {

        // The three add methods differ only in the category key they pass down.
        loopThroughMaxTaxnomy(taxonomyItems, TOPICS);
    }

    @Override
    public void addTaxanomyAuxiliaries(List<TaxonomyItem> taxonomyItems) {

        loopThroughMaxTaxnomy(taxonomyItems, AUXILIARIES);
    }

    @Override
    public void addTaxanomyNamedEntities(List<TaxonomyItem> taxonomyItems) {

        loopThroughMaxTaxnomy(taxonomyItems, NAMED_ENTITIES);
    }

    @Override
    public void removeTowWeeksOldTaxanomy() {

        Realm realm = Realm.getDefaultInstance();
        // The delete runs on a background Realm. The outer instance stays open until the success
        // callback closes it.
        realm.executeTransactionAsync((r)->{


            // Only unselected records whose dateAdded is more than 14 days old match, so a
            // selected term is kept however old it is.
            r.where(Taxanomy.class)
                    .lessThan("dateAdded", getTowWeeksOldDate())
                    .and()
                    .equalTo("isSelected",false)
                    .findAll()
                    .deleteAllFromRealm();
            Log.d(TAG, "removeTowWeeksOldTaxanomy: ");
        },()->{
            realm.close();
        });
    }

    @Override
    public List<TaxanomyView> getAllTaxonomyItem() {
        List<TaxanomyView> list=new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Taxanomy> results=  realm.where(Taxanomy.class)
                .sort("score", Sort.DESCENDING)
                .findAll();

        // Each managed result is copied into a plain TaxanomyView because managed objects cannot
        // be read once the Realm is closed below.
        for (Taxanomy taxanomy:results){

            TaxanomyView taxanomyView=new TaxanomyView();
            taxanomyView.setId(taxanomy.getId());
            taxanomyView.setName(taxanomy.getName());
            taxanomyView.setSelected(taxanomy.isSelected());
            taxanomyView.setScore(taxanomy.getScore());
            list.add(taxanomyView);
        }
        realm.close();

        // Caps the result at the 20 highest scores; subList returns a view backed by the full
        // list.
        return list.size()>20?list.subList(0,20):list;
    }

    @Override
    public void updateTaxanomyNotification(TaxanomyView taxanomy,boolean isSelectd) {
        //subscribeToOrUnSubscribeFromTaxnomy
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync((r)->{


          // The record is looked up again inside the background transaction. If it has been
          // deleted meanwhile, nothing changes and no request is sent.
          Taxanomy tx=  r.where(Taxanomy.class)
                    .equalTo("id",taxanomy.getId())
                    .findFirst();

                if(tx==null) return;
                tx.setSelected(isSelectd);
                // Selecting sends an add request and deselecting sends a remove request, both for
                // the record's cleanName and from inside the write transaction.
                if(isSelectd){
                    subscribePushChannelsService.sendAddUserEntityPushChannelRequest(tx.getCleanName());
                }else{
                    subscribePushChannelsService.sendRemovePushChannelRequest(tx.getCleanName());
                }


        },()->{
            realm.close();
        });


    }


    // get the three maximum score

    List<TaxonomyItem> findMaxObjects(List<TaxonomyItem> taxonomyItems) {
        // if there are three or fewer, just return all given taxonomy items
        List<TaxonomyItem> taxonomyItemList = new ArrayList<>();
        // With more than three items, the largest item by TaxonomyItem's natural ordering is taken
        // three times, and each one is removed from the caller's list. For example, five items in
        // gives three returned and two left in the passed list. Lists of three or fewer are copied
        // whole.
        if (taxonomyItems.size() != 0 && taxonomyItems.size() > 3) {
            while (taxonomyItemList.size() < 3) {
                TaxonomyItem maximum = Collections.max(taxonomyItems);
                taxonomyItemList.add(maximum);
                taxonomyItems.remove(maximum);

            }

        } else {
            taxonomyItemList.addAll(taxonomyItems);
        }

        return taxonomyItemList;
    }

    private void addTaxonomyItem(TaxonomyItem taxonomyItem, String taxonomy) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Realm's createObject rejects a primary key that already exists, which is why
            // CheckIfTaxonomyExist looks the id up first.
            Taxanomy txt = r.createObject(Taxanomy.class, taxonomyItem.id);
            txt.setOccurrence(1);
            txt.setScore(taxonomyItem.score);
            txt.setName(taxonomyItem.name);
            txt.setCleanName(getCleanString(taxonomyItem.name,taxonomy));
            txt.setAppId(appName);
            txt.setTaxonomy(taxonomy);
            txt.setSelected(false);
            // A new record is stamped with the current time, and the two-week pruning counts from
            // this value.
            txt.setDateAdded(System.currentTimeMillis());
        });
        realm.close();
    }

    private void updateTaxonomyItem(TaxonomyItem taxonomyItem) {
        Realm realm = Realm.getDefaultInstance();
        // managed objects may only be modified inside a write transaction
        realm.executeTransaction(r -> {
            Taxanomy txt = r.where(Taxanomy.class)
                    .equalTo("id", taxonomyItem.id)
                    .findFirst();

            // Scores accumulate. A stored 0.5 seen again with 0.3 becomes 0.8, its occurrence goes
            // from 1 to 2, and its date moves to now, which restarts its two-week window.
            txt.setScore(taxonomyItem.score + txt.getScore());
            txt.setOccurrence(txt.getOccurrence() + 1);
            txt.setDateAdded(System.currentTimeMillis());
            Taxanomy taxanomy=r.copyToRealmOrUpdate(txt);
        });
        realm.close();
    }

    @SuppressLint("SimpleDateFormat")
    private String getTodayDateFormatted() {
        DateFormat dateFormat = new SimpleDateFormat(
                DATE_FORMAT);
        String date = dateFormat.format(new Date(System.currentTimeMillis()));

        return date;
    }

    private long getTowWeeksOldDate(){

        // 24*60*60*1000 gives 86,400,000 ms per day; times 14 that is 1,209,600,000 ms before the
        // current time.
        return System.currentTimeMillis() - (24 * 60 * 60 * 1000L)*14;
    }

    private boolean isTaxonomyItemExist(TaxonomyItem taxonomyItem) {

        Realm realm = Realm.getDefaultInstance();
        Taxanomy txt = realm.where(Taxanomy.class)
                .equalTo("id", taxonomyItem.id)
                .findFirst();

        realm.close();
        // The reference is only compared with null after closing, never read, so closing first is
        // fine here.
        return txt != null;
    }

    private void CheckIfTaxonomyExist(TaxonomyItem taxonomyItem, String taxonomy) {
        // The existence check and the write use separate Realm instances and transactions, so they
        // are not one atomic step.
        if (isTaxonomyItemExist(taxonomyItem)) {
            // update score and date
            updateTaxonomyItem(taxonomyItem);
        } else {

            addTaxonomyItem(taxonomyItem, taxonomy);
        }
    }

    private void loopThroughMaxTaxnomy(List<TaxonomyItem> taxonomyItems, String taxonomy) {
        // Only the items findMaxObjects returns are stored; the rest of the list is dropped.
        List<TaxonomyItem> maxTaxonomyItem = findMaxObjects(taxonomyItems);
        for (TaxonomyItem taxonomyItem : maxTaxonomyItem) {
            CheckIfTaxonomyExist(taxonomyItem, taxonomy);
        }
    }

    private String getCleanString(String name,String taxonomy){
        String cleanStr =null;

        if(taxonomy.equals(NAMED_ENTITIES))
            taxonomy="named";
        else if(taxonomy.equals(TOPICS))
            taxonomy="topic";
        else if(taxonomy.equals(AUXILIARIES))
            taxonomy="auxillary";

        // The pattern deletes the characters - & ' @ ! and comma. Double spaces are then removed
        // entirely and single spaces become underscores. For example, "Rock & Roll" as a named
        // entity becomes "Rock  Roll", then "RockRoll", and finally "named_rockroll", while "New
        // York" as a topic becomes "topic_new_york".
        cleanStr=name.replaceAll("[-&'@!,]*", "");
        cleanStr=cleanStr.replaceAll("  ", "");
        cleanStr=cleanStr.replaceAll(" ", "_");
        cleanStr=taxonomy+"_"+cleanStr.toLowerCase();
        return cleanStr;
    }
}
