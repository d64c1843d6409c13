/*
 * Caches a splash advert across launches. saveSplashToFile writes the advert bitmap as a PNG into
 * a private app file and stores its link in a private SharedPreferences file. readSplashFromFile
 * rebuilds the model from both and returns it as an Observable, or as an error Observable. A
 * persisted flag in the same preferences records whether the next splash is empty, while the
 * clicked flag lives only in this instance's memory. A save must happen before a read, since
 * otherwise openFileInput fails and the Observable emits an AdvertException.
 */
package com.bravevan.news.presentation.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.bravevan.news.data.util.AdvertException;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;

public final class SplashUtilsImpl implements SplashUtils {

  private static final String SPLASH_LINK_KEY = "splash_link";

  private static final String IS_SPLASH_EMPTY_KEY = "is_splash_empty";

  private static final int MAX_COMPRESSION_QUALITY = 100;

  private static final String TAG = "SplashUtilsImpl";

  private static final String SPLASH_SHARED_PREFERENCES = "splash_shared_preferences";

  private static final String SPLASH_BITMAP_FILENAME = "splash_bitmap_file";

  private final SharedPreferences sharedPreferences;

  private final Context context;

  private boolean isSplashClicked;

  public SplashUtilsImpl(Context context) {
    this.context = context;
    this.sharedPreferences = context
        .getSharedPreferences(SPLASH_SHARED_PREFERENCES, Context.MODE_PRIVATE);
  }

  @Override
  public void saveSplashToFile(SplashAdvertViewModel splashAdvertViewModel) {
    // The EMPTY sentinel is skipped, so the previously stored bitmap file and link are left as
    // they are.
    if (splashAdvertViewModel.equals(SplashAdvertViewModel.EMPTY)) {
      return;
    }

    try {
      FileOutputStream splashOutputStream = context
          .openFileOutput(SPLASH_BITMAP_FILENAME, Context.MODE_PRIVATE);
      // PNG is lossless, so Android ignores the quality argument here.
      splashAdvertViewModel.advertBitmap.compress(Bitmap.CompressFormat.PNG, MAX_COMPRESSION_QUALITY, splashOutputStream);
      splashOutputStream.close();
      // Runs only if writing and closing the file succeeded, so a failed save leaves the
      // previously stored link in place.
      sharedPreferences.edit().putString(SPLASH_LINK_KEY, splashAdvertViewModel.advertLink).apply();
    } catch (IOException e) {
      Log.e(TAG, e.getMessage());
    }
  }

  @Override
  public Observable<SplashAdvertViewModel> readSplashFromFile() {
    try {
      FileInputStream splashInputStream = context.openFileInput(SPLASH_BITMAP_FILENAME);
      // decodeStream returns null when the file cannot be decoded, so the model may carry a null
      // bitmap.
      Bitmap advertBitmap = BitmapFactory.decodeStream(splashInputStream);
      splashInputStream.close();
      // A link that was never saved defaults to an empty string.
      String advertLink = sharedPreferences.getString(SPLASH_LINK_KEY, "");
      return Observable.just(new SplashAdvertViewModel(advertBitmap, advertLink));
    } catch (IOException e) {
      return Observable.error(new AdvertException(e));
    }
  }

  @Override
  public void setIsNextSplashEmpty(boolean isNextSplashEmpty) {
    sharedPreferences.edit().putBoolean(IS_SPLASH_EMPTY_KEY, isNextSplashEmpty).apply();
  }

  @Override
  public boolean isNextSplashEmpty() {
    // Defaults to false until setIsNextSplashEmpty is first called.
    return sharedPreferences.getBoolean(IS_SPLASH_EMPTY_KEY, false);
  }

  @Override
  public void setIsSplashClicked(boolean isSplashClicked) {
    // Held only in memory and not persisted, so it starts false in each new instance.
    this.isSplashClicked = isSplashClicked;
  }

  @Override
  public boolean isSplashClicked() {
    return isSplashClicked;
  }
}
