/*
 * Records when a feed was last visited by queuing a DBFlow transaction. The transaction sets that
 * feed row's lastVisited column to the current time in milliseconds. The call returns before the
 * write happens.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.domain.repository.FeedRepository;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Update;

import javax.inject.Inject;

public final class FeedDao implements FeedRepository {

    @Inject
    public FeedDao(){}

    @Override
    public void updateFeedLastVisitedTime(Long feedId) {
        BaseTransaction<FeedDbModel> updateTransaction = new BaseTransaction<FeedDbModel>() {
            @Override
            public FeedDbModel onExecute() {
                // The time is taken when the transaction executes, not when the method is called.
                // A feedId matching no row updates nothing.
                new Update<>(FeedDbModel.class).set(Condition.column("lastVisited").eq(System.currentTimeMillis()))
                    .where(Condition.column("feedId").is(feedId))
                    .queryClose();
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(updateTransaction);
    }
}
