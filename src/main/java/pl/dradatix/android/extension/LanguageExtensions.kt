/*
 * Maps a ring size to the value and listing path each Language uses. For CZ the size is shifted by
 * 40, so 12 becomes 52 in the URL.
 */
package pl.dradatix.android.extension

import pl.dradatix.android.util.Language

/**
 * With no else branch, every Language value must be listed here.
 */
fun Language.getRingSize(ringSize: Int) = when (this) {
    Language.EN, Language.ES, Language.PL -> ringSize
    Language.CZ -> ringSize + 40
}

fun Language.getRingSizeProductListingUrl(ringSize: Int) =
    when (this) {
        Language.EN, Language.ES, Language.PL -> "jewellery?produkty=pierscionki&rozmiar=" + ringSize
        Language.CZ -> "jewellery?kategorie=prsteny&velikost=" + getRingSize(ringSize)
    }
