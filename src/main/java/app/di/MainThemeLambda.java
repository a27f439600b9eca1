package app.di;

import L.H0_2;

import O.U0_2;
import O.U_2;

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

/**
 * The constructors differ only in argument order. (activity, isDark) gives id 1, which picks the
 * theme and styles the system bars. (isDark, activity) gives id 0, which draws the content.
 */
public final class MainThemeLambda implements Function2 {
  public final int id;
  public final MainActivity activity;
  public final boolean isDark;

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
        O.q composer = (O.q) pO;
        if ((((Number) pInt).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          boolean isDark = this.isDark;
          U_2 empty = O.m_2.a;
          MainActivity activity = this.activity;
          // In this branch isDark chooses the main screen over the loading indicator, not the
          // color scheme.
          if (isDark) {
            composer.W(1719753031);
            composer.W(-1191447770);
            boolean sheetChanged = composer.f(activity);
            Object rememberedSheet = composer.K();
            if (sheetChanged || rememberedSheet == empty) {
              rememberedSheet = new BottomSheetLambda(activity, 1);
              composer.g0(rememberedSheet);
            }
            Function2 sheet = (Function2) rememberedSheet;
            composer.p(false);
            composer.W(-1191415529);
            boolean finishChanged = composer.f(activity);
            Object rememberedFinish = composer.K();
            if (finishChanged || rememberedFinish == empty) {
              rememberedFinish = new MainActivityAction(activity, 0);
              composer.g0(rememberedFinish);
            }
            Function0 onFinish = (Function0) rememberedFinish;
            composer.p(false);
            MainScreen.content(sheet, onFinish, composer, 0);
            // W and p(false) calls come in matched pairs in this body; keep them paired when
            // adding or removing a block.
            composer.p(false);
          } else {
            composer.W(1720986025);
            LoadingIndicator.show(composer, 0);
            composer.p(false);
          }
          // Location permission rationale dialog.
          if ((Boolean) activity.locationRationaleState.getValue()) {
            composer.W(-1191399426);
            boolean dismissChanged = composer.f(activity);
            Object rememberedDismiss = composer.K();
            if (dismissChanged || rememberedDismiss == empty) {
              rememberedDismiss = new MainActivityAction(activity, 1);
              composer.g0(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            composer.p(false);
            // The dialog is drawn whether the main screen or the loading indicator is showing.
            // Confirm uses MainContentLambda id 0, dismiss uses id 1, and a dismiss request from
            // outside the buttons uses MainActivityAction id 1.
            H0_2.a(onDismissRequest, W.b_2.c(-338524983, new MainContentLambda(activity, 0), composer), null,
                W.b_2.c(-1308415481, new MainContentLambda(activity, 1), composer), ComposableSingletons.lambda3,
                ComposableSingletons.lambda4, null, 0L, 0L, 0L, 0L, 0.0F,
                null, composer, 1772592, 16276);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        O.q composer = (O.q) pO;
        if ((((Number) pInt).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          U0_2 themeMode = O.e_2.v(ThemePreferences.themeMode, composer);
          composer.W(-1118996710);
          // Follows the system night mode unless "light" or "dark" is chosen.
          boolean darkTheme;
          // "light" forces light, "dark" forces dark, and any other mode value follows the system.
          if (!Intrinsics.areEqual((String) themeMode.getValue(), "light")) {
            boolean forcedDark = Intrinsics.areEqual((String) themeMode.getValue(), "dark");
            darkTheme = true;
            // The mask 0x30 keeps only the night bits, and 32 (0x20) means night. For example,
            // uiMode 0x21 gives 0x20, which is dark, while 0x11 gives 0x10, which is light.
            if (!forcedDark && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30)
                != 32) {
              darkTheme = false;
            }
          } else {
            darkTheme = false;
          }
          composer.p(false);
          Boolean effectKey = darkTheme;
          composer.W(-1118986973);
          MainActivity activity = this.activity;
          // The single | runs both change checks on every pass. The effect object is rebuilt when
          // either the activity or darkTheme changes.
          boolean changed = composer.f(activity) | composer.g(darkTheme);
          Object remembered = composer.K();
          if (changed || remembered == O.m_2.a) {
            remembered = new SystemBarsStyleCoroutine(activity, darkTheme, null);
            composer.g0(remembered);
          }
          Function2 systemBarsEffect = (Function2) remembered;
          composer.p(false);
          // darkTheme is passed as the effect key, so a new theme value goes with a new coroutine
          // object.
          O.e_2.e(composer, effectKey, systemBarsEffect);
          // The inner lambda uses the (isDark, activity) constructor, so it runs the content
          // branch with this.isDark.
          IconPackTheme.apply(darkTheme, false, W.b_2.c(772052159, new MainThemeLambda(this.isDark, activity), composer), composer, 384);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
