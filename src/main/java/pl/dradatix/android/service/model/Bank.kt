/*
 * A bank entry with id, image and name, each nullable and null by default.
 */
package pl.dradatix.android.service.model

data class Bank(val id: String? = null, val image: String? = null, val name: String? = null)
