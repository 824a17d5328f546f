/*
 * Decides whether an SSLSocket is handled and creates a SocketAdapter for it.
 */
package tls;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {

    public boolean matchesSocket(SSLSocket sslSocket);
    public SocketAdapter create(SSLSocket sslSocket);

}
