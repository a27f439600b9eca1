/*
 * Sets up the main window. The location rationale flag is raised when coarse location is not
 * granted, and then MainThemeLambda is composed with the ready flag.
 */
package com.cyvinix.iconpack;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.OneShotPreDrawListener;

import app.di.InjectableActivity;
import app.di.MainThemeLambda;

import kotlin.Unit;

public class MainActivity extends InjectableActivity {
  /** Shows the location permission rationale dialog while true. */
  public final MutableState<Boolean> locationRationaleState =
      SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
  /** False until the first frame is up; the main screen shows from then on. */
  private final MutableState<Boolean> ready =
      SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * Setting the flag back to false hides the dialog on the next composition.
   */
  public static void dismissLocationRationale(MainActivity activity) {
    activity.locationRationaleState.setValue(false);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Only the flag is set here; no permission request is made.
    if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      locationRationaleState.setValue(true);
    }
    // ready is read inside the content lambda, so Compose recomposes the content when the flag
    // changes.
    ComponentActivityKt.setContent(this, null, (composer, changed) ->
        (Unit) new MainThemeLambda(this, ready.getValue()).invoke(composer, changed));
    // Ready once the first frame is up: it shows the loading indicator, the next ones the main screen.
    OneShotPreDrawListener.add(getWindow().getDecorView(), () -> ready.setValue(true));
  }
}
