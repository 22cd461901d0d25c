/*
 * Gives the Instagram and Facebook profile URLs for one language. Instagram has one profile shared
 * by PL and EN, plus separate ones for CZ and ES. Facebook uses a single profile for all four.
 * Neither when has an else branch, so a new Language value needs a case in both.
 */
package pl.dradatix.android.util

class UrlProvider(private val language: Language) {

    val instagram: String
        get() {
            return when (language) {
                Language.PL -> "https://www.instagram.com/bizuteriaapart/"
                Language.EN -> "https://www.instagram.com/bizuteriaapart/"
                Language.CZ -> "https://www.instagram.com/apart.cz/"
                Language.ES -> "https://www.instagram.com/apartespana/"
            }
        }

    val facebook: String
        get() {
            return when (language) {
                Language.PL -> "https://www.facebook.com/BizuteriaApart/"
                Language.EN -> "https://www.facebook.com/BizuteriaApart/"
                Language.CZ -> "https://www.facebook.com/BizuteriaApart/"
                Language.ES -> "https://www.facebook.com/BizuteriaApart/"
            }
        }

}
