package com.sdk.cosmos;

public class Utils {
    /**
     * Delimiter is a regex; limit 0 drops trailing empty strings, negative keeps them.
     */
    public static String[] splitString(String s, String delimiter, int limit){
        return s.split(delimiter, limit);
    }

}
