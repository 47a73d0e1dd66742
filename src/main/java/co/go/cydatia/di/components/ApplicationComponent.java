/*
 * Singleton-scoped root injector built from ApplicationModule. Its provision methods are the only
 * bindings a dependent component such as ActivityComponent can reach, so anything MainActivity's
 * graph needs from the application graph must be exposed here. inject fills FyndApplication's
 * members.
 */
package co.go.cydatia.di.components;

import android.app.Application;

import co.go.cydatia.application.FyndApplication;
import co.go.cydatia.data.DataManager;
import co.go.cydatia.di.modules.ApplicationModule;
import co.go.cydatia.helpers.CaseInsensitiveMap;
import co.go.cydatia.helpers.SentryInterceptor;
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;

import com.raldevel.grimlock.GrimlockSDK;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;

import dagger.Component;

import font.CustomFont;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

import app.payment.AppLocator;

import app.tracking.EventDispatcher;

import appcontext.AppContextHolder;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    // DaggerActivityComponent wraps every call to these methods in a null check that throws, in
    // line with the non-null annotations.
    @NotNull
    DataManager provideDatamanager();

    @NotNull
    Gson provideGson();

    @NotNull
    CoroutineScope provideCoroutineScope();

    @NotNull
    Application provideAppContext();

    @NotNull
    EventDispatcher provideEventsHandlerSdk();

    @NotNull
    GrimlockSDK provideAuthSdk();


    @NotNull
    AppLocator provideFyndPaymentSDK();

    @NotNull
    AppContextHolder provideViperSDK();

    @NotNull
    CustomFont providecustomFont();

    @NotNull
    CaseInsensitiveMap provideNavigationsMapping();


    // Only FyndApplication's event handler is set through this method.
    void inject(@NotNull FyndApplication application);

    @NotNull AppUpdateManager getappUpdateManager();

    @NotNull Executor getplayServiceExecutor();

    @NotNull
    LocationDetailsInterceptor provideLocationDetailsInterceptor();

    @NotNull
    SentryInterceptor provideSentryInterceptor();
}
