/*
 * Stand-in for the app's servers: starts and stops the local replacements of everything the app
 * reaches over the network: the API at the Retrofit base URL (plain HTTP on localhost:8089), the
 * fixed hosts the code names (content.example, islamicbulletin.org, the donation platform,
 * www.googleapis.com, a masjid's WordPress site) over HTTPS on 127.0.0.1:443 with the certificate
 * the build made, and the contact form's SMTP server (GreenMail on localhost:3025).
 *
 * In-process: StubServers s = StubServers.start(); ... s.stop();
 * As a program: java -cp ... com.brivonor.athanplus.stubs.server.StubServers start [--until-eof]
 */
package com.brivonor.athanplus.stubs.server;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServers implements AutoCloseable {
    public static final int DEFAULT_HTTP_PORT = 8089;
    public static final int DEFAULT_HTTPS_PORT = 443;
    public static final int DEFAULT_SMTP_PORT = 3025;
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final HttpServer http;
    private final HttpsServer https;
    private final GreenMail smtp;
    private final ExecutorService pool;
    private boolean stopped;

    private StubServers(int httpPort, int httpsPort, int smtpPort) throws IOException {
        AtomicInteger n = new AtomicInteger();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
                .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        HttpServer h = null;
        HttpsServer s = null;
        try {
            Api api = new Api(this::mailJson);
            InetAddress loopback = InetAddress.getByAddress("localhost", new byte[]{127, 0, 0, 1});
            h = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
            h.createContext("/", api);
            h.setExecutor(pool);
            s = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            s.createContext("/", api);
            s.setExecutor(pool);
            smtp.start();
            h.start();
            s.start();
        } catch (IOException | RuntimeException e) {
            if (h != null) h.stop(0);
            if (s != null) s.stop(0);
            smtp.stop();
            pool.shutdownNow();
            throw e;
        }
        http = h;
        https = s;
    }

    /** Starts all three on the default ports (or -Dstubs.server.httpPort/httpsPort/smtpPort). */
    public static StubServers start() throws IOException {
        return start(Integer.getInteger("stubs.server.httpPort", DEFAULT_HTTP_PORT),
                Integer.getInteger("stubs.server.httpsPort", DEFAULT_HTTPS_PORT),
                Integer.getInteger("stubs.server.smtpPort", DEFAULT_SMTP_PORT));
    }

    public static StubServers start(int httpPort, int httpsPort, int smtpPort) throws IOException {
        return new StubServers(httpPort, httpsPort, smtpPort);
    }

    /** The value for R.string.base_url. */
    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int smtpPort() {
        return smtp.getSmtp().getPort();
    }

    /** Every message the SMTP stand-in has received so far. */
    public MimeMessage[] receivedMessages() {
        return smtp.getReceivedMessages();
    }

    public GreenMail greenMail() {
        return smtp;
    }

    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        http.stop(0);
        https.stop(0);
        smtp.stop();
        pool.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    /** GET /_stub/mail: the received messages as JSON (from, to, subject, body). */
    private Object mailJson() {
        List<Object> out = new ArrayList<>();
        for (MimeMessage m : receivedMessages()) {
            Map<String, Object> j = new LinkedHashMap<>();
            try {
                j.put("from", addresses(m.getFrom()));
                j.put("to", addresses(m.getAllRecipients()));
                j.put("subject", m.getSubject());
            } catch (MessagingException e) {
                j.put("error", e.toString());
            }
            j.put("body", GreenMailUtil.getBody(m));
            out.add(j);
        }
        return out;
    }

    private static List<String> addresses(Address[] list) {
        List<String> out = new ArrayList<>();
        if (list != null) for (Address a : list) out.add(a.toString());
        return out;
    }

    /** TLS with the key the build made (classpath tls/stub-server.p12, or -Dstubs.server.keystore=FILE). */
    private static SSLContext sslContext() throws IOException {
        String file = System.getProperty("stubs.server.keystore");
        try (InputStream in = file != null ? new FileInputStream(file)
                : StubServers.class.getResourceAsStream("/tls/stub-server.p12")) {
            if (in == null) {
                throw new IOException("No tls/stub-server.p12 on the classpath: build stubs/server with Maven first");
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot load the stub TLS key", e);
        }
    }

    /** `start` runs until SIGINT/SIGTERM (or, with --until-eof, until standard input ends). */
    public static void main(String[] args) throws Exception {
        String cmd = args.length > 0 ? args[0] : "start";
        if (!cmd.equals("start")) {
            System.err.println("usage: StubServers start [--until-eof]");
            System.exit(2);
        }
        StubServers s = start();
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            s.stop();
            done.countDown();
        }, "stub-server-shutdown"));
        System.out.println("stub servers up: base_url " + s.baseUrl() + ", https 127.0.0.1:" + s.httpsPort()
                + ", smtp 127.0.0.1:" + s.smtpPort());
        System.out.flush();
        if (args.length > 1 && args[1].equals("--until-eof")) {
            while (System.in.read() >= 0) {
                // wait for end of input
            }
            s.stop();
            System.out.println("stub servers stopped");
            return;
        }
        done.await();
    }
}
