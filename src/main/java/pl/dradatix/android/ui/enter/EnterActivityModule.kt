/*
 * Dagger module providing the enter screen through the base activity module.
 */
package pl.dradatix.android.ui.enter

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class EnterActivityModule : BaseActivityModule<EnterActivity>()
