/*
 * Dagger module for PdfActivity that also generates an injector for its PdfFragment.
 */
package pl.dradatix.android.ui.pdf.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.base.BaseActivityModule
import pl.dradatix.android.ui.pdf.fragment.PdfFragment
import pl.dradatix.android.ui.pdf.fragment.PdfFragmentModule

@Module
abstract class PdfActivityModule : BaseActivityModule<PdfActivity>() {

    /**
     * Builds a fragment-scoped subcomponent that injects PdfFragment using PdfFragmentModule.
     */
    @ContributesAndroidInjector(modules = [PdfFragmentModule::class])
    @FragmentScope
    abstract fun pdfFragmentInjector(): PdfFragment
}
