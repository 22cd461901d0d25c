package pl.dradatix.android.di.scope

import javax.inject.Scope

/**
 * Annotation which marks class to inject in application injector
 * Classes annotated with @AppScope will only inject once per app
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
