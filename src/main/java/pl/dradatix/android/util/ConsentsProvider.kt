/*
 * Picks a legal or consent link for the app language fixed at construction. Each property is a
 * getter that evaluates a when over the language on every read. PL and EN share one set of links,
 * while CZ and ES each have their own. Because every when is the return value, it must cover all
 * Language values, so adding a language fails to compile until each getter gets a branch.
 */
package pl.dradatix.android.util

/**
 * The language can't change after construction, so switching language needs a new provider for the
 * links to follow.
 */
class ConsentsProvider(private val language: Language) {

    /**
     * PL and EN resolve to the same string, so English readers open the same page as Polish ones.
     */
    val termsAndConditions: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/app/regulamin"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/app/pravidla"
                }
                Language.ES -> {
                    "https://www.shop-es.example/mundo/app/condiciones"
                }
            }
        }

    /**
     * Like every getter here, this holds no cached value; each read runs the when again, which is
     * cheap because the branches are constant strings.
     */
    val dataProcessing: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/klauzule/zgoda-na-komunikacje-droga-elektroniczna"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/legal/emarketing"
                }
                Language.ES -> {
                    "https://www.shop-es.example/mundo/legal/emarketing"
                }
            }
        }

    /**
     * The CZ and ES branches use their own domains, while the shared PL and EN branch uses the PL
     * domain.
     */
    val privacyPolicy: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/informacje/polityka-prywatnosci"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/spolecnost/zasady-ochrany-soukromi"
                }
                Language.ES -> {
                    "https://www.shop-es.example/mundo/informacion-sobre-la-empresa/poltica-de-privacidad"
                }
            }
        }

    /**
     * This property and eCommerceTermsAndConditions are separate terms documents from
     * termsAndConditions, each with a distinct path per language.
     */
    val adcTermsAndConditions: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/adc/regulamin"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/adc/pravidla-programu-diamond-club"
                }
                Language.ES -> {
                    "https://www.shop-es.example/mundo/adc/condiciones-generales-del-programa-adc"
                }
            }
        }

    val eCommerceTermsAndConditions: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/zakupy-online/regulamin"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/online-obchod/obchodni-podminky"
                }
                Language.ES -> {
                    "https://www.shop-es.example/mundo/atencion-al-cliente/condiciones-de-uso"
                }
            }
        }

    /**
     * From here through internetCommunicators, ES returns the bare root of its domain with no page
     * path, while the PL/EN and CZ branches point to distinct pages.
     */
    val marketing: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/klauzule/zgoda-na-przetwarzanie-w-celach-marketingowych"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/legal/souhlas-se-zpracovanim-pro-marketingove-ucely"
                }
                Language.ES -> {
                    "https://www.shop-es.example/"
                }
            }
        }

    val adcMarketing: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/klauzule/komunikacja-marketingowa-program-diamond-club"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/legal/komunikacni-program-diamond-club"
                }
                Language.ES -> {
                    "https://www.shop-es.example/"
                }
            }
        }

    /**
     * The ES branch gives the same root string as marketing and adcMarketing.
     */
    val apartAccountMarketing: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/klauzule/komunikacja-marketingowa-zwiazana-z-kontem"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/legal/marketingova-komunikace-souvisejici-s-uctem"
                }
                Language.ES -> {
                    "https://www.shop-es.example/"
                }
            }
        }

    val smsMmsPhoneCalls: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/klauzule/komunikacja-marketingowa-sms-mms-rozmowy"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/legal/komunikace-prostrednictvim-sms-mms-kanalu"
                }
                Language.ES -> {
                    "https://www.shop-es.example/"
                }
            }
        }

    /**
     * The CZ branch differs from smsMmsPhoneCalls only in the channel named in its path.
     */
    val whatsapp: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/klauzule/komunikacja-marketingowa-whatsapp"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/legal/komunikace-prostrednictvim-whatsapp-kanalu"
                }
                Language.ES -> {
                    "https://www.shop-es.example/"
                }
            }
        }

    /**
     * This is the last getter and follows the same language split as the others.
     */
    val internetCommunicators: String
        get() {
            return when (language) {
                Language.PL,
                Language.EN -> {
                    "https://www.shop-pl.example/swiat/klauzule/komunikacja-marketingowa-komunikatory-internetowe"
                }
                Language.CZ -> {
                    "https://www.shop-cz.example/svet/legal/komunikace-prostrednictvim-komunikacni-aplikace"
                }
                Language.ES -> {
                    "https://www.shop-es.example/"
                }
            }
        }

}
