/*
 * Renders one text element's text the way CardItemView renders a button's text, but with no card
 * or click handling. The text goes into a CustomFontTextView with the resolved font, styles, size
 * and custom colour, and then alignment and padding are applied. Here alignment places the whole
 * text view inside its parent through layout gravity, rather than aligning text within the view.
 * The constructor runs everything once, and colours use Color.parseColor, which throws on
 * unparseable strings.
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

import databinding.TextItemBinding;

import com.user.sdk.inAppDialog.model.FontStyle;
import com.user.sdk.inAppDialog.model.TextElement;
import com.user.sdk.inAppDialog.utils.DensityUtils;
import com.user.sdk.inAppDialog.utils.FontResolver;

import java.util.Arrays;

public class TextItemView extends FrameLayout {

    private TextItemBinding binding;
    private TextElement item;
    private FontResolver fontResolver;

    public TextItemView(Context context, TextElement textElement, FontResolver fontResolver) {
        super(context);
        this.item = textElement;
        this.fontResolver = fontResolver;
        initialize(context);
    }

    private void initialize(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = TextItemBinding.inflate(inflater, null, false);
        addView(binding.getRoot());
        binding.textView.setText(item.getText(), TextView.BufferType.NORMAL);
        bindText();
        applyLayout();
    }

    private void applyLayout() {
        // The cast requires the text view to sit directly in a FrameLayout, since
        // FrameLayout.LayoutParams is what carries gravity here.
        LayoutParams layoutParams = (LayoutParams) binding.textView.getLayoutParams();

        // LEFT and RIGHT map to START and END, so they flip in right-to-left layouts; other
        // alignment values keep the inflated gravity.
        switch(item.getAlignment()){
            case LEFT:
                layoutParams.gravity = Gravity.START;
                break;
            case RIGHT:
                layoutParams.gravity = Gravity.END;
                break;
            case CENTER:
                layoutParams.gravity = Gravity.CENTER;
                break;
        }
        binding.textView.setPadding(
                DensityUtils.dpToPx(getContext(), item.getPaddingLeft()),
                DensityUtils.dpToPx(getContext(), item.getPaddingTop()),
                DensityUtils.dpToPx(getContext(), item.getPaddingRight()),
                DensityUtils.dpToPx(getContext(), item.getPaddingBottom()));
        // Writing the params back applies the new gravity and requests a layout.
        binding.textView.setLayoutParams(layoutParams);
    }

    private void bindText() {
        CustomFontTextView textView = binding.textView;
        textView.setTypeface(fontResolver.resolve(item.getFontFamily()));

        //reset paint flags
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        // Resetting to NORMAL first keeps an earlier style from carrying into this bind.
        textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
        // BOLD with ITALIC wins over either alone, and NONE, or a set with none of the three,
        // stays NORMAL. UNDERLINE is checked separately and combines with any of them.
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

        textView.setTextSize(item.getFontSize());
        int customColor = Color.parseColor(item.getTextColor());
        // CustomFontTextView's onDraw paints with this stored colour, so a plain setTextColor
        // would not take effect.
        textView.setCustomTextColor(customColor);
    }
}
