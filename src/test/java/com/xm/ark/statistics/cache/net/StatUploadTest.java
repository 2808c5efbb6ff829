/*
 * Tests the stat upload path of StatCacheNetController against a local HttpServer. Each test seeds
 * the controller's cache with one JSON body, calls flush, and then inspects what the server
 * received and what stays cached. The handler answers with the status held in a field, so a test
 * can make uploads succeed or fail. Completion is detected by polling LogUtils logs or the cache
 * while the main looper is drained.
 */
package com.xm.ark.statistics.cache.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;

import unnamed.BaseCacheNetController;
import unnamed.PushCallbackReceiver;

@RunWith(RobolectricTestRunner.class)
public class StatUploadTest {

    private final List<String> received = new CopyOnWriteArrayList<>();
    /**
     * The server thread reads this for every reply while the test thread changes it between
     * flushes, hence volatile.
     */
    private volatile int status = 200;
    private HttpServer server;
    private Context ctx;
    private StatCacheNetController controller;
    private JSONObject body;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back when the host is stored.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // method, content encoding and the unzipped JSON as the server saw them
            received.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Content-Encoding") + " "
                    + new String(new GZIPInputStream(ex.getRequestBody()).readAllBytes(), "UTF-8"));
            byte[] reply = "{\"ok\":1}".getBytes("UTF-8");
            ex.sendResponseHeaders(status, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.start();
        ctx = RuntimeEnvironment.getApplication();
        setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/stat");
        controller = new StatCacheNetController(ctx);
        body = new JSONObject().put("event", "open");
        controller.mCache.add(body);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void flushSendsGzipJsonAndDropsTheAcceptedBody() throws Exception {
        controller.flush();
        await(() -> logged("{\"ok\":1}"));
        // Exactly one gzip POST carrying the seeded body arrives, and the accepted body leaves the
        // cache.
        assertEquals(List.of("POST gzip " + body), received);
        assertTrue(controller.mCache.bodies.isEmpty());
    }

    @Test
    public void rejectedBodyStaysAndIsSentByTheNextFlush() throws Exception {
        // A 500 reply keeps the body, so the next flush after status 200 sends it again and the
        // server sees it twice.
        status = 500;
        controller.flush();
        await(() -> logged("ServerError"));
        assertEquals(List.of(body), controller.mCache.bodies);
        status = 200;
        controller.flush();
        await(() -> controller.mCache.bodies.isEmpty());
        assertEquals(List.of("POST gzip " + body, "POST gzip " + body), received);
    }

    @Test
    public void noServerOrNoHostFailsAndKeepsTheBody() throws Exception {
        server.stop(0);
        controller.flush();
        await(() -> logged("NoConnectionError"));
        setHost(null);
        controller.flush();
        await(() -> logged("Bad URL"));
        assertEquals(List.of(body), controller.mCache.bodies);
    }

    @Test
    public void registeredPushIdIsReportedAsType4() throws Exception {
        // A nonzero first argument is expected to upload nothing, while the zero call reports the
        // id as type 4.
        PushCallbackReceiver receiver = new PushCallbackReceiver(null, ctx);
        receiver.onRegister(1, "failed");
        receiver.onRegister(0, "reg-id");
        await(() -> !received.isEmpty());
        // This extra wait lets any stray upload arrive before the exact-list check.
        Thread.sleep(300);
        assertEquals(List.of("POST gzip {\"type\":4,\"id\":\"reg-id\"}"), received);
    }

    private void setHost(String host) {
        BaseCacheNetController.prefs(ctx).edit().putString(StatCacheNetController.HOST_KEY, host).commit();
    }

    private static boolean logged(String part) {
        return ShadowLog.getLogsForTag("LogUtils").stream().anyMatch(l -> l.msg.contains(part));
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), running due main-looper tasks each round;
     * the final assert fails if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
