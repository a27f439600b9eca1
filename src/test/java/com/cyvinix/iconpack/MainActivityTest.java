/*
 * Checks the main activity's start-up: its Hilt components, the loading frame before the main
 * screen, and system bar styles per theme mode. It also covers the location rationale's buttons,
 * finishing through an activity action, and which view models the activity's provider makes.
 * launch grants coarse location on request before building a set-up activity; without the grant
 * the rationale shows. Screen texts and clicks go through AppStart's semantics helpers.
 */
package com.cyvinix.iconpack;

import static com.cyvinix.iconpack.AppStart.click;
import static com.cyvinix.iconpack.AppStart.idle;
import static com.cyvinix.iconpack.AppStart.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import app.di.MainActivityAction;
import app.iconpicker.IconPickerViewModel;
import app.notifications.NotificationViewModel;
import app.premium.BillingViewModel;
import app.purchase.PurchaseViewModel;
import app.request.IconRequestViewModel;
import app.splash.SplashViewModel;
import app.sync.RemoteSyncManager;
import app.theme.ThemePreferences;
import app.themes.ThemeViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  static final String TITLE = "Weather where you are", COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;

  static MainActivity launch(boolean locationGranted) {
    // Granted before the activity is built, so start-up already finds the permission.
    if (locationGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(COARSE);
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @After
  public void settle() {
    // themeMode is static and outlives the test, so it goes back to "system", and idling applies
    // that before the next test.
    ThemePreferences.themeMode.setValue("system");
    idle();
  }

  @Test
  public void startBuildsComponentsAndShowsLoadingThenMainScreen() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(COARSE);
    // Only create runs here, so the pre-draw listener is attached before the first frame.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    MainActivity activity = controller.get();
    ActivityComponentImpl component = (ActivityComponentImpl) activity.generatedComponent();
    // The activity component wraps the application's own singleton component.
    assertSame(((IconPackApplication) activity.getApplication()).generatedComponent(), component.singletonComponent);
    List<List<String>> frames = new ArrayList<>();
    activity.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(() -> frames.add(texts(activity)));
    controller.start().resume().visible();
    idle();
    // The first frame shows only "Loading…"; after idling, the tabs replace it and, with the
    // permission held, no rationale shows.
    assertEquals(List.of("Loading…"), frames.get(0));
    List<String> shown = texts(activity);
    assertTrue(shown.toString(), shown.containsAll(List.of("Icons", "Requests")) && !shown.contains("Loading…"));
    assertFalse(shown.contains(TITLE));
  }

  @Test
  public void themeModeSetsSystemBarStyles() {
    assertTrue(lightBars("light"));
    assertFalse(lightBars("dark"));
    assertTrue(lightBars("system"));
    // The night qualifier stays for the rest of the test: "system" then gives dark bars while
    // "light" still forces light ones.
    RuntimeEnvironment.setQualifiers("+night");
    assertFalse(lightBars("system"));
    assertTrue(lightBars("light"));
  }

  static boolean lightBars(String mode) {
    ThemePreferences.themeMode.setValue(mode);
    MainActivity activity = launch(true);
    idle();
    WindowInsetsControllerCompat bars = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
    // Status and navigation bars must agree, so only one appearance is returned.
    assertEquals(bars.isAppearanceLightStatusBars(), bars.isAppearanceLightNavigationBars());
    return bars.isAppearanceLightStatusBars();
  }

  @Test
  public void rationaleConfirmRequestsCoarseLocation() {
    MainActivity activity = launch(false);
    idle();
    List<String> shown = texts(activity);
    assertTrue(shown.toString(), shown.containsAll(List.of(TITLE,
        "Allow approximate location so the weather widgets show the weather where you are.", "Allow", "Not now")));
    // Allow hides the rationale and requests coarse location alone, with request code 1.
    click(activity, "Allow");
    assertFalse(activity.locationRationaleState.getValue());
    assertFalse(texts(activity).contains(TITLE));
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(1, request.requestCode);
    assertEquals(List.of(COARSE), List.of(request.requestedPermissions));
  }

  @Test
  public void rationaleDismissOnlyHidesAndAction0Finishes() {
    MainActivity activity = launch(false);
    idle();
    // Not now only hides the rationale: nothing is requested and the activity keeps running.
    click(activity, "Not now");
    assertFalse(texts(activity).contains(TITLE));
    assertNull(shadowOf(activity).getLastRequestedPermission());
    assertFalse(activity.isFinishing());
    // The action built with 0 finishes the activity with result code 0.
    new MainActivityAction(activity, 0).invoke();
    assertTrue(activity.isFinishing());
    assertEquals(0, shadowOf(activity).getResultCode());
  }

  @Test
  public void viewModelsComeFromTheActivityFactory() {
    MainActivity activity = launch(true);
    ViewModelProvider provider = new ViewModelProvider(activity);
    List<Class<? extends ViewModel>> classes = List.of(SplashViewModel.class, BillingViewModel.class,
        IconPickerViewModel.class, NotificationViewModel.class, RemoteSyncManager.class,
        IconRequestViewModel.class, PurchaseViewModel.class, ThemeViewModel.class);
    // Comparing classes with assertSame requires exactly the requested class, not a subclass.
    for (Class<? extends ViewModel> c : classes) assertSame(c, provider.get(c).getClass());
    BillingViewModel billing = provider.get(BillingViewModel.class);
    // Both view models share one billing manager, and billing holds the activity's application.
    assertSame(billing.getBillingManager(), provider.get(PurchaseViewModel.class).getBillingManager());
    assertSame(activity.getApplication(), billing.getApplication());
  }
}
