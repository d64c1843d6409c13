/*
 * Calls the subclass's inject() right after super.onCreate, so injected fields are set before the
 * rest of the subclass's onCreate runs.
 */
package com.bravevan.news.presentation.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class InjectorActivity extends AppCompatActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject();
  }

  protected abstract void inject();
}
