/*
 * Activity-scoped injector that combines the bindings the application component exposes with
 * ActivityModule to fill MainActivity's injected members.
 */
package co.go.cydatia.di.components;

import co.go.cydatia.di.annotations.PerActivity;
import co.go.cydatia.di.modules.ActivityModule;
import co.go.cydatia.screens.activity.MainActivity;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(@NotNull MainActivity mainActivity);

}
