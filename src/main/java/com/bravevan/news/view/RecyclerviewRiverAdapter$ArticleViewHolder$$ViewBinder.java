/*
 * Looks up the nine views of an article row inside the given source and stores each in the
 * matching holder field, then nulls them all on unbind. The lookups run in the InnerUnbinder
 * constructor, so every field is filled before bind returns. unbind clears the fields and its own
 * target reference, and a second call throws IllegalStateException.
 */
package com.bravevan.news.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class RecyclerviewRiverAdapter$ArticleViewHolder$$ViewBinder<T extends RecyclerviewRiverAdapter.ArticleViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RecyclerviewRiverAdapter.ArticleViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.riverRowLayout = finder.findRequiredViewAsType(source, R.id.river_adapter_row_item_root_layout, "field 'riverRowLayout'", LinearLayout.class);
      // findRequiredView does no type cast here because mediaContainer is declared as a plain
      // View.
      target.mediaContainer = finder.findRequiredView(source, R.id.river_media_container, "field 'mediaContainer'");
      target.videoPlayIcon = finder.findRequiredViewAsType(source, R.id.video_play_icon, "field 'videoPlayIcon'", ImageView.class);
      target.articleThumbnail = finder.findRequiredViewAsType(source, R.id.article_thumbnail, "field 'articleThumbnail'", ImageView.class);
      target.sponsoredContentTag = finder.findRequiredViewAsType(source, R.id.river_article_sponsored_content_tag, "field 'sponsoredContentTag'", TextView.class);
      // The title, alt and date views must be AdNewsTextView in the layout, or this cast fails and
      // binding stops.
      target.articleTitle = finder.findRequiredViewAsType(source, R.id.river_article_title, "field 'articleTitle'", AdNewsTextView.class);
      target.articleAlt = finder.findRequiredViewAsType(source, R.id.river_article_alt, "field 'articleAlt'", AdNewsTextView.class);
      target.articleDate = finder.findRequiredViewAsType(source, R.id.river_article_date, "field 'articleDate'", AdNewsTextView.class);
      target.exclusiveContent = finder.findRequiredViewAsType(source, R.id.article_exclusive_content, "field 'exclusiveContent'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.riverRowLayout = null;
      target.mediaContainer = null;
      target.videoPlayIcon = null;
      target.articleThumbnail = null;
      target.sponsoredContentTag = null;
      target.articleTitle = null;
      target.articleAlt = null;
      target.articleDate = null;
      target.exclusiveContent = null;

      // Clearing the target here is what makes any later unbind call throw.
      this.target = null;
    }
  }
}
