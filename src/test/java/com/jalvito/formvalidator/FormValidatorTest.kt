/*
 * Robolectric tests for the form validation library: whole forms, single rules, error handlers,
 * and live validation wired to views and observable values. Every view is created with one themed
 * context, and the assertions read each error straight from its widget or handler target.
 */
package com.jalvito.formvalidator

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputLayout
import com.jalvito.formvalidator.rule.*
import com.jalvito.formvalidator.validator.element
import com.jalvito.formvalidator.validator.validator
import com.jalvito.formvalidator.validator.value
import com.jalvito.formvalidator.value.StringValue
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormValidatorTest {
    /**
     * TextInputLayout can only be created in a Material Components theme, so the application is
     * wrapped in one.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)

    @Test
    fun formChecksEveryFieldAndShowsTheFirstFailingRule() {
        val email = EditText(context)
        val phone = EditText(context)
        val phoneError = TextView(context)
        val name = StringValue("")
        // The four validators are kept in form.validators in declaration order: email, phone,
        // name, and a boolean element whose false value always fails, which keeps the whole form
        // failing until it is removed.
        val form = form {
            +email.validator { notBlank("required"); emailValid("bad email") }
            element(phone, textViewError(phoneError), onFocusListener = {}) { phoneValid("bad phone") }
            value(name) { minMaxLengthValid(2, 5, "length") }
            element(false) { validBoolean(true, "accept terms") }
        }
        email.setText("jan@shop")
        phone.setText("512 345 678")
        // validate stops at the first failing validator. The email passes notBlank but fails
        // emailValid, so that second message shows, and the phone is never checked, which leaves
        // its error text empty.
        assertFalse(form.validate())
        assertEquals("bad email", email.error)
        assertEquals("", phoneError.text.toString())

        email.setText("jan@shop.pl")
        // validateAll runs every validator: the corrected email clears its error, while the phone
        // number with spaces fails and writes its message to its TextView.
        assertFalse(form.validateAll())
        assertNull(email.error)
        assertEquals("bad phone", phoneError.text.toString())

        phone.setText("+48512345678")
        name.value = "Jan"
        // Index 3 is the boolean element, which would fail on every run. Once it is gone, a valid
        // phone and a three-letter name within 2 to 5 let the form pass, and the phone error view
        // is hidden.
        form.validators.removeAt(3)
        assertTrue(form.validate())
        assertEquals(View.GONE, phoneError.visibility)
    }

    @Test
    fun rulesAcceptOnlyValuesWithinTheirLimits() {
        // Each rule maps inputs to their expected result, and messages are empty since only valid
        // is tested. Limits worth noting: PhoneRule and DIGITS_ONLY accept an empty string, a
        // malformed pattern makes RegexRule return false instead of throwing, and BooleanRule
        // compares against the text true.
        val cases = mapOf(
            NotBlankRule("") to mapOf("  " to false, null to false, "a" to true),
            NotEmptyRule("") to mapOf(" " to true, "" to false),
            EmailRule("") to mapOf("a@b.pl" to true, "a@b" to false, null to false),
            MinMaxLengthRule(2, 5, "") to mapOf("ab" to true, "abcde" to true, "a" to false, "abcdef" to false, null to false),
            PhoneRule("") to mapOf("" to true, "512345678" to true, "+48512345678" to true, "112345678" to false, "51234567" to false),
            PhoneVerificationCodeRule(4, "") to mapOf("1234" to true, "123" to false, null to false),
            RegexRule(RegexRule.DIGITS_ONLY, "") to mapOf("" to true, "12a" to false),
            RegexRule("(", "") to mapOf("(" to false),
            StartWithRule("+48", "") to mapOf("+48 5" to true, "48" to false, null to false),
            BooleanRule(true, "") to mapOf("true" to true, "null" to false),
        )
        cases.forEach { (rule, values) ->
            values.forEach { (value, ok) -> assertEquals("${rule.javaClass.simpleName} '$value'", ok, rule.valid(value)) }
        }
    }

    @Test
    fun errorHandlersShowAndClearTheMessage() {
        val text = TextView(context)
        val edit = EditText(context)
        val layout = TextInputLayout(context)
        val hidingLayout = TextInputLayout(context)
        // The hidingLayout handler is built with disableError, so clearing it also turns the
        // layout's error state off.
        val handlers = listOf(textViewError(text), editTextError(edit), textInputLayoutError(layout),
            TextInputLayoutErrorHandler(hidingLayout, disableError = true), toastError(context))
        handlers.forEach { it.handleError("wrong") }
        // The toast handler's message is read from the latest toast Robolectric recorded;
        // hidingLayout is not compared here.
        assertEquals(listOf("wrong", "wrong", "wrong", "wrong"), listOf(text.text, edit.error, layout.error, ShadowToast.getTextOfLatestToast()).map { it.toString() })
        assertEquals(View.VISIBLE, text.visibility)

        handlers.forEach { it.clearError() }
        assertEquals(View.GONE, text.visibility)
        assertNull(edit.error)
        assertNull(layout.error)
        // The ordinary layout keeps its error enabled after clearing, unlike the one built with
        // disableError.
        assertTrue(layout.isErrorEnabled)
        assertFalse(hidingLayout.isErrorEnabled)
    }

    @Test
    fun liveValidationRechecksAsTheUserTypes() {
        val street = EditText(context)
        val city = EditText(context)
        val terms = SwitchCompat(context)
        val termsError = TextView(context)
        val note = StringValue("ok")
        val noteError = TextView(context)
        var failures = 0
        form {
            element(street, editTextError(street), onFocusListener = {}) {
                // The lambda runs on each failure of this rule: ab fails once and abc passes, so
                // the count ends at 1.
                minMaxLengthValid(3, 10, "short") { failures++ }
                validateOnTextChange()
            }
            element(terms, textViewError(termsError)) { validBoolean(true, "switch on"); validateOnCheckedChange() }
            value(note, textViewError(noteError)) { notBlank("empty"); validateOnChange() }
        }
        street.setText("ab")
        assertEquals("short", street.error)
        street.setText("abc")
        assertNull(street.error)
        assertEquals(1, failures)

        terms.isChecked = true
        assertEquals(View.GONE, termsError.visibility)
        // Validation runs on each checked change: switching on hides the error view and switching
        // off shows the message.
        terms.isChecked = false
        assertEquals("switch on", termsError.text.toString())

        // Assigning the StringValue triggers validateOnChange, and a single space fails notBlank.
        note.value = " "
        assertEquals("empty", noteError.text.toString())

        city.validator { notEmpty("city"); validateFocusTextChange() }
        city.setText("x")
        // With validateFocusTextChange, typing text and clearing it shows no error while the field
        // has not yet lost focus.
        city.setText("")
        assertNull(city.error)
        // Losing focus is triggered through the field's own listener, and the empty text then
        // fails. From then on each text change is checked again, so typing a city clears the
        // error.
        city.onFocusChangeListener.onFocusChange(city, false)
        assertEquals("city", city.error)
        city.setText("Gdańsk")
        assertNull(city.error)
    }
}
