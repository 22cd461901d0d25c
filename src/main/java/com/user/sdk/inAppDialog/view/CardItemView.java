/*
 * Builds a clickable card for one button element. It inflates a bound layout and copies the
 * element's text, font, style, alignment, size and colour onto a CustomFontTextView. It then pads
 * the inner container, colours and rounds the card, and routes taps to the listener with the
 * element's link. All binding happens once, from the constructor through initialize. Sizes arrive
 * in dp and are converted to pixels with DensityUtils, and colour strings go through
 * Color.parseColor, which throws IllegalArgumentException on an unparseable value.
 */
package com.user.sdk.inAppDialog.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.user.sdk.inAppDialog.model.ButtonElement;
import com.user.sdk.inAppDialog.model.FontStyle;
import com.user.sdk.inAppDialog.utils.DensityUtils;
import com.user.sdk.inAppDialog.utils.FontResolver;

import java.util.Arrays;

public class CardItemView extends FrameLayout {

    private final CardClickListener listener;
    private databinding.CardItemBinding binding;
    private final ButtonElement item;
    private final FontResolver fontResolver;

    public CardItemView(Context context, ButtonElement buttonElement, FontResolver fontResolver, CardClickListener listener) {
        super(context);
        this.item = buttonElement;
        this.fontResolver = fontResolver;
        this.listener = listener;
        initialize(context);
    }

    private void initialize(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added, so the layout's root becomes the single child
        // of this frame.
        binding = databinding.CardItemBinding.inflate(inflater, null, false);
        addView(binding.getRoot());

        binding.textView.setText(item.getText(), TextView.BufferType.NORMAL);
        bindText();
        applyPadding();
        bindCard();
    }

    private void bindCard() {
        binding.cardView.setCardBackgroundColor(Color.parseColor(item.getBackgroundColor()));
        // The card takes the click, not the text. The listener gets whatever getLink returns at
        // tap time, null included.
        binding.cardView.setOnClickListener(view -> listener.onCardClick(item.getLink()));
        binding.cardView.setRadius(DensityUtils.dpToPx(getContext(), item.getCornerRadius()));
    }

    private void bindText() {
        CustomFontTextView textView = binding.textView;
        textView.setTypeface(fontResolver.resolve(item.getFontFamily()));

        //reset paint flags
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        // Starting from plain style makes each bind begin clean; with style NORMAL, TextView also
        // drops any fake bold or skew set earlier.
        textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
        // Style precedence is BOLD with ITALIC giving BOLD_ITALIC, then BOLD, then ITALIC; NONE or
        // an empty set stays NORMAL. For example, {ITALIC, UNDERLINE} gives italic, underlined
        // text.
        if(item.getFontStyles().containsAll(Arrays.asList(FontStyle.BOLD, FontStyle.ITALIC))){
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);

        }else if(item.getFontStyles().contains(FontStyle.BOLD)){
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);

        }else if(item.getFontStyles().contains(FontStyle.ITALIC)){
            textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);

        }else if(item.getFontStyles().contains(FontStyle.NONE)){
            textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);

        }

        if(item.getFontStyles().contains(FontStyle.UNDERLINE)){
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        // Aligns the text inside the text view; an alignment outside these three cases keeps the
        // inflated gravity.
        switch(item.getAlignment()){
            case LEFT:
                binding.textView.setGravity(Gravity.START);
                break;
            case RIGHT:
                binding.textView.setGravity(Gravity.END);
                break;
            case CENTER:
                binding.textView.setGravity(Gravity.CENTER);
                break;
        }
        // The size is in scaled pixels, the unit TextView.setTextSize(float) uses.
        textView.setTextSize(item.getFontSize());
        int customColor = Color.parseColor(item.getTextColor());
        // Goes through setCustomTextColor because CustomFontTextView draws its lines with the
        // stored custom colour rather than the regular text colour.
        textView.setCustomTextColor(customColor);
    }

    private void applyPadding() {
        binding.container.setPadding(
                DensityUtils.dpToPx(getContext(), item.getPaddingLeft()),
                DensityUtils.dpToPx(getContext(), item.getPaddingTop()),
                DensityUtils.dpToPx(getContext(), item.getPaddingRight()),
                DensityUtils.dpToPx(getContext(), item.getPaddingBottom()));
    }

    /**
     * Receives the element's link when the card is tapped.
     */
    public interface CardClickListener {
        void onCardClick(String link);
    }
}
