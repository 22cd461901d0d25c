/*
 * Clones an account item list by calling copy() on each item.
 */
@file:JvmName("AccountListItemKt")

package pl.dradatix.android.ui.model

fun List<AccountListItem>.clone(): List<AccountListItem> = map { it.copy() }.toMutableList()
