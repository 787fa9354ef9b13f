/*
 * Exercises DelegatingAdapter, whose constructor's last number picks one of several unrelated
 * jobs: building maps, building a scheduler config, reporting show errors, handling success and
 * failure callbacks, looking up crypto engines, splitting strings and sending a background ping.
 * Each test builds fresh adapters. The callback test also changes shared static state, the m40.l
 * list and the flag registry, and puts it back afterwards.
 */
package scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.core.Splitter;
import app.core.CryptoEngine;
import app.core.cq0;
import app.core.e61;
import app.core.CharMatcher;
import app.core.m40;
import app.core.nh0;
import app.core.qo;
import app.core.s60;
import app.core.tn0;
import app.core.v90;
import app.core.AdError;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdapterTest {
    @Test
    public void mapKindsHoldStrongOrWeakKeys() {
        // Kinds 13 and 18 keep strong keys in a HashMap, while kind 3 keeps weak keys in a
        // WeakHashMap.
        assertSame(HashMap.class, new DelegatingAdapter(13).delegate.getClass());
        assertSame(HashMap.class, new DelegatingAdapter(18).delegate.getClass());
        assertSame(WeakHashMap.class, new DelegatingAdapter(3).delegate.getClass());
    }

    @Test
    public void schedulerConfigCoversEveryPriority() {
        w3.Clock clock = () -> 1L;
        // The provider supplies the clock, and the built config must keep that same clock.
        t3.DefaultSchedulerConfig config = (t3.DefaultSchedulerConfig) new DelegatingAdapter((va.a_2) () -> clock, 0).get();
        assertSame(clock, config.clock);
        t3.SchedulerConfig.ConfigValue normal = config.configs.get(k3.Priority.DEFAULT);
        t3.SchedulerConfig.ConfigValue highest = config.configs.get(k3.Priority.HIGHEST);
        t3.SchedulerConfig.ConfigValue veryLow = config.configs.get(k3.Priority.VERY_LOW);
        // Delays are in milliseconds: DEFAULT waits 30 seconds and at most one day, HIGHEST waits
        // one second, and VERY_LOW waits a full day.
        assertEquals(Arrays.asList(30000L, 86400000L, 1000L, 86400000L, 86400000L, 86400000L),
                Arrays.asList(normal.delta(), normal.maxAllowedDelay(), highest.delta(), highest.maxAllowedDelay(), veryLow.delta(), veryLow.maxAllowedDelay()));
        assertTrue(normal.flags().isEmpty());
        // Only VERY_LOW also waits for the device to be idle.
        assertEquals(Collections.singleton(t3.SchedulerConfig.Flag.DEVICE_IDLE), veryLow.flags());
        try {
            // A provider that returns no clock makes building fail with a NullPointerException
            // that names the property.
            new DelegatingAdapter((va.a_2) () -> null, 0).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("missing required property: clock", e.getMessage());
        }
    }

    @Test
    public void showErrorsReportCodeTwelve() {
        List<AdError> errors = new ArrayList<>();
        // A null message produces the generic text. In both cases the error code is 12.
        new DelegatingAdapter(new tn0(null), 6).e_5((app.core.xj0) errors::add);
        new DelegatingAdapter(new tn0("no view"), 6).e_5((app.core.xj0) errors::add);
        assertEquals(12, errors.get(0).code);
        assertEquals("Internal show error.", errors.get(0).message);
        assertEquals("no view", errors.get(1).message);
    }

    @Test
    public void callbacksRecordSuccessAndFailurePerKind() {
        l6.d_2 pending = new l6.d_2();
        // m40.l is static, so the test adds the entry itself. Kind 4 removes it on success and on
        // failure alike.
        m40.l.add(pending);
        new DelegatingAdapter(pending, 4).onSuccess(null);
        assertFalse(m40.l.contains(pending));
        m40.l.add(pending);
        new DelegatingAdapter(pending, 4).onFailure(new Exception());
        assertFalse(m40.l.contains(pending));

        s60 outcome = new s60();
        new DelegatingAdapter(outcome, 5).onSuccess(null);
        // Kind 5 stores 1 for success and -1 for failure.
        assertEquals(1, outcome.A.get());
        new DelegatingAdapter(outcome, 5).onFailure(new Exception());
        assertEquals(-1, outcome.A.get());

        v90 nativeAd = new v90();
        // The executor runs work inline, so the ad is already marked when onSuccess returns.
        new DelegatingAdapter(new cq0(Runnable::run), 8).onSuccess(Collections.singletonList(nativeAd));
        assertTrue(nativeAd.a);

        // Failures are reported only while the flag is on.
        new DelegatingAdapter(new cq0(Runnable::run), 8).onFailure(new Exception("off"));
        assertTrue(ShadowLog.getLogsForTag("AdsError").isEmpty());
        // With the flag on, an empty list leads to a read of a missing first item, and the
        // resulting IndexOutOfBoundsException is logged under AdsError.
        adclient.FlagRegistry.INSTANCE.store.values.put(qo.a5, true);
        try {
            new DelegatingAdapter(new cq0(Runnable::run), 8).onSuccess(Collections.emptyList());
            assertTrue(ShadowLog.getLogsForTag("AdsError").get(0).throwable instanceof IndexOutOfBoundsException);
        } finally {
            // The flag registry is shared across tests, so the flag is removed even if the
            // assertion fails.
            adclient.FlagRegistry.INSTANCE.store.values.remove(qo.a5);
        }

        e61 holder = new e61();
        nh0 state = new nh0("ready");
        // Kind 0 copies the state's text into the holder and marks the state as applied.
        new DelegatingAdapter(holder, 0).onSuccess(state);
        assertEquals("ready", holder.c);
        assertTrue(state.applied);
    }

    @Test
    public void cryptoEngineComesFromTheFirstInstalledGoodProvider() throws Exception {
        Cipher cipher = (Cipher) new DelegatingAdapter(CryptoEngine.CIPHER, 0).getInstance("AES/GCM/NoPadding");
        // The cipher must come from one of these providers, and which one depends on what the test
        // runtime has installed.
        assertTrue(Arrays.asList("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt").contains(cipher.getProvider().getName()));
        try {
            // No provider has this digest, so the lookup fails with a NoSuchAlgorithmException
            // kept as the cause.
            new DelegatingAdapter(CryptoEngine.MESSAGE_DIGEST, 0).getInstance("NO-SUCH-DIGEST");
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("No good Provider found.", e.getMessage());
            assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
        }
    }

    @Test
    public void splitterIteratesPartsBetweenSeparators() {
        List<String> parts = new ArrayList<>();
        // Both comma and semicolon split the text, and the empty text between the two semicolons
        // is kept as a part.
        new DelegatingAdapter(new CharMatcher(",;"), 0).iterator(new Splitter(), "a,b;;c").forEachRemaining(part -> parts.add((String) part));
        assertEquals(Arrays.asList("a", "b", "", "c"), parts);
    }

    @Test
    public void pingThreadStartsAndReturnsSuccess() throws Exception {
        // Port 0 picks a free port, and a backlog of 1 lets the ping connect before accept is
        // called.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Limits the wait in accept to ten seconds in case no request arrives.
            server.setSoTimeout(10000);
            // ping returns SUCCESS before the server has accepted the connection, so the request
            // is sent from another thread.
            assertSame(j4.PingResult.SUCCESS, new DelegatingAdapter(0).ping("http://localhost:" + server.getLocalPort() + "/ping?id=7"));
            try (Socket socket = server.accept()) {
                String requestLine = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII)).readLine();
                // Only the request line is checked: a GET for the given path and query over
                // HTTP/1.1.
                assertEquals("GET /ping?id=7 HTTP/1.1", requestLine);
                OutputStream out = socket.getOutputStream();
                // A 204 reply with no body ends the exchange.
                out.write("HTTP/1.1 204 No Content\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            }
        }
    }
}
