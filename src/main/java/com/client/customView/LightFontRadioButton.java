/*
 * Radio button that sets the light typeface from FontProvider in every constructor, once the
 * AppCompat base setup has finished.
 */
package com.client.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import fonts.FontProvider;

import org.jetbrains.annotations.Nullable;

public final class LightFontRadioButton extends AppCompatRadioButton {
    public LightFontRadioButton(@Nullable Context context) {
        super(context);
        this.setTypeface(FontProvider.AppTypefaces.light());
    }

    public LightFontRadioButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        // Layouts inflate through this constructor, and because setTypeface runs after super, the
        // light face replaces a typeface given in the XML attributes.
        super(context, attrs);
        this.setTypeface(FontProvider.AppTypefaces.light());
    }

    public LightFontRadioButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTypeface(FontProvider.AppTypefaces.light());
    }
}
