/*
 * Maps a language to its Luigibox tracker id; Czech has its own id, and every other language
 * shares one.
 */
package pl.dradatix.android.util

class LuigiboxProvider(private val language: Language) {
    fun getTrackerId(): String {
        return when (language) {
            Language.CZ -> "YOUR_LUIGIBOX_TRACKER_ID_CZ"
            Language.EN, Language.ES, Language.PL -> "YOUR_LUIGIBOX_TRACKER_ID"
        }
    }
}
