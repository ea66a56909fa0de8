/*
 * Finds the trusted issuer certificate for a given certificate, serving as an OkHttp trust root
 * index. It reflectively calls the stored method on the X509TrustManager and unwraps the
 * TrustAnchor that method returns. Equality, hashing and the string form all depend on both the
 * trust manager and the method, so two indexes built from the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.TrustRootIndex;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X509Certificate result = null;
        try {
            // The method is invoked on trustManager with cert as its only argument, and its result
            // is cast to TrustAnchor, so a result of any other type fails with ClassCastException.
            Object invoke = findByIssuerAndSignatureMethod.invoke(trustManager, cert);
            // Dereferencing the result makes a null return fail here with NullPointerException,
            // before the cast.
            invoke.getClass();
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the invoked method is not propagated; it is reported as
            // "no issuer found" by returning null.
            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) other;
        return trustManager.equals(customTrustRootIndex.trustManager) && findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes, matching the fields compared
        // in equals.
        int result = trustManager.hashCode() * 31;
        return findByIssuerAndSignatureMethod.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")";
    }
}
