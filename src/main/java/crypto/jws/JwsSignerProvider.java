/*
 * Builds a JwsVerifier from a JWS header and a key. It picks the MAC, RSA or EC implementation by
 * which provider's algorithm set contains the header's algorithm, and it rejects keys of the wrong
 * type. Each instance owns a CryptoConfig. Callers set that config up through getConfig before
 * calling createSigner, which passes its SecureRandom and provider on to the new object. The
 * static set joins the algorithms of all three providers.
 */
package crypto.jws;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyTypeException;

import context.CryptoConfig;
import context.CryptoConfigAware;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

import model.JwsAlgorithm;
import model.JwsHeader;
import model.JwsVerifier;

import provider.EcProvider;
import provider.MacProvider;
import provider.RsaProvider;

import verifier.EcVerifier;
import verifier.MacVerifier;
import verifier.RsaVerifier;

public class JwsSignerProvider implements CryptoConfigAware {
    public static final Set<JwsAlgorithm> SUPPORTED_ALGORITHMS;
    public final CryptoConfig config;

    public JwsSignerProvider() {
        this.config = new CryptoConfig();
    }

    /**
     * Picks the implementation by the header's algorithm and checks that the key has the matching type.
     */
    public JwsVerifier createSigner(JwsHeader jwsAlgorithm, Key key) throws JOSEException {
        JwsVerifier signer;
        // The checks run MAC, then RSA, then EC, so an algorithm listed by more than one provider
        // takes the first match; an algorithm in none of the sets throws JOSEException.
        if (MacProvider.SUPPORTED_ALGORITHMS.contains(jwsAlgorithm.getAlgorithm())) {
            if (key instanceof SecretKey) {
                signer = new MacVerifier((SecretKey) key);
            } else {
                throw new KeyTypeException(SecretKey.class);
            }
        } else if (RsaProvider.SUPPORTED_ALGORITHMS.contains(jwsAlgorithm.getAlgorithm())) {
            if (key instanceof RSAPublicKey) {
                signer = new RsaVerifier((RSAPublicKey) key);
            } else {
                throw new KeyTypeException(RSAPublicKey.class);
            }
        } else if (EcProvider.SUPPORTED_ALGORITHMS.contains(jwsAlgorithm.getAlgorithm())) {
            if (key instanceof ECPublicKey) {
                signer = new EcVerifier((ECPublicKey) key);
            } else {
                throw new KeyTypeException(ECPublicKey.class);
            }
        } else {
            throw new JOSEException("Unsupported JWS algorithm: " + jwsAlgorithm.getAlgorithm());
        }
        // The settings are read when the object is created, so this config must be set up before
        // the call.
        signer.getConfig().setSecureRandom(this.config.getSecureRandom());
        signer.getConfig().setProvider(this.config.getProvider());
        return signer;
    }

    @Override
    public CryptoConfig getConfig() {
        return this.config;
    }

    static {
        // LinkedHashSet drops duplicates and keeps the MAC, RSA, EC order, and the unmodifiable
        // wrapper stops callers from changing the shared set.
        Set<JwsAlgorithm> algs = new LinkedHashSet<>();
        algs.addAll(MacProvider.SUPPORTED_ALGORITHMS);
        algs.addAll(RsaProvider.SUPPORTED_ALGORITHMS);
        algs.addAll(EcProvider.SUPPORTED_ALGORITHMS);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }
}
