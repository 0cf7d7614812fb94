/*
 * Dagger component scoped @Singleton and built from AppModule. Each inject method fills the
 * @Inject fields of exactly the type it names, so a class that sets up its fields through this
 * component needs its own method here. The module's singletons, namely the context, event bus,
 * database helper and wrapped database, are shared by every class injected through one component.
 */
package com.alrenor.schoolexandroid.dagger;

import com.alrenor.schoolexandroid.common.BaseApp;
import com.alrenor.schoolexandroid.presenter.answercard.AnswerCardDetailPresenterImpl;
import com.alrenor.schoolexandroid.presenter.home.MainPresenterImpl;
import com.alrenor.schoolexandroid.presenter.lostscore.LostScoreDetailPresenterImpl;
import com.alrenor.schoolexandroid.presenter.mistake.PreviewMistakePresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.ChartPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.FeedBkPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.PasswdModifyPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.UserAccountPresenterImpl;
import com.alrenor.schoolexandroid.presenter.useraccount.UserModifyPresenterImpl;
import com.alrenor.schoolexandroid.presenter.worktask.AnswerPresenterImpl;
import com.alrenor.schoolexandroid.presenter.worktask.PreviewTaskPresenterImpl;
import com.alrenor.schoolexandroid.presenter.worktask.ShowPicPresenterImpl;
import com.alrenor.schoolexandroid.ui.activity.LoginActivity;
import com.alrenor.schoolexandroid.ui.activity.SplashActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Called by BaseApp.onCreate right after the component is built.
     */
    void inject(BaseApp baseApp);

    void inject(SplashActivity splashActivity);

    void inject(LoginActivity loginActivity);

    /**
     * Members injection goes by the declared type, so each presenter class has its own method for
     * its fields to be filled.
     */
    void inject(MainPresenterImpl mainPresenter);

    void inject(PreviewTaskPresenterImpl previewTaskPresenter);

    void inject(AnswerPresenterImpl answerPresenter);

    void inject(UserAccountPresenterImpl userAccountPresenter);

    void inject(UserModifyPresenterImpl userModifyPresenter);

    void inject(PasswdModifyPresenterImpl passwdModifyPresenter);

    void inject(ChartPresenterImpl chartPresenter);

    void inject(ShowPicPresenterImpl showPicPresenter);

    void inject(FeedBkPresenterImpl feedBkPresenter);

    void inject(PreviewMistakePresenterImpl previewMistakePresenter);

    void inject(LostScoreDetailPresenterImpl lostScoreDetailPresenter);

    void inject(AnswerCardDetailPresenterImpl answerCardDetailPresenter);
}
