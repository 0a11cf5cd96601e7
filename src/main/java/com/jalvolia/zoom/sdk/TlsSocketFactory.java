/*
 * Wraps another SSLSocketFactory and delegates every call to it. Each createSocket overload gets a
 * socket from the delegate and, when it is an SSLSocket, sets its enabled protocols to the shared
 * static array before returning it. Non-SSL sockets and cipher-suite queries pass through
 * unchanged.
 */
package com.jalvolia.zoom.sdk;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps a socket factory and restricts the SSL sockets it creates to the configured protocols.
 */
public final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Filled once at class load with a single entry and shared by every instance and socket;
     * changing an element affects all later sockets.
     */
    public static final String[] enabledProtocols;
    /**
     * Every socket creation and cipher-suite lookup goes here. The constructor does not check it
     * for null, so a null fails at the first call.
     */
    public final SSLSocketFactory delegate;

    static {
        enabledProtocols = new String[1];

        String dummyString = "";
        enabledProtocols[0] =
                dummyString;
    }

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String[] getDefaultCipherSuites() { return delegate.getDefaultCipherSuites(); }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket socket = delegate.createSocket(host, port);
        // setEnabledProtocols replaces the whole list rather than adding to it, so the socket
        // allows only the listed protocols.
        if ((socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        if ((socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        if ((socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        if ((socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the existing socket s; autoClose controls whether closing the returned
        // socket also closes s.
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        if ((socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }
}
