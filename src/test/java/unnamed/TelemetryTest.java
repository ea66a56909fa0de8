/*
 * Drives the telemetry sender directly against a local receiver, one receiver per test. Each test
 * starts the sender through start with a fixed app ID and namespace; most then queue a signal
 * through navigate and force a send with flush instead of waiting for the timer. The tests check
 * the sent body, that a failed send keeps the queue and that an encode failure empties it. Every
 * test sets sender, which tearDown needs to cancel the timer's job.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/**
 * Robolectric creates a plain Application instead of the app's own, so each test starts the sender
 * itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryTest {
    private TelemetryReceiver receiver;
    private SignalSender sender;

    @Before
    public void setUp() throws Exception {
        receiver = new TelemetryReceiver(0);
        // Set before start runs, since each test expects the sender to post to this receiver.
        System.setProperty("mili.telemetry.url", receiver.url());
    }

    @After
    public void tearDown() {
        ((SignalTimer) sender.batchSender).job.cancel(null);
        receiver.stop();
        System.clearProperty("mili.telemetry.url");
    }

    private SignalSender start(CacheHandle configuration) throws Exception {
        ConfigBuilder config = new ConfigBuilder();
        config.configuration = configuration;
        config.appId = UUID.fromString("00000000-0000-0000-0000-000000000000");
        config.namespace = "com.slab";
        config.testMode = Boolean.FALSE;
        SignalSender.helper.initialize((Application) RuntimeEnvironment.getApplication(), config);
        return SignalSender.Companion.getInstance();
    }

    private void flush() throws Exception {
        SignalTimerTask task = new SignalTimerTask((SignalTimer) sender.batchSender, null, (byte) 4);
        // Java calls the suspend flush by passing runBlocking's continuation as the last argument.
        // runBlocking waits for it, so the assertions see the finished send.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.flush(sender, cont));
    }

    @Test
    public void startUpInitialisesTheSenderWithAppIdAndNamespace() throws Exception {
        sender = start(null);
        assertEquals(UUID.fromString("00000000-0000-0000-0000-000000000000"), sender.getConfig().appID);
        assertEquals("com.slab", sender.getConfig().namespace);
    }

    @Test
    public void aSignalReachesTheReceiverWithHashedUserAndMetadata() throws Exception {
        sender = start(null);
        sender.navigate("Practice.finished", Map.of("unit", "add-20"));
        flush();
        assertEquals(1, receiver.batches.size());
        String body = receiver.batches.get(0);
        String user = ((KeyValueStore) sender.identityProvider.getStorage()).getString("telemetrydeckid");
        StringBuilder hash = new StringBuilder();
        // Builds the lowercase hex SHA-256 of the stored user ID's UTF-8 bytes, two digits per
        // byte; the body is expected to carry this as clientUser.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(user.getBytes("UTF-8"))) {
            hash.append(String.format("%02x", b));
        }
        assertTrue(body, body.contains("\"type\":\"Practice.finished\""));
        assertTrue(body, body.contains("\"clientUser\":\"" + hash + "\""));
        assertTrue(body, body.contains("\"unit\":\"add-20\""));
        assertTrue(body, body.contains("\"TelemetryDeck.SDK.nameAndVersion\":\"KotlinSDK 7.2.0\""));
        assertTrue(body, body.contains("\"TelemetryDeck.Calendar.dayOfWeek\""));
        assertTrue(body, body.contains("\"TelemetryDeck.Device.Screens.All.count\""));
        assertTrue(body, body.contains("\"type\":\"TelemetryDeck.Session.started\""));
        // Counts the hash in the body: n occurrences split it into n + 1 pieces, so 3 pieces mean
        // 2, one for this signal and one for the session start. Limit -1 keeps a trailing empty
        // piece, and a hex string has no regex characters, so split matches it literally.
        assertEquals(2, body.split(hash.toString(), -1).length - 1);
        assertTrue(body, body.contains("\"sessionID\":\"" + sender.sessionManager.getState().getSessions().get(0).getId() + "\""));
        assertTrue(sender.signalStore.queue.isEmpty());
    }

    @Test
    public void aReleaseNamedByWordsStillGivesTheDeviceMetadata() throws Exception {
        // The release is set before start, and the expected systemVersion keeps the word unchanged
        // beside the SDK level.
        ShadowBuild.setVersionRelease("Baklava");
        sender = start(null);
        sender.navigate("Practice.finished", Map.of());
        flush();
        String body = receiver.batches.get(0);
        assertTrue(body, body.contains("\"TelemetryDeck.Device.systemVersion\":\"Android Baklava (SDK: 35)\""));
        assertTrue(body, body.contains("\"TelemetryDeck.Device.platform\":\"Android\""));
    }

    @Test
    public void aFailedSendKeepsTheBatchForTheNextTry() throws Exception {
        sender = start(null);
        sender.navigate("Practice.finished", Map.of());
        int queued = sender.signalStore.queue.size();
        receiver.status = 500;
        flush();
        // After the 500, the queue holds as many signals as before the send; the retry with 200
        // then empties it.
        assertEquals(queued, sender.signalStore.queue.size());
        receiver.status = 200;
        flush();
        assertTrue(sender.signalStore.queue.isEmpty());
        assertTrue(receiver.batches.get(0).contains("Practice.finished"));
    }

    @Test
    public void anEncodeFailureDropsTheBatch() throws Exception {
        // A CacheHandle holding null is the configuration here. Unlike the 500 case, the expected
        // result is an empty queue and nothing received, so the batch is dropped rather than kept.
        sender = start(new CacheHandle(null));
        sender.navigate("Practice.finished", Map.of());
        flush();
        assertTrue(sender.signalStore.queue.isEmpty());
        assertTrue(receiver.batches.isEmpty());
    }
}
