// Stand-in for Stripe's CardInputWidget (Stripe is not on the class path): an empty view that
// never holds a valid card, so it hands out no card parameters.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.stripe.android.model.CardParams;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.EnumSet;

public class CardInputWidget extends LinearLayout {
    private CardValidCallback cardValidCallback;

    public CardInputWidget(Context context) {
        super(context);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPostalCodeEnabled(boolean enabled) {
    }

    public void setCardValidCallback(CardValidCallback callback) {
        this.cardValidCallback = callback;
        if (callback != null) {
            callback.onInputChanged(false, EnumSet.allOf(CardValidCallback.Fields.class));
        }
    }

    public void setCardNumber(String number) {
    }

    public CardParams getCardParams() {
        return null;
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        return null;
    }
}
