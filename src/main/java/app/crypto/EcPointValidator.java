package app.crypto;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * The type Ec point validator.
 */
public class EcPointValidator {

    private EcPointValidator() {

    }

    /**
     * Is on curve boolean.
     *
     * @param x      the x
     * @param y      the y
     * @param params the params
     * @return the boolean
     */
    public static boolean isOnCurve(BigInteger x,
                                    BigInteger y,
                                    ECParameterSpec params) {

        EllipticCurve curve = params.getCurve();
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        // This assumes a prime field. A curve over a binary field makes this cast throw
        // ClassCastException.
        BigInteger p = ((ECFieldFp) curve.getField()).getP();

        BigInteger leftSide = y.pow(2).mod(p);
        // Both sides are reduced to 0..p-1, so equals compares residues. For example, with p=7,
        // a=0, b=3 and the point (1,2), y^2=4 and x^3+3=4, so the point is on the curve.
        BigInteger rightSide = x.pow(3).add(a.multiply(x)).add(b).mod(p);

        return leftSide.equals(rightSide);
    }

    /**
     * Is valid public key boolean.
     *
     * @param publicKey the public key
     * @param params    the params
     * @return the boolean
     */
    public static boolean isValidPublicKey(ECPublicKey publicKey,
                                           ECParameterSpec params){

        ECPoint w = publicKey.getW();
        return isOnCurve(w.getAffineX(), w.getAffineY(), params);
    }
}
