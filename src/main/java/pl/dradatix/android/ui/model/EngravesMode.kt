/*
 * Declares a plain enum of three engraving modes with no fields or behaviour.
 */
package pl.dradatix.android.ui.model

enum class EngravesMode {

    NEW,

    TYPE,

    CONTENT

}
