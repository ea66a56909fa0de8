// The start (README "Start"): the stand-in servers, then the manifest's application and launcher activity under
// Robolectric, worked from standard input. Run by main through JUnitCore; Surefire doesn't pick it up.
package unnamed;

import android.app.Activity;
import android.app.Application;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Checks that the manifest's classes load, starts the content and telemetry servers, then runs
     * start() through JUnitCore so it gets Robolectric's environment, and exits 0 only if that run
     * succeeded.
     */
    public static void main(String[] args) throws IOException {
        String manifest = Files.readString(new File("src/main/AndroidManifest.xml").toPath());
        // Matches the android:name inside the opening tag of each application and activity
        // element; with several activities, the last one found becomes the start activity.
        Matcher named = Pattern.compile("<(application|activity)\\s[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        boolean built = true;
        while (named.find()) {
            if (named.group(1).equals("activity")) {
                // A system property carries the name to start(), which runs in a new instance made
                // by the test runner.
                System.setProperty("start.activity", named.group(2));
            }
            // Every name is tried before exiting, so each class that fails to load is reported.
            try {
                Class.forName(named.group(2));
            } catch (ClassNotFoundException notBuilt) {
                System.out.println("the manifest's " + named.group(1) + " " + named.group(2) + " doesn't build yet (README, Start)");
                built = false;
            }
        }
        if (!built) {
            System.exit(1);
        }
        String strings = Files.readString(new File("src/main/res/values/strings.xml").toPath());
        Matcher server = Pattern.compile("name=\"content_server\"[^>]*>([^<]+)<").matcher(strings);
        // The port comes from the content_server URL in the string resources, else 47831; a URL
        // without an explicit port gives -1.
        int contentPort = server.find() ? URI.create(server.group(1)).getPort() : 47831;
        int telemetryPort = URI.create(System.getProperty("mili.telemetry.url", "http://127.0.0.1:8710/")).getPort();
        // A server that fails to start is reported but does not stop the app from starting.
        try {
            new ContentServer(new File("src/main/assets"), contentPort).start();
        } catch (IOException taken) {
            System.out.println("content server didn't start: " + taken);
        }
        try {
            new TelemetryReceiver(telemetryPort);
        } catch (IOException taken) {
            System.out.println("telemetry receiver didn't start: " + taken);
        }
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws IOException, ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        String name = System.getProperty("start.activity");
        System.out.println("activity: " + name);
        // The phone's speech engine: it has Taiwanese Mandarin and reports that it started, as a device's would.
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.TAIWAN);
        // If the application built a speech engine at start-up, its init success is reported so
        // that speech can begin.
        if (SpeechHolder.tts != null) {
            org.robolectric.Shadows.shadowOf(SpeechHolder.tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        }
        // Launches the named activity, printing the screen to standard output and reading commands
        // from standard input until quit or end of input.
        StartScreen.launch((Class<? extends Activity>) Class.forName(name), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
    }
}
