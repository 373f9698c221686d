package host;

import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.security.Security;

import stub.keystore.AndroidKeyStoreProvider;
import stub.server.Server;

/** The parent's server stand-in in-process on a free port, the phone trusting its certificate (the tests that sync). */
public final class ParentsServer {
    private ParentsServer() {
    }

    public static HttpsServer start() throws Exception {
        Security.addProvider(new AndroidKeyStoreProvider());
        File keystore = new File("target/test-server.p12");
        HttpsServer server = Server.start(0, keystore);
        System.setProperty("javax.net.ssl.trustStore", keystore.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        return server;
    }

    public static String url(HttpsServer server) {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }
}
