package app.di;

import android.app.Application;
import android.content.Context;

import com.cyvinix.iconpack.data.db.AppDatabase;

import java.util.Objects;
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
import app.local.AppFilterParser;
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
import okhttp3.OkHttpClient;

/**
 * One provider class serves every binding. `group` 0 selects the singleton table, and any other
 * group selects the view-model table. `index` picks the entry, and an unknown index throws
 * AssertionError carrying that index.
 */
public final class SwitchingProvider implements P5.c_2 {
  public final int group;
  public final SingletonComponentImpl singletonComponent;
  public final int index;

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
            Context context = (Context) (this.singletonComponent.applicationComponent.b);
            // iconDaoProvider is built with index 1, so it yields the UnlockManager from case 1,
            // not a DAO.
            UnlockManager unlockManager = (UnlockManager) this.singletonComponent.iconDaoProvider.get();
            // The icon pack manager is handed over lazily.
            P5.c_2 iconPackProvider = this.singletonComponent.iconPackProvider;
            // A provider that is already a P5.a_2 is passed through unchanged. Any other provider
            // is wrapped, and requireNonNull throws here if it is null.
            P5.a_2 lazyIconPackManager = iconPackProvider instanceof P5.a_2 ? (P5.a_2) iconPackProvider : new P5.a_2(Objects.requireNonNull(iconPackProvider));
            // settingsProvider is built with index 5, so it yields the CreditsRepository from case
            // 5.
            BillingManager billingManager = new BillingManager(context, unlockManager, lazyIconPackManager, (CreditsRepository) this.singletonComponent.settingsProvider.get());
            return billingManager;
          }
          case 1: {
            Context context = (Context) (this.singletonComponent.applicationComponent.b);
            AppDatabase database = (AppDatabase) this.singletonComponent.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "db");
            IconRequestDao iconRequestDao = database.iconRequestDao();
            t2.s_2.l(iconRequestDao);
            UnlockManager unlockManager = new UnlockManager(context, iconRequestDao);
            return unlockManager;
          }
          case 2: {
            // The name "iconpack_db" identifies the database this builder opens. Renaming it
            // points every caller at a different database.
            g2.q databaseBuilder = g2.g_2.a(((Context) (this.singletonComponent.applicationComponent.b)), AppDatabase.class, "iconpack_db");
            // The migration has to be registered before b() builds the database.
            databaseBuilder.a(AppDatabase.MIGRATION_1_2);
            AppDatabase database = (AppDatabase) databaseBuilder.b();
            return database;
          }
          case 3:
            // Both the cache and the unlock manager come from shared providers, so this manager
            // uses the same instances as the other singletons.
            IconPackManager iconPackManager = new IconPackManager(((Context) (this.singletonComponent.applicationComponent.b)), (IconCache) this.singletonComponent.iconCacheProvider.get(), (UnlockManager) this.singletonComponent.iconDaoProvider.get());
            return iconPackManager;
          case 4:
            IconCache iconCache = new IconCache(((Context) (this.singletonComponent.applicationComponent.b)));
            return iconCache;
          case 5:
            CreditsRepository creditsRepository = new CreditsRepository(((Context) (this.singletonComponent.applicationComponent.b)));
            return creditsRepository;
          case 6:
            FileStore fileStore = new FileStore(((Context) (this.singletonComponent.applicationComponent.b)), (UnlockManager) this.singletonComponent.iconDaoProvider.get());
            return fileStore;
          case 7:
            NetworkApi networkApi = new NetworkApi(((Context) (this.singletonComponent.applicationComponent.b)), (OkHttpClient) this.singletonComponent.httpClientProvider.get());
            return networkApi;
          case 8: {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            OkHttpClient httpClient = new OkHttpClient(builder);
            return httpClient;
          }
          case 9:
            // notificationProvider is built with index 10, so the repository is given the
            // IconPackResources from case 10.
            IconRepository iconRepository = new IconRepository((IconPackResources) this.singletonComponent.notificationProvider.get());
            return iconRepository;
          case 10:
            IconPackResources iconPackResources = new IconPackResources(((Context) (this.singletonComponent.applicationComponent.b)));
            return iconPackResources;
          case 11:
            AppFilterParser appPreferences = new AppFilterParser(((Context) (this.singletonComponent.applicationComponent.b)));
            return appPreferences;
          case 12:
            ReportRepository reportRepository = new ReportRepository(((Context) (this.singletonComponent.applicationComponent.b)), (OkHttpClient) this.singletonComponent.httpClientProvider.get());
            return reportRepository;
          case 13:
            IconApi iconApi = new IconApi(((Context) (this.singletonComponent.applicationComponent.b)), (OkHttpClient) this.singletonComponent.httpClientProvider.get());
            return iconApi;
          case 14:
            // preferencesProvider is index 11 (AppFilterParser). getIconDao asks the shared
            // database for the DAO on every call.
            IconLoader iconLoader = new IconLoader(((Context) (this.singletonComponent.applicationComponent.b)), (AppFilterParser) this.singletonComponent.preferencesProvider.get(), SingletonComponentImpl.getIconDao(this.singletonComponent));
            return iconLoader;
          case 15:
            ThemeApi themeApi = new ThemeApi(((Context) (this.singletonComponent.applicationComponent.b)), (OkHttpClient) this.singletonComponent.httpClientProvider.get());
            return themeApi;
          default:
            throw new AssertionError(this.index);
        }
      default:
        // Each call here builds a new object. Its dependencies are read from the singleton
        // providers at that moment.
        switch (index) {
          case 0:
            SplashViewModel splashViewModel = new SplashViewModel((NetworkApi) this.singletonComponent.networkProvider.get());
            return splashViewModel;
          case 1: {
            Application application = U4.u_2.A(((Context) (this.singletonComponent.applicationComponent.b)));
            t2.s_2.l(application);
            // remoteSourceProvider is index 9 (IconRepository) and iconLoaderProvider is index 0
            // (BillingManager). Go by the index, not the field name.
            BillingViewModel billingViewModel = new BillingViewModel(application, (IconRepository) this.singletonComponent.remoteSourceProvider.get(), (BillingManager) this.singletonComponent.iconLoaderProvider.get());
            return billingViewModel;
          }
          case 2: {
            Application application = U4.u_2.A(((Context) (this.singletonComponent.applicationComponent.b)));
            t2.s_2.l(application);
            // imageApiProvider is index 12, so this is the ReportRepository from case 12.
            IconPickerViewModel iconPickerViewModel = new IconPickerViewModel(application, (IconRepository) this.singletonComponent.remoteSourceProvider.get(), (AppFilterParser) this.singletonComponent.preferencesProvider.get(), (ReportRepository) this.singletonComponent.imageApiProvider.get());
            return iconPickerViewModel;
          }
          case 3:
            NotificationViewModel notificationViewModel = new NotificationViewModel((IconApi) this.singletonComponent.iconApiProvider.get());
            return notificationViewModel;
          case 4:
            // repositoryProvider is index 14, so this is the IconLoader from case 14.
            RemoteSyncManager remoteSyncManager = new RemoteSyncManager((IconLoader) this.singletonComponent.repositoryProvider.get(), (IconRepository) this.singletonComponent.remoteSourceProvider.get(), (BillingManager) this.singletonComponent.iconLoaderProvider.get());
            return remoteSyncManager;
          case 5:
            IconRequestViewModel iconRequestViewModel = new IconRequestViewModel(((Context) (this.singletonComponent.applicationComponent.b)), (IconLoader) this.singletonComponent.repositoryProvider.get(), SingletonComponentImpl.getIconDao(this.singletonComponent), (CreditsRepository) this.singletonComponent.settingsProvider.get(), (BillingManager) this.singletonComponent.iconLoaderProvider.get());
            return iconRequestViewModel;
          case 6: {
            Application application = U4.u_2.A(((Context) (this.singletonComponent.applicationComponent.b)));
            t2.s_2.l(application);
            PurchaseViewModel purchaseViewModel = new PurchaseViewModel(application, (BillingManager) this.singletonComponent.iconLoaderProvider.get(), (IconLoader) this.singletonComponent.repositoryProvider.get());
            return purchaseViewModel;
          }
          case 7:
            ThemeViewModel themeViewModel = new ThemeViewModel((ThemeApi) this.singletonComponent.themeApiProvider.get());
            return themeViewModel;
          default:
            throw new AssertionError(this.index);
        }
    }
  }
}
