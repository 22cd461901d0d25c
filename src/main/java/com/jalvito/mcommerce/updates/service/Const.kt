/*
 * Timestamp pattern with a literal T separator and no zone or fractional seconds.
 */
package com.jalvito.mcommerce.updates.service

internal const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
