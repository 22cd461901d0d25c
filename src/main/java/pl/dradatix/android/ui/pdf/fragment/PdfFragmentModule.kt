/*
 * Dagger module for PdfFragment that declares nothing itself; whatever it binds comes from
 * BaseFragmentModule.
 */
package pl.dradatix.android.ui.pdf.fragment

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class PdfFragmentModule : BaseFragmentModule<PdfFragment>()
