/*
 * Contract for per-socket TLS setup: matching a socket, configuring extensions from a hostname and
 * OkHttp protocols, and reading back the negotiated protocol.
 */
package tls;

import okhttp3.Protocol;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {

    public boolean matchesSocket(SSLSocket sslSocket);
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
    public String getSelectedProtocol(SSLSocket sslSocket);
    public boolean isSupported();

}
