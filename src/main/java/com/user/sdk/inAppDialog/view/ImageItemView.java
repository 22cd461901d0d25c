/*
 * Shows one image element: it inflates a bound layout, starts an asynchronous Glide load of the
 * element's URL into the image view, and applies the element's dp padding as pixels.
 */
package com.user.sdk.inAppDialog.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import databinding.ImageItemBinding;

import com.bumptech.glide.Glide;
import com.user.sdk.inAppDialog.model.ImageElement;
import com.user.sdk.inAppDialog.utils.DensityUtils;

public class ImageItemView extends FrameLayout {

    private ImageItemBinding binding;
    private ImageElement item;

    public ImageItemView(Context context, ImageElement imageElement) {
        super(context);
        this.item = imageElement;
        initialize(context);
    }

    private void initialize(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = ImageItemBinding.inflate(inflater, null, false);
        addView(binding.getRoot());
        // Glide ties the request to this view's context, and the image appears once loading
        // finishes.
        Glide.with(getContext()).load(item.getUrl()).into(binding.imageView);
        applyPadding();
    }

    private void applyPadding() {
        LayoutParams layoutParams = (LayoutParams) binding.imageView.getLayoutParams();

        binding.imageView.setPadding(
                DensityUtils.dpToPx(getContext(), item.getPaddingLeft()),
                DensityUtils.dpToPx(getContext(), item.getPaddingTop()),
                DensityUtils.dpToPx(getContext(), item.getPaddingRight()),
                DensityUtils.dpToPx(getContext(), item.getPaddingBottom()));
        // The params object is unchanged; setting it again requests a new layout with the padding
        // in place.
        binding.imageView.setLayoutParams(layoutParams);
    }
}
