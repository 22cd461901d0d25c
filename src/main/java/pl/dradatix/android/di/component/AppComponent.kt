/*
 * Declares the app-wide Singleton Dagger component built from AppModule; its factory creates it
 * from the App instance it then injects.
 */
package pl.dradatix.android.di.component

import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton
import pl.dradatix.android.App
import pl.dradatix.android.di.module.AppModule

@Singleton
@Component(
    modules = [AppModule::class]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Factory
    interface Factory : AndroidInjector.Factory<App>
}
