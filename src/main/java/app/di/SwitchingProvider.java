/*
 * One Provider class serves every binding. get() switches on group and then on index to build a
 * single object, taking its dependencies from the cached providers of SingletonComponentImpl.
 * Group 0 builds the application-wide objects: database, managers, repositories, HTTP client and
 * APIs. Any other group builds one of eight view models. The singleton fields wrap these providers
 * in DoubleCheck, so a dependency fetched from another case is built once and then shared.
 * Building one object may call further get() methods first.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvinix.iconpack.data.db.AppDatabase;

import java.util.concurrent.TimeUnit;

import app.billing.BillingManager;
import app.dao.IconRequestDao;
import app.data.CreditsRepository;
import app.data.IconApi;
import app.data.IconLoader;
import app.data.IconRepository;
import app.data.NetworkApi;
import app.data.ReportRepository;
import app.data.ThemeApi;
import app.iconpicker.IconPickerViewModel;
import app.icons.IconCache;
import app.icons.IconPackManager;
import app.local.AppPreferences;
import app.local.IconPackResources;
import app.notifications.NotificationViewModel;
import app.premium.BillingViewModel;
import app.purchase.PurchaseViewModel;
import app.request.IconRequestViewModel;
import app.splash.SplashViewModel;
import app.storage.FileStore;
import app.storage.UnlockManager;
import app.sync.RemoteSyncManager;
import app.themes.ThemeViewModel;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class SwitchingProvider implements Provider {
  /**
   * 0 selects the application-wide bindings, and any other value selects the view models.
   */
  public final int group;
  public final SingletonComponentImpl singletonComponent;
  /**
   * Read together with group. An index with no case makes get() throw AssertionError.
   */
  public final int index;

  /**
   * index comes before group in the parameters, so new SwitchingProvider(c, 2, 0) is index 2 in
   * group 0.
   */
  public SwitchingProvider(SingletonComponentImpl singletonComponent, int index, int group) {
    this.group = group;
    this.singletonComponent = singletonComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch(group) {
      case 0:
        switch (index) {
          case 0: {
            Context context = this.singletonComponent.applicationContextModule.applicationContext;
            // unlockManagerProvider is built with index 1, so it yields the UnlockManager from case 1,
            // not a DAO.
            UnlockManager unlockManager = (UnlockManager) this.singletonComponent.unlockManagerProvider.get();
            // The icon pack manager is handed over lazily.
            Provider iconPackProvider = this.singletonComponent.iconPackProvider;
            // A provider that is already a dagger.Lazy is passed through unchanged. Any other
            // provider is wrapped, and DoubleCheck.lazy throws here if it is null.
            Lazy lazyIconPackManager = DoubleCheck.lazy(iconPackProvider);
            // creditsRepositoryProvider is built with index 5, so it yields the CreditsRepository from case
            // 5.
            return new BillingManager(context, unlockManager, lazyIconPackManager, (CreditsRepository) this.singletonComponent.creditsRepositoryProvider.get());
          }
          case 1: {
            Context context = this.singletonComponent.applicationContextModule.applicationContext;
            // The database comes from case 2 through its cached provider, so it is the same
            // instance that getUnlockedIconDao uses.
            AppDatabase database = (AppDatabase) this.singletonComponent.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "db");
            IconRequestDao iconRequestDao = database.iconRequestDao();
            Preconditions.checkNotNullFromProvides(iconRequestDao);
            return new UnlockManager(context, iconRequestDao);
          }
          case 2: {
            // The name "iconpack_db" decides which database file Room opens. A different name
            // opens a different file.
            RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(this.singletonComponent.applicationContextModule.applicationContext, AppDatabase.class, "iconpack_db");
            // The migration has to be registered before build() builds the database.
            databaseBuilder.addMigrations(AppDatabase.MIGRATION_1_2);
            return databaseBuilder.build();
          }
          case 3:
            // Needs cases 4 and 1. Case 0 receives this manager only lazily, so building a
            // BillingManager does not build it.
            return new IconPackManager(this.singletonComponent.applicationContextModule.applicationContext, (IconCache) this.singletonComponent.iconCacheProvider.get(), (UnlockManager) this.singletonComponent.unlockManagerProvider.get());
          case 4:
            return new IconCache(this.singletonComponent.applicationContextModule.applicationContext);
          case 5:
            return new CreditsRepository(this.singletonComponent.applicationContextModule.applicationContext);
          case 6:
            // Shares the single UnlockManager from case 1.
            return new FileStore(this.singletonComponent.applicationContextModule.applicationContext, (UnlockManager) this.singletonComponent.unlockManagerProvider.get());
          case 7:
            // Uses the shared OkHttpClient from case 8.
            return new NetworkApi(this.singletonComponent.applicationContextModule.applicationContext, (OkHttpClient) this.singletonComponent.httpClientProvider.get());
          case 8: {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
            // Connect and read timeouts are 30 seconds each. Every other setting stays at the
            // builder's default.
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            // Cases 7, 12, 13 and 15 all receive this one client through httpClientProvider.
            return new OkHttpClient(builder);
          }
          case 9:
            // iconPackResourcesProvider is built with index 10, so the repository is given the
            // IconPackResources from case 10.
            return new IconRepository((IconPackResources) this.singletonComponent.iconPackResourcesProvider.get());
          case 10:
            return new IconPackResources(this.singletonComponent.applicationContextModule.applicationContext);
          case 11:
            return new AppPreferences(this.singletonComponent.applicationContextModule.applicationContext);
          case 12:
            return new ReportRepository(this.singletonComponent.applicationContextModule.applicationContext, (OkHttpClient) this.singletonComponent.httpClientProvider.get());
          case 13:
            return new IconApi(this.singletonComponent.applicationContextModule.applicationContext, (OkHttpClient) this.singletonComponent.httpClientProvider.get());
          case 14:
            // preferencesProvider is index 11 (AppPreferences). getUnlockedIconDao asks the shared
            // database for the DAO on every call.
            return new IconLoader(this.singletonComponent.applicationContextModule.applicationContext, (AppPreferences) this.singletonComponent.preferencesProvider.get(), SingletonComponentImpl.getUnlockedIconDao(this.singletonComponent));
          case 15:
            return new ThemeApi(this.singletonComponent.applicationContextModule.applicationContext, (OkHttpClient) this.singletonComponent.httpClientProvider.get());
          default:
            // Reached for any group 0 index outside 0 to 15, and the error carries that index.
            throw new AssertionError(this.index);
        }
      default:
        // Each get() here constructs a new view model, while its dependencies come from the cached
        // singleton providers.
        switch (index) {
          case 0:
            // NetworkApi from case 7.
            return new SplashViewModel((NetworkApi) this.singletonComponent.networkApiProvider.get());
          case 1: {
            // Contexts.getApplication resolves the Application from the stored context, and
            // checkNotNullFromProvides throws if the result is null.
            Application application = Contexts.getApplication(this.singletonComponent.applicationContextModule.applicationContext);
            Preconditions.checkNotNullFromProvides(application);
            // iconRepositoryProvider is index 9 (IconRepository) and billingManagerProvider is index 0
            // (BillingManager). Go by the index, not the field name.
            return new BillingViewModel(application, (IconRepository) this.singletonComponent.iconRepositoryProvider.get(), (BillingManager) this.singletonComponent.billingManagerProvider.get());
          }
          case 2: {
            Application application = Contexts.getApplication(this.singletonComponent.applicationContextModule.applicationContext);
            Preconditions.checkNotNullFromProvides(application);
            // reportRepositoryProvider is index 12, so this is the ReportRepository from case 12.
            return new IconPickerViewModel(application, (IconRepository) this.singletonComponent.iconRepositoryProvider.get(), (AppPreferences) this.singletonComponent.preferencesProvider.get(), (ReportRepository) this.singletonComponent.reportRepositoryProvider.get());
          }
          case 3:
            // IconApi from case 13.
            return new NotificationViewModel((IconApi) this.singletonComponent.iconApiProvider.get());
          case 4:
            // iconLoaderProvider is index 14, so this is the IconLoader from case 14.
            return new RemoteSyncManager((IconLoader) this.singletonComponent.iconLoaderProvider.get(), (IconRepository) this.singletonComponent.iconRepositoryProvider.get(), (BillingManager) this.singletonComponent.billingManagerProvider.get());
          case 5:
            // Takes the plain context rather than the Application, and a DAO from
            // getUnlockedIconDao. It also takes IconLoader (14), CreditsRepository (5) and
            // BillingManager (0).
            return new IconRequestViewModel(this.singletonComponent.applicationContextModule.applicationContext, (IconLoader) this.singletonComponent.iconLoaderProvider.get(), SingletonComponentImpl.getUnlockedIconDao(this.singletonComponent), (CreditsRepository) this.singletonComponent.creditsRepositoryProvider.get(), (BillingManager) this.singletonComponent.billingManagerProvider.get());
          case 6: {
            Application application = Contexts.getApplication(this.singletonComponent.applicationContextModule.applicationContext);
            Preconditions.checkNotNullFromProvides(application);
            // BillingManager from case 0 and IconLoader from case 14.
            return new PurchaseViewModel(application, (BillingManager) this.singletonComponent.billingManagerProvider.get(), (IconLoader) this.singletonComponent.iconLoaderProvider.get());
          }
          case 7:
            // ThemeApi from case 15.
            return new ThemeViewModel((ThemeApi) this.singletonComponent.themeApiProvider.get());
          default:
            // Only indexes 0 to 7 exist for view models.
            throw new AssertionError(this.index);
        }
    }
  }
}
