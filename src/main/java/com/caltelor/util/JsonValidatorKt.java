/*
 * Tests a char for JSON whitespace: tab, newline, carriage return or space.
 */
package com.caltelor.util;

public final class JsonValidatorKt {
    public static final boolean isJsonWhitespace(char token) {
        return ((token == 9 || token == 10) || token == 13) || token == 32;
    }
}
