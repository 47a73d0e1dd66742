/*
 * Integer helpers: minIf finds the smallest value passing a test, and restrictRange clamps a value
 * into a range.
 */
package com.caltelor.medeia.format.i18n;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class BootstringKt {
    /**
     * Returns the smallest value accepted by the test, or null if no value is accepted.
     */
    static final Integer minIf(Collection<Integer> values, Function1<? super Integer, Boolean> test) {
        if (values.isEmpty()) {
            return null;
        }
        int min = Integer.MAX_VALUE;
        // found tells "no match" apart from an accepted Integer.MAX_VALUE; for example [5, 2, 9]
        // with an is-even test gives 2.
        boolean found = false;
        for (Integer value : values) {
            int intValue = value.intValue();
            if (test.invoke(intValue).booleanValue() && intValue <= min) {
                found = true;
                min = intValue;
            }
        }
        return found ? Integer.valueOf(min) : null;
    }

    static final int restrictRange(int v, int min, int max) {
        // For example 12 with the range 0..10 gives 10.
        return v < min ? min : v > max ? max : v;
    }
}
