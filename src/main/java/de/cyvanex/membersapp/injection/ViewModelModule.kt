/*
 * Provides each view model that asks for a CoroutineScope with a fresh MainScope. The provider is
 * unscoped, so every injection gets a new scope on the main dispatcher.
 */
package de.cyvanex.membersapp.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Bindings for the view-model component.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ViewModelModule {
    companion object {
        @Provides
        fun provideCoroutineScope(): CoroutineScope = MainScope()
    }
}
