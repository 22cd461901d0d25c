// Stands in for com.rajat.pdfviewer (PdfRendererView): a vertical list of a PDF file's pages,
// each rendered with android.graphics.pdf.PdfRenderer when it scrolls into view.
package com.rajat.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File

class PdfRendererView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var renderer: PdfRenderer? = null

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun initWithFile(file: File) {
        renderer?.close()
        renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        adapter = PageAdapter()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        renderer?.close()
        renderer = null
    }

    private inner class PageAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = renderer?.pageCount ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ViewHolder(ImageView(parent.context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
        }) {}

        /**
         * Each page is rendered synchronously on the main thread as it binds, while the library
         * renders pages off the main thread.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val page = renderer?.openPage(position) ?: return
            val width = width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
            val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            (holder.itemView as ImageView).setImageBitmap(bitmap)
        }
    }
}
