/*
 * Holds the display data of one article in mostly final public fields and reports ARTICLE_ITEM as
 * its river item type. Instances come from the public constructor, or CREATOR rebuilds them from a
 * Parcel through the protected Parcel constructor. That constructor reads fields in exactly the
 * sequence writeToParcel writes them. equals and hashCode cover all twenty fields, including the
 * two mutable flags isBookmarked and isRead, so flipping a flag changes both equality and hash.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class ArticleViewModel implements RiverItem {

    public static final int ARTICLE_ITEM = 0;
    /**
     * Placeholder built from empty strings, zero ids and dates, false flags and empty media lists
     * rather than nulls, so any field of EMPTY can be read without a null check; its arguments
     * follow the constructor's parameter order, not the field order.
     */
    public static final ArticleViewModel EMPTY =
            new ArticleViewModel("", "", "", "", "", 0L, "", "", 0L, "",
                                 false, false, false, ImmutableList.<MediaContentViewModel>of(),
                                 ImmutableList.<VideoMediaContentViewModel>of(), "", "", "", "", false);

    public final String articleId;
    public final String title;
    public final String shortTitle;
    public final String authorInfo;
    public final String articleUrl;
    public final Long creationDate;
    public final String thumbnailUrl;
    public final String articleContent;
    public final ImmutableList<MediaContentViewModel> mediaContent;
    public final ImmutableList<VideoMediaContentViewModel> videoMediaContent;
    public final Long parentFeedId;
    public final String guid;
    /**
     * isBookmarked and isRead are the only non-final fields and both feed equals and hashCode, so
     * an instance held as a hash key or in a hash set must not have them changed while stored.
     */
    public boolean isBookmarked;
    public boolean isRead;
    public final boolean isMMSS;
    public final boolean isVideoArticle;
    public final String regionName;
    public final String sectionName;
    public final String authorUsername;
    public final String authorName;

    /**
     * Parameter order differs from field order: isVideoArticle comes right after isRead, the video
     * list follows the image list, and isMMSS is last, so neighbouring booleans or Strings passed
     * in the wrong slot still compile.
     */
    public ArticleViewModel(String articleId,
                            String title,
                            String shortTitle,
                            String authorInfo,
                            String articleUrl,
                            Long creationDate,
                            String thumbnailUrl,
                            String articleContent,
                            Long parentFeedId,
                            String guid,
                            boolean isBookmarked,
                            boolean isRead, boolean isVideoArticle,
                            List<MediaContentViewModel> mediaContent,
                            List<VideoMediaContentViewModel> mediaVideo,
                            String regionName,
                            String sectionName,
                            String authorUsername,
                            String authorName,
                            boolean isMMSS) {
        this.articleId = articleId;
        this.title = title;
        this.shortTitle = shortTitle;
        this.authorInfo = authorInfo;
        this.articleUrl = articleUrl;
        this.creationDate = creationDate;
        this.thumbnailUrl = thumbnailUrl;
        this.articleContent = articleContent;
        this.parentFeedId = parentFeedId;
        this.isBookmarked = isBookmarked;
        this.isVideoArticle = isVideoArticle;
        this.isRead = isRead;
        this.guid = guid;
        // Guava's ImmutableList.copyOf keeps later changes to the caller's list from reaching this
        // object, and throws NullPointerException if the list or any element is null.
        this.videoMediaContent = ImmutableList.copyOf(mediaVideo);
        this.mediaContent = ImmutableList.copyOf(mediaContent);
        this.regionName = regionName;
        this.sectionName = sectionName;
        this.authorUsername = authorUsername;
        this.authorName = authorName;
        this.isMMSS = isMMSS;
    }

    @Override
    public int getItemType() {
        return ARTICLE_ITEM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // guid is written second here although it is tenth in the constructor; any new field must
        // be written and read at the same position in this method and the Parcel constructor.
        dest.writeString(this.articleId);
        dest.writeString(this.guid);
        dest.writeString(this.title);
        dest.writeString(this.shortTitle);
        dest.writeString(this.authorInfo);
        dest.writeString(this.articleUrl);
        // writeValue stores a type tag before the number, so a null creationDate or parentFeedId
        // comes back as null after the round trip.
        dest.writeValue(this.creationDate);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.articleContent);
        dest.writeValue(this.parentFeedId);
        // Each boolean is one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isBookmarked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVideoArticle ? (byte) 1 : (byte) 0);
        // Video media goes out before image media, and the Parcel constructor reads them back in
        // that order with each element type's own CREATOR.
        dest.writeTypedList(this.videoMediaContent);
        dest.writeTypedList(this.mediaContent);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionName);
        dest.writeString(this.authorUsername);
        dest.writeString(this.authorName);
        dest.writeByte(this.isMMSS ? (byte) 1 : (byte) 0);
    }

    /**
     * A Parcel carries no field names, so each read must match the type and position of its write;
     * one mismatch shifts every later value.
     */
    protected ArticleViewModel(Parcel in) {
        this.articleId = in.readString();
        this.guid = in.readString();
        this.title = in.readString();
        this.shortTitle = in.readString();
        this.authorInfo = in.readString();
        this.articleUrl = in.readString();
        this.creationDate = (Long) in.readValue(Long.class.getClassLoader());
        this.thumbnailUrl = in.readString();
        this.articleContent = in.readString();
        this.parentFeedId = (Long) in.readValue(Long.class.getClassLoader());
        this.isBookmarked = in.readByte() != 0;
        this.isRead = in.readByte() != 0;
        this.isVideoArticle = in.readByte() != 0;
        // Wrapping the lists built by createTypedArrayList in ImmutableList keeps these fields
        // immutable, as the public constructor does.
        this.videoMediaContent = ImmutableList
                .copyOf(in.createTypedArrayList(VideoMediaContentViewModel.CREATOR));
        this.mediaContent = ImmutableList
                .copyOf(in.createTypedArrayList(MediaContentViewModel.CREATOR));
        this.regionName = in.readString();
        this.sectionName = in.readString();
        this.authorUsername = in.readString();
        this.authorName = in.readString();
        this.isMMSS = in.readByte() != 0;
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ArticleViewModel> CREATOR = new Parcelable.Creator<ArticleViewModel>() {
        @Override
        public ArticleViewModel createFromParcel(Parcel source) {
            return new ArticleViewModel(source);
        }

        @Override
        public ArticleViewModel[] newArray(int size) {
            return new ArticleViewModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because equality is tested with getClass rather than instanceof, a subclass instance
        // never equals a plain ArticleViewModel, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        ArticleViewModel that = (ArticleViewModel) o;

        if (isBookmarked != that.isBookmarked) return false;
        if (isRead != that.isRead) return false;
        if (isVideoArticle != that.isVideoArticle) return false;
        if (isMMSS != that.isMMSS) return false;
        // Each object field from here on treats two nulls as equal and a null against a non-null
        // value as different.
        if (articleId != null ? !articleId.equals(that.articleId) : that.articleId != null)
            return false;
        if (guid != null ? !guid.equals(that.guid) : that.guid != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (shortTitle != null ? !shortTitle.equals(that.shortTitle) : that.shortTitle != null)
            return false;
        if (authorInfo != null ? !authorInfo.equals(that.authorInfo) : that.authorInfo != null)
            return false;
        if (articleUrl != null ? !articleUrl.equals(that.articleUrl) : that.articleUrl != null)
            return false;
        if (creationDate != null ? !creationDate.equals(that.creationDate) :
                that.creationDate != null) {
            return false;
        }
        if (thumbnailUrl != null ? !thumbnailUrl.equals(that.thumbnailUrl) :
                that.thumbnailUrl != null) {
            return false;
        }
        if (articleContent != null ? !articleContent.equals(that.articleContent) :
                that.articleContent != null) {
            return false;
        }
        if (parentFeedId != null ? !parentFeedId.equals(that.parentFeedId) :
                that.parentFeedId != null) {
            return false;
        }
        // ImmutableList equality goes element by element in order, so the same media in a
        // different order makes two articles unequal.
        if (videoMediaContent != null ? !videoMediaContent.equals(that.videoMediaContent) :
                that.videoMediaContent != null) {
            return false;
        }
        if (mediaContent != null ? !mediaContent.equals(that.mediaContent) :
                that.mediaContent != null) {
            return false;
        }
        if (regionName != null ? !regionName.equals(that.regionName) : that.regionName != null) {
            return false;
        }
        if (sectionName != null ? !sectionName.equals(that.sectionName) : that.sectionName != null) {
            return false;
        }
        if (authorUsername != null ? !authorUsername.equals(that.authorUsername) :
                that.authorUsername != null) {
            return false;
        }
        return authorName != null ? authorName.equals(that.authorName) : that.authorName == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals in a base-31 polynomial, with null as 0 and booleans as
        // 1 or 0. For example, articleId "a" (hash 97) followed by a null guid gives 31 * 97 + 0 =
        // 3007 before title is added. Overflow wraps silently.
        int result = articleId != null ? articleId.hashCode() : 0;
        result = 31 * result + (guid != null ? guid.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (shortTitle != null ? shortTitle.hashCode() : 0);
        result = 31 * result + (authorInfo != null ? authorInfo.hashCode() : 0);
        result = 31 * result + (articleUrl != null ? articleUrl.hashCode() : 0);
        result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
        result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = 31 * result + (articleContent != null ? articleContent.hashCode() : 0);
        result = 31 * result + (parentFeedId != null ? parentFeedId.hashCode() : 0);
        result = 31 * result + (isBookmarked ? 1 : 0);
        result = 31 * result + (isRead ? 1 : 0);
        result = 31 * result + (isVideoArticle ? 1 : 0);
        result = 31 * result + (videoMediaContent != null ? videoMediaContent.hashCode() : 0);
        result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
        result = 31 * result + (regionName != null ? regionName.hashCode() : 0);
        result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
        result = 31 * result + (authorUsername != null ? authorUsername.hashCode() : 0);
        result = 31 * result + (authorName != null ? authorName.hashCode() : 0);
        result = 31 * result + (isMMSS ? 1 : 0);
        return result;
    }
}
