/*
 * Gives the support email and phone number for the language fixed at construction. PL and EN share
 * one pair, while CZ and ES each have their own. Each read runs an exhaustive when over the
 * language again.
 */
package pl.dradatix.android.util

class ContactProvider(private val language: Language) {

    val email: String
        get() {
            return when(language) {
                Language.PL,
                Language.EN -> {
                    "esklep@shop-pl.example"
                }
                Language.CZ -> {
                    "info@shop-cz.example"
                }
                Language.ES -> {
                    "info@shop-es.example"
                }
            }
        }

    /**
     * The phone numbers are display strings with spaces, not digits only.
     */
    val phoneNumber: String
        get() {
            return when(language) {
                Language.PL,
                Language.EN -> {
                    "+48 555 000 000"
                }
                Language.CZ -> {
                    "+420 555 000 000"
                }
                Language.ES -> {
                    "+34 555 000 000"
                }
            }
        }

}
