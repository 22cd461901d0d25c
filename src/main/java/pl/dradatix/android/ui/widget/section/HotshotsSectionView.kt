/*
 * Shows a section of hotshot offers: a header, a horizontal slider with every hotshot, and a
 * detail area for the selected one, with its image, name, prices, a countdown and a buy button.
 * setSection fills the header, selects the first hotshot, loads the slider and wires the clicks.
 * Tapping a slider item calls setCurrentHotshot, which redraws the detail area and restarts the
 * timer. selectedHotshot is the state the buy button reads, and timerDisposable holds the running
 * timer, which onDestroy disposes.
 */
package pl.dradatix.android.ui.widget.section

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHotshotsSectionsBinding
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.adapter.HotshotsSliderAdapter
import pl.dradatix.android.ui.model.HotshotModel
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.util.Translation

class HotshotsSectionView : FrameLayout, SectionView {

    /**
     * One adapter serves the view for its whole life, so later setSection calls swap its data and
     * do not replace it.
     */
    private val hotshotsSliderAdapter = HotshotsSliderAdapter()

    /**
     * Inflating while the property is initialised attaches the layout to this view before any
     * constructor body runs, including the one that calls setSection.
     */
    private var binding: ViewHotshotsSectionsBinding? =
        ViewHotshotsSectionsBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.rvHotshots.layoutManager =
                LinearLayoutManager(it.rvHotshots.context, RecyclerView.HORIZONTAL, false)
            it.rvHotshots.adapter = hotshotsSliderAdapter

            it.tvEndsAtLabel.text = Translation.UNTIL_THE_END_OF_OCCASSION.getString()
            it.tvTimerDays.text = Translation.DAYS.getString()
            it.tvTimerHours.text = Translation.HOURS.getString()
            it.tvTimerMinutes.text = Translation.MINUTES.getString()
            it.tvTimerSeconds.text = Translation.SECONDS.getString()

            it.btnBuy.text = Translation.I_BUY.getString()
            it.tvSeeMore.text = Translation.LOOK_FOR_OTHERS.getString()
        }

    /**
     * Written only by setCurrentHotshot. It stays null until a hotshot is selected, and until then
     * the buy button does nothing.
     */
    private var selectedHotshot: HotshotModel? = null

    private var timerDisposable: Disposable? = null

    /**
     * Stops the countdown so the interval no longer updates tvTimer once the host is done with
     * this view.
     */
    override fun onDestroy() {
        timerDisposable?.dispose()
    }

    override fun setSection(section: SectionModel, sectionsListener: SectionsListener) {
        binding?.apply {
            headerSectionView.setSection(section, sectionsListener)

            // Null entries or a null list become an empty list. With no hotshots, no item is
            // selected and the slider container is hidden.
            val hotshotModels = section.hotshots.orEmptyOfNotNull()
            val firstHotshot = hotshotModels.firstOrNull()
            if (firstHotshot != null) setCurrentHotshot(firstHotshot)
            setHotshots(hotshotModels)

            // Set again on every setSection call, so only the latest handler is active.
            hotshotsSliderAdapter.onHotshotClick = {
                setCurrentHotshot(it)
            }

            // The click reads selectedHotshot when it happens, not when it is wired, so the buy
            // action follows the item picked last in the slider.
            btnBuy.setThrottleFirstOnClickListener {
                selectedHotshot?.also {
                    sectionsListener.onHotshotBuyClick(it)
                }
            }

            // Clicks are consumed without any action
            vgLike.setThrottleFirstOnClickListener {
            }
        }
    }

    fun setCurrentHotshot(hotshot: HotshotModel) {
        binding?.apply {
            selectedHotshot = hotshot
            val attributes = hotshot.product?.attributes
            // A blank or missing image URL skips loading, so ivImage keeps the image of the
            // previously selected hotshot.
            attributes?.image.takeIfNotBlank()?.also { image ->
                Picasso.get().loadImage(ivImage, image)
            }

            tvPromoBadgeLabel.visibleOrGone(attributes?.showPromoTag.isTrue())
            tvPromoBadgeLabel.text = attributes?.priceInformation?.priceBadgeLabel ?: ""
            tvName.text = attributes?.name ?: ""

            tvMainPrice.text =
                Translation.X_CURRENCY_ABBREVIATION.getString(attributes?.currentPriceFormat.orEmpty())
            // The same showOldPrice flag drives both the red main price and the visibility of the
            // struck-through old price, so the two always agree.
            tvMainPrice.setTextColor(
                tvMainPrice.context.getColorCompat(
                    if (attributes?.showOldPrice.isTrue()) R.color.red_dark else R.color.black_2
                )
            )

            tvOldPriceInfo.visibleOrGone(attributes?.showOldPrice.isTrue())
            tvOldPriceInfo.text = Translation.X_CURRENCY_ABBREVIATION.getString(
                attributes?.oldPriceFormat.orEmpty()
            )
            // OR-ing the flag keeps any existing paint flags, and repeated calls leave the text
            // struck through only once.
            tvOldPriceInfo.paintFlags = tvOldPriceInfo.paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG

            // Ticks every second starting immediately and shows 10000 minus the elapsed seconds
            timerDisposable?.dispose()
            // The previous subscription was disposed just above, so switching hotshots restarts
            // the count at 10000 and never leaves two timers writing tvTimer.
            timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .applySchedulers()
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        tvTimer.text = (10_000 - it).toString()
                    }
                )
        }
    }

    /**
     * The adapter gets the list even when it is empty, so stale items from an earlier section are
     * cleared before the container is hidden.
     */
    private fun setHotshots(hotshots: List<HotshotModel>) {
        hotshotsSliderAdapter.setHotshots(hotshots)
        binding?.apply {
            vgHotshots?.visibleOrGone(hotshots.isNotEmpty())
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * Delegates to the one-argument constructor, so the binding already exists when setSection
     * runs.
     */
    constructor(
        context: Context,
        section: SectionModel,
        sectionsListener: SectionsListener
    ) : this(context) {
        setSection(section, sectionsListener)
    }
}
