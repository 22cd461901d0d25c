/*
 * Kinds of meta message, set on MetaMessageModel.messageType; throwables map to INFO.
 */
package pl.dradatix.android.ui.model

enum class MetaMessageType { INFO, WARNING, ALERT, SUCCESS }
