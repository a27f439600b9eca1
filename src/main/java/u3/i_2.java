/*
 * One class with two constructors that fill disjoint fields. The context form sets id 0 and leaves
 * both components null, while the component form leaves applicationContext null. As a builder, its
 * setters return this for chaining, and build reads only singletonComponent.
 */
package u3;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.di.ProviderHolder;
import app.di.RetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Merged: the ApplicationContextModule (field applicationContext holds the application context) and, with id 12,
 * the builder of the view-model component. The view-model component only uses the singleton
 * providers, so the saved-state handle and the lifecycle are not kept.
 */
public final class i_2 implements ViewModelComponentBuilder {
  public final int id;
  public final Context applicationContext;
  public final SingletonComponentImpl singletonComponent;
  public final RetainedComponentImpl retainedComponent;

  public i_2(Context applicationContext) {
    // An instance made this way has no singletonComponent, so build() would give every
    // SwitchingProvider null.
    this.id = 0;
    this.applicationContext = applicationContext;
    this.singletonComponent = null;
    this.retainedComponent = null;
  }

  public i_2(int id, SingletonComponentImpl singletonComponent, RetainedComponentImpl retainedComponent) {
    this.id = id;
    this.applicationContext = null;
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }

  // Group 1 of SwitchingProvider: index 0..7 are the eight view models.
  @Override
  public final ViewModelComponent build() {
    ProviderHolder holder = new ProviderHolder();
    // Every build() call makes a fresh ProviderHolder with eight new providers over the same
    // singletonComponent, so nothing is cached between builds. The middle argument runs from 0 to
    // 7, and the last is 1 for all of them.
    holder.providerA = new SwitchingProvider(singletonComponent, 0, 1);
    holder.providerB = new SwitchingProvider(singletonComponent, 1, 1);
    holder.providerC = new SwitchingProvider(singletonComponent, 2, 1);
    holder.providerD = new SwitchingProvider(singletonComponent, 3, 1);
    holder.providerE = new SwitchingProvider(singletonComponent, 4, 1);
    holder.providerF = new SwitchingProvider(singletonComponent, 5, 1);
    holder.providerG = new SwitchingProvider(singletonComponent, 6, 1);
    holder.providerH = new SwitchingProvider(singletonComponent, 7, 1);
    // The holder is returned as the ViewModelComponent, so ProviderHolder must implement that
    // interface.
    return holder;
  }
}
