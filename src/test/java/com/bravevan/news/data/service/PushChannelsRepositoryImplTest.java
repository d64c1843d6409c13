/*
 * Runs a push channel repository on a plain Application, where a category channel and an author
 * channel share the id "sports". The first removal takes the category channel and leaves the
 * author one; a second removal of the same id takes the author channel.
 */
package com.bravevan.news.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.model.PushChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushChannelsRepositoryImplTest {

    @Test
    public void removesCategoryChannelBeforeAuthorChannelOfSameId() {
        PushChannelsRepositoryImpl repository =
                new PushChannelsRepositoryImpl(RuntimeEnvironment.getApplication());
        // "sports" is added as subscribed and "news" as not, which the two subscription checks
        // below confirm.
        repository.addPushChannels(Arrays.asList(new PushChannel("sports", true), new PushChannel("news", false)));
        repository.addPushChannel(new AuthorPushChannel("sports", "Sports Writer"));

        assertTrue(repository.isSubscribedToChannel("sports"));
        assertFalse(repository.isSubscribedToChannel("news"));

        // The category channel goes first: hasChannel turns false while the author channel
        // remains.
        repository.removePushChannel("sports");
        assertFalse(repository.hasChannel("sports"));
        assertEquals(1, repository.getAuthorPushChannels().size());
        // The same id removed again now takes the author channel.
        repository.removePushChannel("sports");
        assertEquals(0, repository.getAuthorPushChannels().size());
    }
}
