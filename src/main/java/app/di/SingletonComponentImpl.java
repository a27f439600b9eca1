package app.di;

import com.cyvinix.iconpack.data.db.AppDatabase;

import app.dao.UnlockedIconDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every binding is a group-0 SwitchingProvider wrapped by P5.a_2.a. The index alone decides what
 * each field yields, so the field names are only labels.
 */
public final class SingletonComponentImpl implements SingletonComponent, M5.c_2, O5.a_2 {
  /**
   * Field initializers run before the constructor body, so this is already set when the providers
   * below receive it.
   */
  public final SingletonComponentImpl singletonComponent = this;
  public final u3.i_2 applicationComponent;
  public final P5.c_2 appDatabaseProvider;
  public final P5.c_2 iconDaoProvider;
  public final P5.c_2 iconPackProvider;
  public final P5.c_2 iconCacheProvider;
  public final P5.c_2 iconLoaderProvider;
  public final P5.c_2 settingsProvider;
  public final P5.c_2 fileStoreProvider;
  public final P5.c_2 httpClientProvider;
  public final P5.c_2 iconApiProvider;
  public final P5.c_2 notificationProvider;
  public final P5.c_2 remoteSourceProvider;
  public final P5.c_2 preferencesProvider;
  public final P5.c_2 imageApiProvider;
  public final P5.c_2 repositoryProvider;
  public final P5.c_2 networkProvider;
  public final P5.c_2 themeApiProvider;

  public SingletonComponentImpl(u3.i_2 applicationComponent) {
    this.applicationComponent = applicationComponent;
    // SwitchingProvider's constructor only stores its arguments. The assignment order here is
    // therefore free, but applicationComponent must be set before any get().
    this.appDatabaseProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 2, 0));
    this.iconDaoProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 1, 0));
    this.iconCacheProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 4, 0));
    this.iconPackProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 3, 0));
    this.settingsProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 5, 0));
    this.iconLoaderProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 0, 0));
    this.fileStoreProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 6, 0));
    this.httpClientProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 8, 0));
    this.networkProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 7, 0));
    this.notificationProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 10, 0));
    this.remoteSourceProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 9, 0));
    this.preferencesProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 11, 0));
    this.imageApiProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 12, 0));
    this.iconApiProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 13, 0));
    this.repositoryProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 14, 0));
    this.themeApiProvider = P5.a_2.a(new SwitchingProvider(singletonComponent, 15, 0));
  }

  /**
   * The DAO is not cached. Each call fetches the database from its provider and asks it for the
   * DAO again.
   */
  public static UnlockedIconDao getIconDao(SingletonComponentImpl element) {
    AppDatabase database = (AppDatabase) element.appDatabaseProvider.get();
    Intrinsics.checkNotNullParameter(database, "db");
    UnlockedIconDao iconDao = database.unlockedIconDao();
    t2.s_2.l(iconDao);
    return iconDao;
  }

  @Override
  public Object retainedComponentBuilder() {
    return new RetainedComponentImpl(singletonComponent);
  }
}
