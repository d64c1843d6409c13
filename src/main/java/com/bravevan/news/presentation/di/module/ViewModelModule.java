/*
 * Dagger module that puts SharedSubscribeViewModel into the multibound ViewModel map under its
 * class key and binds SubscriberViewModelFactory as the ViewModelProvider.Factory.
 */
package com.bravevan.news.presentation.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bravevan.news.fragments.subscribe.viewmodel.SharedSubscribeViewModel;
import com.bravevan.news.presentation.di.factory.SubscriberViewModelFactory;
import com.bravevan.news.presentation.di.qualifier.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SharedSubscribeViewModel.class)
    abstract ViewModel bindSharedSubscribeViewModel(SharedSubscribeViewModel viewModel);

    /**
     * Any injection of ViewModelProvider.Factory receives the SubscriberViewModelFactory instance.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(SubscriberViewModelFactory factory);
}
