/*
 * Declares no members, so any type can implement it as a marker.
 */
package pl.dradatix.android.ui.model

interface ListItem
