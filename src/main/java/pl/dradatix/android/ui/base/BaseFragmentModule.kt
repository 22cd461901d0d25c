/*
 * Lets Dagger supply the concrete fragment F wherever a plain Fragment is injected, scoped per
 * fragment.
 */
package pl.dradatix.android.ui.base

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import pl.dradatix.android.di.scope.FragmentScope

@Module
abstract class BaseFragmentModule<F : Fragment> {
    @FragmentScope
    @Binds
    abstract fun fragment(fragment: F): Fragment
}
