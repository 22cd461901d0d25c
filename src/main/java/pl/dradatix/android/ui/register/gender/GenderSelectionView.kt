/*
 * A compound view with female and male checkable controls that work as one choice, where no choice
 * is also allowed. Every change to selectedGender goes through its private setter, whether it
 * comes from a click or from setGender. That setter redraws the checked state of both controls
 * through fillGenderBackground. Clicking the gender that is already selected clears the choice to
 * NONE.
 */
package pl.dradatix.android.ui.register.gender

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pl.dradatix.android.databinding.ViewSelectGenderBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.service.model.Gender

class GenderSelectionView : LinearLayout {

    private var binding: ViewSelectGenderBinding? = null

    /**
     * The initial NONE does not run the setter, so the controls keep their layout-defined checked
     * state until the first change.
     */
    var selectedGender: Gender = Gender.NONE
        private set(gender) {
            field = gender
            fillGenderBackground(gender)
        }

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    /**
     * Each constructor calls this. Inflating with attachToRoot true adds the layout as children of
     * this LinearLayout.
     */
    private fun init() {
        binding = ViewSelectGenderBinding.inflate(LayoutInflater.from(context), this, true)

        // With FEMALE selected, a female click gives NONE. With MALE selected, it gives FEMALE,
        // and markWoman unchecks the male control.
        binding?.cbFemale?.setThrottleFirstOnClickListener {
            selectedGender = if (selectedGender == Gender.FEMALE) {
                Gender.NONE
            } else {
                Gender.FEMALE
            }
        }

        binding?.cbMale?.setThrottleFirstOnClickListener {
            selectedGender = if (selectedGender == Gender.MALE) {
                Gender.NONE
            } else {
                Gender.MALE
            }
        }
    }

    /**
     * A null argument is treated as NONE.
     */
    fun setGender(gender: Gender?) {
        selectedGender = gender ?: Gender.NONE
    }

    var textFemale: String?
        get() = binding?.cbFemale?.text?.toString()
        set(value) {
            binding?.cbFemale?.text = value
        }

    var textMale: String?
        get() = binding?.cbMale?.text?.toString()
        set(value) {
            binding?.cbMale?.text = value
        }

    private fun markWoman() = binding?.run {
        cbFemale.isChecked = true
        cbMale.isChecked = false
    }

    private fun markMan() = binding?.run {
        cbFemale.isChecked = false
        cbMale.isChecked = true
    }

    private fun markNone() = binding?.run {
        arrayOf(cbFemale, cbMale).filterNotNull().forEach { cb -> cb.isChecked = false }
    }

    private fun fillGenderBackground(gender: Gender) {
        when (gender) {
            Gender.FEMALE -> markWoman()
            Gender.MALE -> markMan()
            Gender.NONE -> markNone()
        }
    }
}
