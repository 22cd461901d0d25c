/*
 * Lets Dagger supply the concrete activity A wherever a BaseActivity is injected, one instance per
 * activity scope.
 */
package pl.dradatix.android.ui.base

import dagger.Binds
import dagger.Module
import pl.dradatix.android.di.scope.ActivityScope

@Module
abstract class BaseActivityModule<A : BaseActivity<*, *, *>> {
    @ActivityScope
    @Binds
    abstract fun activity(activity: A): BaseActivity<*, *, *>
}
