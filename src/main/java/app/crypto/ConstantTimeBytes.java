package app.crypto;

/**
 * The type Constant time bytes.
 */
public class ConstantTimeBytes {

    private ConstantTimeBytes() {

    }

    /**
     * Constant time equals boolean.
     *
     * @param arg1 the arg 1
     * @param arg2 the arg 2
     * @return the boolean
     */
    public static boolean constantTimeEquals(byte[] arg1, byte[] arg2){
        if (arg1.length != arg2.length) {
            return false;
        }

        int diff = 0;

        // Every byte is compared with no early exit, so the run time depends only on the length
        // and not on where the arrays differ.
        for (int i = 0; i < arg1.length; i++) {
            diff |= (arg1[i] ^ arg2[i]);
        }
        return diff == 0;
    }

}
