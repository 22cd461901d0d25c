/*
 * Chooses which CountryModel field the country picker shows and its title.
 */
package pl.dradatix.android.ui.country

enum class CountryDisplayMode {
    NAME, PHONE_PREFIX_LABEL
}
