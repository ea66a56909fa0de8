/*
 * Launches the main activity against a local receiver and waits for telemetry batches. It expects
 * the session-start signal and the app ID among them. One receiver and its URL property serve the
 * whole class and are removed after it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Telemetry from the start: MiliApplication's telemetry client sends the session's start to the receiver. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryStartTest {
    private static TelemetryReceiver receiver;

    @BeforeClass
    public static void startReceiver() throws Exception {
        receiver = new TelemetryReceiver(0);
        // Set before launch, since the test expects the app's telemetry client to post to this
        // receiver.
        System.setProperty("mili.telemetry.url", receiver.url());
    }

    @AfterClass
    public static void stopReceiver() {
        receiver.stop();
        System.clearProperty("mili.telemetry.url");
    }

    @Test
    public void theStartSendsTheSessionStart() throws Exception {
        StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        // Polls at most 150 times at 100 ms, about 15 seconds, and stops as soon as any batch has
        // arrived.
        for (int i = 0; i < 150 && receiver.batches.isEmpty(); i++) {
            Thread.sleep(100);
        }
        ((SignalTimer) SignalSender.Companion.getInstance().batchSender).job.cancel(null);
        // All batches are joined, so the checks hold whichever batch carries the start signal.
        String body = String.join("\n", receiver.batches);
        assertTrue(body, body.contains("\"type\":\"TelemetryDeck.Session.started\""));
        assertTrue(body, body.contains("\"appID\":\"00000000-0000-0000-0000-000000000000\""));
    }
}
