/*
 * Indexes trusted CA certificates by subject name, so finding a certificate's issuer means looking
 * up its issuer name, then confirming a candidate by verifying the certificate's signature with
 * that candidate's public key.
 */
package security.tls

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CertificateIndex(vararg caCerts: X509Certificate) : RootCertificateIndex {
    private val certsByIssuer: Map<X500Principal, MutableSet<X509Certificate>>

    init {
        val map = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        for (caCert in caCerts) {
            // Keyed by subject, since a CA's subject is the name its signed certificates carry as
            // issuer; several CAs sharing one name land in the same set.
            map.getOrPut(caCert.subjectX500Principal) { mutableSetOf() }.add(caCert)
        }
        certsByIssuer = map
    }

    override fun equals(other: Any?) =
        other === this ||
                other is CertificateIndex &&
                other.certsByIssuer == certsByIssuer

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val potentialIssuers = certsByIssuer.get(cert.issuerX500Principal) ?: return null
        for (i in potentialIssuers) {
            // A failed verify is swallowed so the next candidate with the same name is tried; null
            // is returned when none verifies.
            try {
                cert.verify(i.publicKey)
                return i
            } catch (_: Exception) {
            }
        }
        return null
    }

    override fun hashCode() = certsByIssuer.hashCode()
}
