// Stand-in for the Places SDK's prediction (see Places.java): one place found, its first address line as the
// primary text and its locality, region and country as the secondary text.
package com.google.android.libraries.places.api.model;

import android.location.Address;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.List;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primary;
    private final String secondary;

    public AutocompletePrediction(String placeId, Address address) {
        this.placeId = placeId;
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
        this.primary = line == null ? "" : line.split(",")[0].trim();
        List<String> parts = new ArrayList<>();
        for (String part : new String[] {address.getLocality(), address.getAdminArea(), address.getCountryName()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        this.secondary = TextUtils.join(", ", parts);
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(primary, style);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return styled(secondary, style);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return styled(secondary.isEmpty() ? primary : primary + ", " + secondary, style);
    }

    /**
     * The Places SDK puts the style only on the parts of the text that match the query; here it
     * covers the whole text.
     */
    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style != null) {
            spannable.setSpan(style, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
