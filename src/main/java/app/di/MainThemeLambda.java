/*
 * Composable bodies for the main activity screen. Id 1 reads the theme preference and decides on a
 * dark theme. It restyles the system bars through a LaunchedEffect and wraps an id 0 instance in
 * IconPackTheme. Id 0 shows MainScreen when isDark is true and LoadingIndicator otherwise. While
 * the activity's locationRationaleState is true, id 0 also passes the rationale buttons to H0_2.a.
 * Every click action is remembered per activity, so recompositions reuse the same objects.
 */
package app.di;

import L.H0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvinix.iconpack.MainActivity;

import app.home.MainScreen;
import app.loading.LoadingIndicator;
import app.theme.IconPackTheme;
import app.theme.ThemePreferences;
import app.ui.BottomSheetLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainThemeLambda implements Function2 {
  public final int id;
  public final MainActivity activity;
  public final boolean isDark;

  /**
   * Only the argument order picks the id: (activity, isDark) makes id 1 and (isDark, activity)
   * makes id 0.
   */
  public MainThemeLambda(MainActivity activity, boolean isDark) {
    this.id = 1;
    this.activity = activity;
    this.isDark = isDark;
  }

  public MainThemeLambda(boolean isDark, MainActivity activity) {
    this.id = 0;
    this.isDark = isDark;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object pO, Object pInt) {
    switch (this.id) {
      case 0: {
        Composer composer = (Composer) pO;
        if ((((Number) pInt).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          boolean isDark = this.isDark;
          // Fetched once and compared by identity with each remembered slot to find a slot that
          // has not been written yet.
          Object empty = Composer.Companion.getEmpty();
          MainActivity activity = this.activity;
          if (isDark) {
            // The outer group key differs from the one in the else branch, 1720986025. A flip of
            // isDark therefore swaps whole groups instead of mixing their slots.
            composer.startReplaceGroup(1719753031);
            composer.startReplaceGroup(-1191447770);
            boolean sheetChanged = composer.changed(activity);
            Object rememberedSheet = composer.rememberedValue();
            if (sheetChanged || rememberedSheet == empty) {
              // BottomSheetLambda id 1 is kept per activity and passed as the first argument of
              // MainScreen.content.
              rememberedSheet = new BottomSheetLambda(activity, 1);
              composer.updateRememberedValue(rememberedSheet);
            }
            Function2 sheet = (Function2) rememberedSheet;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1191415529);
            boolean finishChanged = composer.changed(activity);
            Object rememberedFinish = composer.rememberedValue();
            if (finishChanged || rememberedFinish == empty) {
              // Action id 0 sets RESULT_CANCELED and finishes the activity. MainScreen.content
              // receives it as its second argument.
              rememberedFinish = new MainActivityAction(activity, 0);
              composer.updateRememberedValue(rememberedFinish);
            }
            Function0 onFinish = (Function0) rememberedFinish;
            composer.endReplaceGroup();
            MainScreen.content(sheet, onFinish, composer, 0);
            // Group starts and ends come in matched pairs in this body; keep them paired when
            // adding or removing a block.
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1720986025);
            LoadingIndicator.show(composer, 0);
            composer.endReplaceGroup();
          }
          // Location permission rationale dialog.
          if ((Boolean) activity.locationRationaleState.getValue()) {
            composer.startReplaceGroup(-1191399426);
            boolean dismissChanged = composer.changed(activity);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
              // Action id 1 only dismisses the rationale and is passed as the first argument of
              // H0_2.a.
              rememberedDismiss = new MainActivityAction(activity, 1);
              composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // MainContentLambda id 0 and id 1 are wrapped by rememberComposableLambda under fixed
            // keys, so recomposition keeps the same wrappers. They are the second and fourth
            // arguments.
            H0_2.a(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-338524983, true, new MainContentLambda(activity, 0), composer, 0), null,
                ComposableLambdaKt.rememberComposableLambda(-1308415481, true, new MainContentLambda(activity, 1), composer, 0), ComposableSingletons.lambda3,
                ComposableSingletons.lambda4, null, 0L, 0L, 0L, 0L, 0.0F,
                null, composer, 1772592, 16276);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) pO;
        if ((((Number) pInt).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // collectAsState subscribes to ThemePreferences.themeMode, so each new value recomposes
          // this body and reruns the theme choice below.
          State themeMode = SnapshotStateKt.collectAsState(ThemePreferences.themeMode, null, null, composer, 0, 3);
          composer.startReplaceGroup(-1118996710);
          // Follows the system night mode unless "light" or "dark" is chosen.
          boolean darkTheme;
          // "light" gives false and "dark" gives true. Any other value follows uiMode's night
          // bits, masked with 0x30 and compared with 32. For example, uiMode 0x21 & 0x30 = 0x20 =
          // 32 gives dark, and 0x11 & 0x30 = 0x10 gives light.
          if (!Intrinsics.areEqual((String) themeMode.getValue(), "light")) {
            boolean forcedDark = Intrinsics.areEqual((String) themeMode.getValue(), "dark");
            darkTheme = true;
            if (!forcedDark && (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30)
                != 32) {
              darkTheme = false;
            }
          } else {
            darkTheme = false;
          }
          composer.endReplaceGroup();
          Boolean effectKey = darkTheme;
          composer.startReplaceGroup(-1118986973);
          MainActivity activity = this.activity;
          // The non-short-circuit | makes both changed() calls run every time. A change of either
          // the activity or darkTheme builds a new coroutine.
          boolean changed = composer.changed(activity) | composer.changed(darkTheme);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SystemBarsStyleCoroutine(activity, darkTheme, null);
            composer.updateRememberedValue(remembered);
          }
          Function2 systemBarsEffect = (Function2) remembered;
          composer.endReplaceGroup();
          // Keyed on darkTheme, so the system-bar coroutine restarts only when the theme flips,
          // not on every recomposition.
          EffectsKt.LaunchedEffect(effectKey, systemBarsEffect, composer, 0);
          // The inner lambda receives this.isDark, not darkTheme, so the choice between MainScreen
          // and LoadingIndicator does not follow the computed theme.
          IconPackTheme.apply(darkTheme, false, (Function2) ComposableLambdaKt.rememberComposableLambda(772052159, true, new MainThemeLambda(this.isDark, activity), composer, 0), composer, 384);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
