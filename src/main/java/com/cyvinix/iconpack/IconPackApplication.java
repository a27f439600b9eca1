/*
 * Creates the SingletonComponentImpl in onCreate and returns it from generatedComponent, which
 * gives null if called before onCreate. WorkManager receives a default Configuration.
 */
package com.cyvinix.iconpack;

import android.app.Application;

import androidx.work.Configuration;

import app.di.SingletonComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the singleton component when the app starts and hands it out to InjectableActivity.
 * WorkManager initialises on demand from the configuration given here.
 */
public class IconPackApplication extends Application implements GeneratedComponentManager<Object>, Configuration.Provider {
  private SingletonComponentImpl component;

  @Override
  public void onCreate() {
    super.onCreate();
    component = new SingletonComponentImpl(new u3.i_2(this));
  }

  @Override
  public final Object generatedComponent() {
    return component;
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    // A new default configuration is built on each call.
    return new Configuration.Builder().build();
  }
}
