/*
 * Shows a full-screen update prompt built from an UpdateVersionModel carried in the launching
 * Intent. Callers build that Intent with newIntent, which stores the package name and the optional
 * model as extras. The activity reads both lazily and inflates its view binding in onCreate. When
 * a model is present, it fills the logo, texts and both buttons from it. The update button opens a
 * market details page for the package, while the cancel button and the back key both go through
 * onBackPressed.
 */
package com.jalvito.mcommerce.updates.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import coil.Coil
import coil.request.ImageRequest
import com.jalvito.mcommerce.updates.databinding.ActivityAppUpdateBinding
import com.jalvito.mcommerce.updates.extension.replaceHttpToHttps
import com.jalvito.mcommerce.updates.extension.setAppStatusBarColor
import com.jalvito.mcommerce.updates.extension.toColor
import com.jalvito.mcommerce.updates.extension.visible
import com.jalvito.mcommerce.updates.extension.visibleOrGone
import com.jalvito.mcommerce.updates.ui.model.UpdateVersionModel
import androidx.appcompat.app.AppCompatActivity

/**
 * App update activity
 */
class AppUpdateActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_PACKAGE_NAME = "extra-package-name"
        private const val EXTRA_GET_VERSION_MODEL = "extra-get-version-model"

        /**
         * The model defaults to null, and in that case onCreate leaves the inflated layout as it
         * is, with no texts, colors or click handlers set.
         */
        fun newIntent(
            context: Context,
            packageName: String,
            updateVersionModel: UpdateVersionModel? = null
        ) =
            Intent(context, AppUpdateActivity::class.java)
                .putExtra(EXTRA_PACKAGE_NAME, packageName)
                .putExtra(EXTRA_GET_VERSION_MODEL, updateVersionModel)
    }

    private var binding: ActivityAppUpdateBinding? = null

    /**
     * Read from the intent on first access and then cached; a missing extra, or one of another
     * type, yields null.
     */
    private val extraUpdateVersionModelExtra: UpdateVersionModel? by lazy {
        val extra: Parcelable? = intent
            ?.getParcelableExtra<UpdateVersionModel?>(EXTRA_GET_VERSION_MODEL)
        if (extra is UpdateVersionModel) extra else null
    }

    private val extraPackageName by lazy {
        intent?.getStringExtra(EXTRA_PACKAGE_NAME)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.run {
            window.setAppStatusBarColor(getColor(android.R.color.white))
        }
        extraUpdateVersionModelExtra?.run {
            setWidgets(this)
        }
        supportActionBar?.hide()
    }

    private fun setWidgets(versionModel: UpdateVersionModel) {
        binding?.run {

            // set logo
            ivLogo.visible()
            // The logo view is shown regardless; an image is only requested when customImage is
            // set, after passing it through replaceHttpToHttps, and Coil loads it into ivLogo
            // asynchronously.
            versionModel.customImage?.run {
                Coil.imageLoader(ivLogo.context).enqueue(
                    ImageRequest.Builder(ivLogo.context)
                        .data(this.replaceHttpToHttps())
                        .target(ivLogo)
                        .build()
                )
            }

            // set button update
            btnUpdate.run {
                // Colors are applied only when the model supplies a string, and each one goes
                // through toColor with its own per-button default.
                versionModel.btnTextColor?.run {
                    setTextColor(toColor(defaultColor = Color.WHITE))
                }
                versionModel.btnColor?.run {
                    setBackgroundColor(toColor(defaultColor = Color.BLUE))
                }
                text = versionModel.btnText.orEmpty()

                setOnClickListener {
                    extraPackageName?.run {
                        if (isNotBlank()) {
                            startActivity(Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("market://details?id=$extraPackageName")
                            })
                        }
                    }
                }
            }

            // set dismiss content
            btnCancel.run {
                // The cancel button is shown whenever required is not true, so both false and null
                // show it.
                val isShowDismissBtn = versionModel.required != true
                visibleOrGone(isShowDismissBtn)
                versionModel.dismissBtnTextColor?.run {
                    binding?.btnCancel?.setTextColor(toColor(defaultColor = Color.WHITE))
                }
                versionModel.dismissBtnColor?.run {
                    binding?.btnCancel?.setBackgroundColor(toColor(defaultColor = Color.GRAY))
                }
                text = versionModel.dismissBtnText.orEmpty()

                setOnClickListener {
                    onBackPressed()
                }
            }

            // set text content
            tvTitle.text = versionModel.customText.orEmpty()
            tvMessage.text = versionModel.description.orEmpty()
        }
    }

    /**
     * Closes the screen with RESULT_OK only when required is exactly false; when required is true
     * or null, or no model was passed, the back key and the cancel button leave the screen open.
     */
    override fun onBackPressed() {
        if (extraUpdateVersionModelExtra?.required == false) {
            setResult(RESULT_OK)
            finish()
        }
    }

}
