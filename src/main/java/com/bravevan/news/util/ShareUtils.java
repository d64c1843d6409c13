package com.bravevan.news.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bravevan.news.presentation.model.ArticleViewModel;

/**
 * Builds share intents. The add methods return a copy of the given intent (which keeps the chosen
 * target) with the content for that kind of target; the given intent is left unchanged.
 */
public final class ShareUtils {

    private static final String TEXT_TYPE = "text/plain";
    private static final String IMAGE_TYPE = "image/*";
    private static final String FACEBOOK_PACKAGE_PREFIX = "com.facebook";
    private static final String TWITTER_PACKAGE_PREFIX = "com.twitter";
    private static final String LINE_SEPARATOR = "\n";
    private static final String SPACE = " ";

    private ShareUtils() {
    }

    /**
     * The plain text share the targets are looked up with.
     */
    public static Intent createShareIntent() {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(TEXT_TYPE);
        return shareIntent;
    }

    public static boolean isFacebookPackage(String packageName) {
        return packageName != null && packageName.startsWith(FACEBOOK_PACKAGE_PREFIX);
    }

    public static boolean isTwitterPackage(String packageName) {
        return packageName != null && packageName.startsWith(TWITTER_PACKAGE_PREFIX);
    }

    /**
     * A page: the title as subject, the link as text.
     */
    public static Intent addWebViewDataToIntent(Intent intent, String title, String url) {
        final Intent shareIntent = new Intent(intent);
        shareIntent.setType(TEXT_TYPE);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        return shareIntent;
    }

    /**
     * Facebook takes only a link from a share, so the text is the article link alone.
     */
    public static Intent addFacebookDataToIntent(Intent intent, ArticleViewModel article) {
        final Intent shareIntent = new Intent(intent);
        shareIntent.setType(TEXT_TYPE);
        shareIntent.putExtra(Intent.EXTRA_TEXT, article.articleUrl);
        return shareIntent;
    }

    /**
     * A tweet: title and link on one line, with the shown image when there is one.
     */
    public static Intent addTwitterDataToIntent(Intent intent, ArticleViewModel article,
            ImageView imageView) {
        final Intent shareIntent = new Intent(intent);
        shareIntent.setType(TEXT_TYPE);
        shareIntent.putExtra(Intent.EXTRA_TEXT, article.title + SPACE + article.articleUrl);
        addImage(shareIntent, article, imageView);
        return shareIntent;
    }

    /**
     * Title as subject, title and link as text, and the shown image when there is one.
     */
    public static Intent addDefaultDataToIntent(Intent intent, ArticleViewModel article,
            ImageView imageView) {
        final Intent shareIntent = new Intent(intent);
        shareIntent.setType(TEXT_TYPE);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, article.title);
        shareIntent.putExtra(Intent.EXTRA_TEXT, article.title + LINE_SEPARATOR + article.articleUrl);
        addImage(shareIntent, article, imageView);
        return shareIntent;
    }

    /**
     * The image is stored in the shared pictures (hence the storage permission) so the target app
     * can read it. Without a bitmap, or when storing fails, the share stays text only.
     */
    private static void addImage(Intent shareIntent, ArticleViewModel article, ImageView imageView) {
        final Bitmap bitmap = getBitmap(imageView);
        if (bitmap == null) {
            return;
        }
        final String imageUrl = MediaStore.Images.Media.insertImage(
                imageView.getContext().getContentResolver(), bitmap, article.title, null);
        if (!TextUtils.isEmpty(imageUrl)) {
            shareIntent.setType(IMAGE_TYPE);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUrl));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    private static Bitmap getBitmap(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        final Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }
}
