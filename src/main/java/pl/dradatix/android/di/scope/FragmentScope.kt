package pl.dradatix.android.di.scope

import javax.inject.Scope

/**
 * Annotation which marks class to inject in fragment injector
 * Classes annotated with @FragmentScope will only live once per Fragment
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
