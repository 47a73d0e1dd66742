/*
 * Radio button whose text uses the bold typeface from FontProvider, applied in each of the three
 * constructors right after the AppCompat base constructor has run.
 */
package com.client.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import fonts.FontProvider;

import org.jetbrains.annotations.Nullable;

public final class BoldFontRadioButton extends AppCompatRadioButton {
    public BoldFontRadioButton(@Nullable Context context) {
        super(context);
        this.setTypeface(FontProvider.AppTypefaces.bold());
    }

    public BoldFontRadioButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        // Layout inflation goes through this two-argument form; calling setTypeface after super
        // lets the bold face replace any typeface the XML attributes set.
        super(context, attrs);
        this.setTypeface(FontProvider.AppTypefaces.bold());
    }

    public BoldFontRadioButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTypeface(FontProvider.AppTypefaces.bold());
    }
}
