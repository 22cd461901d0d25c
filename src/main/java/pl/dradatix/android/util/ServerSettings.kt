/*
 * Each call reads the system property again, so a change to it applies to later calls.
 */
package pl.dradatix.android.util

/**
 * Base addresses. When the system property server.url is set, the shop backend is that address
 * and every other server sits under it, at its own address without the scheme.
 */
object ServerSettings {

    private val serverUrl: String? get() = System.getProperty("server.url")

    fun backend(default: String) = serverUrl ?: default

    fun url(default: String) = serverUrl?.let { it.removeSuffix("/") + "/" + default.substringAfter("://") } ?: default
}
