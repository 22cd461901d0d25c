/*
 * Lets the user pick one string from a list passed in the starting intent and returns it to the
 * caller as the result's data Uri. newIntent packs the title and the items into extras. onCreate
 * sets up the toolbar and a vertical list backed by ListItemAdapter. A click sets RESULT_OK and
 * closes the screen.
 */
package pl.dradatix.android.ui.listitem

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.databinding.ActivityListItemBinding
import pl.dradatix.android.ui.adapter.ListItemAdapter
import pl.dradatix.android.ui.base.BaseActivity

class ListItemActivity : BaseActivity<ActivityListItemBinding, ListItemView, ListItemPresenter>(), ListItemView {

    /**
     * The extras are read from the intent on every access, not cached.
     */
    private val extraTitle: String?
        get() = intent?.getStringExtra(EXTRA_TITLE)

    private val extraItems: Array<String>?
        get() = intent?.getStringArrayExtra(EXTRA_ITEMS)

    companion object {
        private const val EXTRA_TITLE = "extra-title"
        private const val EXTRA_ITEMS = "extra-items"
        // The list becomes a String array because getStringArrayExtra reads the items back in that
        // form.
        fun newIntent(context: Context, title: String, items: List<String>) = Intent(context, ListItemActivity::class.java)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_ITEMS, items.toTypedArray())
    }

    override fun inflate(): ActivityListItemBinding {
        return ActivityListItemBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyToolbar()
        setUpView()
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.apply {
            applyToolbar(toolbar, toolbarTitle, extraTitle, homeAsUpEnabled = true)
        }
    }

    private fun setUpView() {
        binding?.run {
            rvItems?.run {
                val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                layoutManager = linearLayoutManager
                val adapter = ListItemAdapter().apply {
                    onItemClick = this@ListItemActivity::onItemClick
                    // A missing items extra gives an empty list.
                    setItems(extraItems?.toList().orEmpty())
                }
                setAdapter(adapter)
            }
        }
    }

    private fun onItemClick(text: String) {
        // Uri.parse does not validate, so any clicked text is wrapped as given, and the caller
        // reads it from the result data.
        val intent = Intent().setData(Uri.parse(text))
        // The result must be set before finish so that it reaches the caller.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
