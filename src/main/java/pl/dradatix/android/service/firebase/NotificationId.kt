/*
 * Hands out ids 1, 2, 3 and so on from an atomic counter that starts again with each process.
 */
package pl.dradatix.android.service.firebase

import java.util.concurrent.atomic.AtomicInteger

object NotificationId {

    private val atomicInteger = AtomicInteger(0)

    val nextId: Int
        get() = atomicInteger.incrementAndGet()
}
