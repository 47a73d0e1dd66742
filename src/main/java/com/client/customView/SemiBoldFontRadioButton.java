/*
 * Radio button that applies FontProvider's semi-bold typeface after the AppCompat base
 * constructor, repeating the same call in all three constructors.
 */
package com.client.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import fonts.FontProvider;

import org.jetbrains.annotations.Nullable;

public final class SemiBoldFontRadioButton extends AppCompatRadioButton {

    public SemiBoldFontRadioButton(@Nullable Context context) {
        super(context);
        this.setTypeface(FontProvider.AppTypefaces.semiBold());
    }


    public SemiBoldFontRadioButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        // XML inflation uses this form; the typeface is set after super so it takes precedence
        // over one applied from the layout attributes.
        super(context, attrs);
        this.setTypeface(FontProvider.AppTypefaces.semiBold());
    }

    public SemiBoldFontRadioButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTypeface(FontProvider.AppTypefaces.semiBold());
    }
}
