/*
 * Asks the current TLS platform to build a certificate chain cleaner for the given trust manager.
 */
package security.tls

import javax.net.ssl.X509TrustManager

import security.platform.TlsPlatform

class CertificateChainCleanerFactory private constructor() {
    operator fun get(trustManager: X509TrustManager) =
        TlsPlatform.get().buildCertificateChainCleaner(trustManager)
}
