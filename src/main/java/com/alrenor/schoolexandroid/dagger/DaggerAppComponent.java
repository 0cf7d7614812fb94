/*
 * Builds and holds the app's object graph. A Builder takes the required AppModule, and the
 * constructor wires every provider and members injector once, in initialize. Each inject method
 * then fills the fields of a given app, activity or presenter object from those providers.
 * Providers wrapped in ScopedProvider cache the first object they create and hand it out for the
 * life of this component. So the Context, Bus, DbHelper, BriteDatabase and five of the eight data
 * sources are shared by every injected object, while the other three data sources are built anew
 * on each get.
 */
package com.alrenor.schoolexandroid.dagger;

import android.content.Context;

import com.alrenor.schoolexandroid.common.BaseActivity;
import com.alrenor.schoolexandroid.common.BaseApp;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource_Factory;
import com.alrenor.schoolexandroid.datasource.home.AnswerCardDataSource;
import com.alrenor.schoolexandroid.datasource.home.AnswerCardDataSource_Factory;
import com.alrenor.schoolexandroid.datasource.home.AnswerCardDataSource_MembersInjector;
import com.alrenor.schoolexandroid.datasource.home.LostScoreDataSource;
import com.alrenor.schoolexandroid.datasource.home.LostScoreDataSource_Factory;
import com.alrenor.schoolexandroid.datasource.home.LostScoreDataSource_MembersInjector;
import com.alrenor.schoolexandroid.datasource.home.MistakeDataSource;
import com.alrenor.schoolexandroid.datasource.home.MistakeDataSource_Factory;
import com.alrenor.schoolexandroid.datasource.home.MistakeDataSource_MembersInjector;
import com.alrenor.schoolexandroid.datasource.home.WorkTaskDataSource;
import com.alrenor.schoolexandroid.datasource.home.WorkTaskDataSource_Factory;
import com.alrenor.schoolexandroid.datasource.home.WorkTaskDataSource_MembersInjector;
import com.alrenor.schoolexandroid.datasource.worktask.TaskOptionDataSource;
import com.alrenor.schoolexandroid.datasource.worktask.TaskOptionDataSource_Factory;
import com.alrenor.schoolexandroid.datasource.worktask.TaskOptionDataSource_MembersInjector;
import com.alrenor.schoolexandroid.db.DbHelper;
import com.alrenor.schoolexandroid.presenter.answercard.AnswerCardDetailPresenterImpl;
import com.alrenor.schoolexandroid.presenter.answercard.AnswerCardDetailPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.home.MainPresenterImpl;
import com.alrenor.schoolexandroid.presenter.home.MainPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.lostscore.LostScoreDetailPresenterImpl;
import com.alrenor.schoolexandroid.presenter.lostscore.LostScoreDetailPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.mistake.PreviewMistakePresenterImpl;
import com.alrenor.schoolexandroid.presenter.mistake.PreviewMistakePresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.useraccount.ChartPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.ChartPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.useraccount.FeedBkPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.FeedBkPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.useraccount.PasswdModifyPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.PasswdModifyPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.useraccount.UserAccountPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.UserAccountPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.useraccount.UserModifyPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.UserModifyPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.worktask.AnswerPresenterImpl;
import com.alrenor.schoolexandroid.presenter.worktask.AnswerPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.worktask.PreviewTaskPresenterImpl;
import com.alrenor.schoolexandroid.presenter.worktask.PreviewTaskPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.presenter.worktask.ShowPicPresenterImpl;
import com.alrenor.schoolexandroid.presenter.worktask.ShowPicPresenterImpl_MembersInjector;
import com.alrenor.schoolexandroid.ui.activity.LoginActivity;
import com.alrenor.schoolexandroid.ui.activity.LoginActivity_MembersInjector;
import com.alrenor.schoolexandroid.ui.activity.SplashActivity;
import com.alrenor.schoolexandroid.ui.activity.SplashActivity_MembersInjector;
import com.squareup.otto.Bus;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements AppComponent so callers can inject through the interface. Scoped objects are single
 * only within one instance of this class; a second built component would create its own Context
 * wrapper, Bus, database and data sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field is written once in initialize and only read afterwards. Providers hand out
   * dependencies, and members injectors push those dependencies into objects that were created
   * elsewhere.
   */
  private Provider<Context> getApplicationProvider;
  private Provider<UserAccountDataSource> userAccountDataSourceProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private Provider<AnswerCardDataSource> answerCardDataSourceProvider;
  private Provider<MistakeDataSource> mistakeDataSourceProvider;
  private Provider<LostScoreDataSource> lostScoreDataSourceProvider;
  private MembersInjector<AnswerCardDataSource> answerCardDataSourceMembersInjector;
  private MembersInjector<WorkTaskDataSource> workTaskDataSourceMembersInjector;
  private Provider<WorkTaskDataSource> workTaskDataSourceProvider;
  private MembersInjector<MistakeDataSource> mistakeDataSourceMembersInjector;
  private MembersInjector<LostScoreDataSource> lostScoreDataSourceMembersInjector;
  private Provider<Bus> getBusProvider;
  private MembersInjector<MainPresenterImpl> mainPresenterImplMembersInjector;
  private MembersInjector<TaskOptionDataSource> taskOptionDataSourceMembersInjector;
  private Provider<TaskOptionDataSource> taskOptionDataSourceProvider;
  private Provider<DbHelper> getHdSQLHelperProvider;
  private Provider<BriteDatabase> getBriteDatabaseProvider;
  private MembersInjector<PreviewTaskPresenterImpl> previewTaskPresenterImplMembersInjector;
  private MembersInjector<AnswerPresenterImpl> answerPresenterImplMembersInjector;
  private MembersInjector<AnswerCardDetailPresenterImpl> answerCardDetailPresenterImplMembersInjector;
  private MembersInjector<UserAccountPresenterImpl> userAccountPresenterImplMembersInjector;
  private MembersInjector<UserModifyPresenterImpl> userModifyPresenterImplMembersInjector;
  private MembersInjector<PasswdModifyPresenterImpl> passwdModifyPresenterImplMembersInjector;
  private MembersInjector<ChartPresenterImpl> chartPresenterImplMembersInjector;
  private MembersInjector<ShowPicPresenterImpl> showPicPresenterImplMembersInjector;
  private MembersInjector<FeedBkPresenterImpl> feedBkPresenterImplMembersInjector;
  private MembersInjector<PreviewMistakePresenterImpl> previewMistakePresenterImplMembersInjector;
  /**
   * Two LostScoreDataSource and two AnswerCardDataSource types exist in different packages, so the
   * ones from the lostscore and answercard packages are written with full names. They are kept
   * apart from the home-package ones by the trailing 1.
   */
  private Provider<com.alrenor.schoolexandroid.datasource.lostscore.LostScoreDataSource> lostScoreDataSourceProvider1;
  private MembersInjector<LostScoreDetailPresenterImpl> lostScoreDetailPresenterImplMembersInjector;
  private Provider<com.alrenor.schoolexandroid.datasource.answercard.AnswerCardDataSource> answerCardDataSourceProvider1;
  private MembersInjector<com.alrenor.schoolexandroid.datasource.answercard.AnswerCardDataSource> answerCardDataSourceMembersInjector1;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing AppModule.
   * The assert runs only when assertions are enabled, so it is not a runtime guard.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers: chain appModule(...) and then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout: each create call receives the current value of the fields it is
   * given. A provider or injector used as an argument must therefore be assigned on an earlier
   * line, or null would be captured.
   */
  private void initialize(final Builder builder) {

    // The Context from AppModule is cached, then fed to the user account source here and to the
    // DbHelper further down.
    this.getApplicationProvider = ScopedProvider.create(AppModule_GetApplicationFactory.create(builder.appModule));
    // A single cached user account source is shared by both activities, every data source injector
    // and most presenters.
    this.userAccountDataSourceProvider = ScopedProvider.create(UserAccountDataSource_Factory.create(getApplicationProvider));
    // The noOp injector for BaseActivity means no fields declared in the base class are filled;
    // only the activity's own dependency on the user account source is set.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), userAccountDataSourceProvider);
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), userAccountDataSourceProvider);
    // The injector is built before the factory because the factory takes it. The factory creates
    // the data source and then injects its user account field. ScopedProvider makes that happen
    // only on the first get.
    this.workTaskDataSourceMembersInjector = WorkTaskDataSource_MembersInjector.create(userAccountDataSourceProvider);
    this.workTaskDataSourceProvider = ScopedProvider.create(WorkTaskDataSource_Factory.create(workTaskDataSourceMembersInjector));
    this.mistakeDataSourceMembersInjector = MistakeDataSource_MembersInjector.create(userAccountDataSourceProvider);
    this.mistakeDataSourceProvider = ScopedProvider.create(MistakeDataSource_Factory.create(mistakeDataSourceMembersInjector));
    this.lostScoreDataSourceMembersInjector = LostScoreDataSource_MembersInjector.create(userAccountDataSourceProvider);
    // Not wrapped in ScopedProvider, so each get builds and injects a new home LostScoreDataSource
    // instead of reusing one.
    this.lostScoreDataSourceProvider = LostScoreDataSource_Factory.create(lostScoreDataSourceMembersInjector);
    this.answerCardDataSourceMembersInjector = AnswerCardDataSource_MembersInjector.create(userAccountDataSourceProvider);
    // Also unscoped: each get yields a fresh home AnswerCardDataSource with its user account field
    // injected.
    this.answerCardDataSourceProvider = AnswerCardDataSource_Factory.create(answerCardDataSourceMembersInjector);
    // The one cached Bus is later handed to the main, preview task, answer and user account
    // presenters, so they all hold the same Bus instance.
    this.getBusProvider = ScopedProvider.create(AppModule_GetBusFactory.create(builder.appModule));
    // Needs all six providers assigned above. With four of them scoped and two not, each injection
    // reuses the shared work task, user account, mistake and Bus objects but gets new lost score
    // and answer card sources.
    this.mainPresenterImplMembersInjector = MainPresenterImpl_MembersInjector.create(workTaskDataSourceProvider, userAccountDataSourceProvider, mistakeDataSourceProvider, lostScoreDataSourceProvider, answerCardDataSourceProvider, getBusProvider);
    this.taskOptionDataSourceMembersInjector = TaskOptionDataSource_MembersInjector.create(userAccountDataSourceProvider);
    this.taskOptionDataSourceProvider = ScopedProvider.create(TaskOptionDataSource_Factory.create(taskOptionDataSourceMembersInjector));
    // DbHelper depends on AppModule and the cached Context, and BriteDatabase on the cached
    // DbHelper. Both are scoped, so a single database wrapper is built on first use and shared
    // afterwards.
    this.getHdSQLHelperProvider = ScopedProvider.create(AppModule_GetHdSQLHelperFactory.create(builder.appModule, getApplicationProvider));
    this.getBriteDatabaseProvider = ScopedProvider.create(AppModule_GetBriteDatabaseFactory.create(builder.appModule, getHdSQLHelperProvider));
    // The preview task and answer presenters receive the same TaskOptionDataSource, Bus and
    // BriteDatabase instances.
    this.previewTaskPresenterImplMembersInjector = PreviewTaskPresenterImpl_MembersInjector.create(taskOptionDataSourceProvider, getBusProvider, getBriteDatabaseProvider);
    this.answerPresenterImplMembersInjector = AnswerPresenterImpl_MembersInjector.create(userAccountDataSourceProvider, taskOptionDataSourceProvider, getBusProvider, getBriteDatabaseProvider);
    this.userAccountPresenterImplMembersInjector = UserAccountPresenterImpl_MembersInjector.create(userAccountDataSourceProvider, getBusProvider);
    this.userModifyPresenterImplMembersInjector = UserModifyPresenterImpl_MembersInjector.create(userAccountDataSourceProvider);
    this.passwdModifyPresenterImplMembersInjector = PasswdModifyPresenterImpl_MembersInjector.create(userAccountDataSourceProvider);
    this.chartPresenterImplMembersInjector = ChartPresenterImpl_MembersInjector.create(userAccountDataSourceProvider);
    this.showPicPresenterImplMembersInjector = ShowPicPresenterImpl_MembersInjector.create(taskOptionDataSourceProvider);
    this.feedBkPresenterImplMembersInjector = FeedBkPresenterImpl_MembersInjector.create(userAccountDataSourceProvider);
    this.previewMistakePresenterImplMembersInjector = PreviewMistakePresenterImpl_MembersInjector.create(mistakeDataSourceProvider);
    // This factory takes no arguments, so the lostscore-package data source is created without any
    // injected dependencies. It is cached like the other scoped sources.
    this.lostScoreDataSourceProvider1 = ScopedProvider.create(com.alrenor.schoolexandroid.datasource.lostscore.LostScoreDataSource_Factory.create());
    this.lostScoreDetailPresenterImplMembersInjector = LostScoreDetailPresenterImpl_MembersInjector.create(lostScoreDataSourceProvider1);
    // Separate from the home-package answer card source at the earlier lines: its own injector
    // fills the user account field, and the provider is unscoped.
    this.answerCardDataSourceMembersInjector1 = com.alrenor.schoolexandroid.datasource.answercard.AnswerCardDataSource_MembersInjector.create(userAccountDataSourceProvider);
    this.answerCardDataSourceProvider1 = com.alrenor.schoolexandroid.datasource.answercard.AnswerCardDataSource_Factory.create(answerCardDataSourceMembersInjector1);
    // Each detail presenter injection therefore gets a new answercard-package data source but the
    // shared user account source.
    this.answerCardDetailPresenterImplMembersInjector = AnswerCardDetailPresenterImpl_MembersInjector.create(answerCardDataSourceProvider1, userAccountDataSourceProvider);
  }

  @Override
  public void inject(BaseApp baseApp) {
    // BaseApp has nothing to inject, so the noOp injector leaves the object unchanged; the call
    // only satisfies the interface.
    MembersInjectors.<BaseApp>noOp().injectMembers(baseApp);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    // Fills the splash activity's user account dependency from the cached provider. Until this
    // runs, the activity's injected field is not set by this component.
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(MainPresenterImpl mainPresenter) {
    // Each call pulls from the providers again, so a presenter injected twice keeps the same
    // scoped objects but receives new lost score and answer card sources.
    mainPresenterImplMembersInjector.injectMembers(mainPresenter);
  }

  @Override
  public void inject(PreviewTaskPresenterImpl previewTaskPresenter) {
    // Injects task option source, Bus and BriteDatabase; all three come from scoped providers and
    // are shared.
    previewTaskPresenterImplMembersInjector.injectMembers(previewTaskPresenter);
  }

  @Override
  public void inject(AnswerPresenterImpl answerPresenter) {
    // Injects the same shared objects as the preview task presenter, plus the user account source.
    answerPresenterImplMembersInjector.injectMembers(answerPresenter);
  }

  @Override
  public void inject(UserAccountPresenterImpl userAccountPresenter) {
    userAccountPresenterImplMembersInjector.injectMembers(userAccountPresenter);
  }

  @Override
  public void inject(UserModifyPresenterImpl userModifyPresenter) {
    userModifyPresenterImplMembersInjector.injectMembers(userModifyPresenter);
  }

  @Override
  public void inject(PasswdModifyPresenterImpl passwdModifyPresenter) {
    // Only the user account source is injected, the same cached instance used by the other account
    // screens.
    passwdModifyPresenterImplMembersInjector.injectMembers(passwdModifyPresenter);
  }

  @Override
  public void inject(ChartPresenterImpl chartPresenter) {
    chartPresenterImplMembersInjector.injectMembers(chartPresenter);
  }

  @Override
  public void inject(ShowPicPresenterImpl showPicPresenter) {
    // Shares the cached TaskOptionDataSource with the preview task and answer presenters.
    showPicPresenterImplMembersInjector.injectMembers(showPicPresenter);
  }

  @Override
  public void inject(FeedBkPresenterImpl feedBkPresenter) {
    feedBkPresenterImplMembersInjector.injectMembers(feedBkPresenter);
  }

  @Override
  public void inject(PreviewMistakePresenterImpl previewMistakePresenter) {
    // Receives the same cached MistakeDataSource that MainPresenterImpl gets.
    previewMistakePresenterImplMembersInjector.injectMembers(previewMistakePresenter);
  }

  @Override
  public void inject(LostScoreDetailPresenterImpl lostScoreDetailPresenter) {
    // Fills the presenter from the cached lostscore-package data source, not the home-package one
    // the main presenter uses.
    lostScoreDetailPresenterImplMembersInjector.injectMembers(lostScoreDetailPresenter);
  }

  @Override
  public void inject(AnswerCardDetailPresenterImpl answerCardDetailPresenter) {
    // Gives the presenter a fresh answercard-package data source on every call, alongside the
    // shared user account source.
    answerCardDetailPresenterImplMembersInjector.injectMembers(answerCardDetailPresenter);
  }

  /**
   * Collects the one required module before the component can be constructed; it can only be
   * obtained through builder().
   */
  public static final class Builder {
    private AppModule appModule;
  
    private Builder() {  
    }
  
    /**
     * Fails fast with IllegalStateException when appModule was never set, since almost every
     * provider reads builder.appModule or depends on one that does.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }
  
    /**
     * Rejects null at once with NullPointerException rather than at build time. A later call
     * replaces the module set earlier, and the builder is returned for chaining.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
