/*
 * A stateless ListItem whose class alone identifies its row in a list.
 */
package pl.dradatix.android.ui.model

class AddressAddModel : ListItem
