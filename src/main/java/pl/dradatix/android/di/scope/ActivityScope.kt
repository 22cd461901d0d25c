package pl.dradatix.android.di.scope

import javax.inject.Scope

/**
 * Annotation which marks class to inject in activity injector
 * Classes annotated with @ActivityScope will only live once per Activity
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
