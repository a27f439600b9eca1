/*
 * Application-wide component. It keeps the context module and sixteen providers, and each provider
 * builds its object through SwitchingProvider on the first get() and caches it. It also builds
 * RetainedComponentImpl children that share it. getUnlockedIconDao reads a DAO from the cached
 * database for the SwitchingProvider cases that need one.
 */
package app.di;

import com.cyvinix.iconpack.data.db.AppDatabase;

import app.dao.UnlockedIconDao;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every binding is a group-0 SwitchingProvider wrapped by DoubleCheck.provider. The index alone decides what
 * each field yields, so the field names are only labels.
 */
public final class SingletonComponentImpl implements SingletonComponent, M5.c_2, GeneratedComponent {
  /**
   * Field initializers run before the constructor body, so this reference is set when the
   * providers below receive it.
   */
  public final SingletonComponentImpl singletonComponent = this;
  /**
   * Its applicationContext is the Context that every SwitchingProvider case reads.
   */
  public final u3.i_2 applicationContextModule;
  public final Provider appDatabaseProvider;
  public final Provider unlockManagerProvider;
  public final Provider iconPackProvider;
  public final Provider iconCacheProvider;
  public final Provider billingManagerProvider;
  public final Provider creditsRepositoryProvider;
  public final Provider fileStoreProvider;
  public final Provider httpClientProvider;
  public final Provider iconApiProvider;
  public final Provider iconPackResourcesProvider;
  public final Provider iconRepositoryProvider;
  public final Provider preferencesProvider;
  public final Provider reportRepositoryProvider;
  public final Provider iconLoaderProvider;
  public final Provider networkApiProvider;
  public final Provider themeApiProvider;

  public SingletonComponentImpl(u3.i_2 applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    // SwitchingProvider's constructor only stores its arguments. The assignment order here is
    // therefore free, but applicationContextModule must be set before any get().
    this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 2, 0));
    this.unlockManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 1, 0));
    this.iconCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 4, 0));
    this.iconPackProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 3, 0));
    this.creditsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 5, 0));
    this.billingManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 0, 0));
    this.fileStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 6, 0));
    this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 8, 0));
    this.networkApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 7, 0));
    this.iconPackResourcesProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 10, 0));
    this.iconRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 9, 0));
    this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 11, 0));
    this.reportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 12, 0));
    this.iconApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 13, 0));
    this.iconLoaderProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 14, 0));
    this.themeApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 15, 0));
  }

  public static UnlockedIconDao getUnlockedIconDao(SingletonComponentImpl component) {
    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
    // Throws if the provider yielded null. checkNotNullFromProvides then throws
    // NullPointerException if the database returns a null DAO.
    Intrinsics.checkNotNullParameter(database, "db");
    UnlockedIconDao iconDao = database.unlockedIconDao();
    Preconditions.checkNotNullFromProvides(iconDao);
    return iconDao;
  }

  @Override
  public Object retainedComponentBuilder() {
    // Each call creates a new retained component, each with its own cached lifecycle provider.
    return new RetainedComponentImpl(singletonComponent);
  }
}
