/*
 * Radio button that applies FontProvider's regular typeface at the end of each constructor, so
 * every creation path ends up with the same font.
 */
package com.client.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import fonts.FontProvider;

import org.jetbrains.annotations.Nullable;

public final class RegularFontRadioButton extends AppCompatRadioButton {
    public RegularFontRadioButton(@Nullable Context context) {
        super(context);
        this.setTypeface(FontProvider.AppTypefaces.regular());
    }

    public RegularFontRadioButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(FontProvider.AppTypefaces.regular());
    }

    public RegularFontRadioButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The style attribute only feeds the base constructor; the typeface set on the next line
        // still replaces any font that style would supply.
        super(context, attrs, defStyleAttr);
        this.setTypeface(FontProvider.AppTypefaces.regular());
    }
}
