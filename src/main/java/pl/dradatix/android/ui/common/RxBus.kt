/*
 * Global event bus: publish pushes each event into one shared PublishSubject, and listen returns
 * only the events of the requested class.
 */
package pl.dradatix.android.ui.common

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    /**
     * A PublishSubject keeps no history, so subscribers receive only the events published after
     * they subscribe.
     */
    private val publisher = PublishSubject.create<Any>()

    /**
     * Events are emitted in argument order, and a call with no arguments emits nothing.
     */
    fun publish(vararg events: RxEvent) = events.forEach { publisher.onNext(it) }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
