// The start's screen: prints the composed content of an activity, numbered, and works it from commands (README "Start").
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;

public final class StartScreen {
    private static final String HELP = "commands: tap N | tap TEXT | type [N] TEXT | drag N X,Y X,Y... | back | wait SECONDS | quit";
    public final Activity activity;
    private final PrintStream out;
    /**
     * usable holds the numbered entries, with entry N at index N − 1; owners maps a text to the
     * nearest numbered entry on or above it.
     */
    private final ArrayList<TreeNode.Entry> usable = new ArrayList<>();
    private final HashMap<String, TreeNode.Entry> owners = new HashMap<>();
    /**
     * Index in usable of the field tapped or typed into last; -1 when none is chosen.
     */
    private int field = -1;

    public StartScreen(Activity activity, PrintStream out) {
        this.activity = activity;
        this.out = out;
    }

    /** Creates, starts and resumes the activity and runs what it posted. */
    public static StartScreen launch(Class<? extends Activity> type, PrintStream out) {
        // setup creates, starts and resumes the activity; idle then runs what it posted.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return new StartScreen(activity, out);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * As a person at the start does: the screen is printed (numbering what can be used), command is carried out, the
     * app runs. Nothing to use for the command fails the test with the screen it looked at.
     */
    public void step(String command) {
        // Reading the screen first rebuilds the numbering the command resolves against, and keeps
        // that screen for the failure message.
        String shown = screen();
        try {
            command(command);
        } catch (IllegalArgumentException missing) {
            // Only a missing target becomes a test failure; other exceptions propagate unchanged.
            throw new AssertionError(missing.getMessage() + " on\n" + shown, missing);
        }
        idle();
    }

    /** Back to the back stack's root: Navigator's state lives on between tests in one JVM. */
    public static void popToRoot() {
        // Stops at one entry, so the root stays; an empty stack is left alone.
        while (Navigator.backStack.size() > 1) {
            Navigator.backStack.remove(Navigator.backStack.size() - 1);
        }
    }

    /** The bundled catalog and no saved grade or progress, whatever an earlier test left; then the root screen. */
    public static void freshApp() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Deletes the downloaded content and commits the cleared preferences synchronously, before
        // onCreate reloads the bundled catalog.
        kotlin.io.FilesKt.deleteRecursively(new java.io.File(app.getFilesDir(), "content-2"));
        PreferencesSource.sharedPreferences().edit().clear().commit();
        app.onCreate();
        popToRoot();
    }

    /** Prints the screen, then reads commands until quit or the end of input, printing the screen after each. */
    public void run(BufferedReader in) throws IOException {
        out.print(screen());
        // Input ends at "quit" (surrounding spaces ignored) or at the end of input.
        for (String line; (line = in.readLine()) != null && !line.strip().equals("quit"); ) {
            if (line.isBlank()) {
                continue;
            }
            out.println("> " + line.strip());
            try {
                command(line.strip());
                idle();
            } catch (RuntimeException failure) {
                out.println("error: " + failure);
                if (Boolean.getBoolean("start.trace")) {
                    failure.printStackTrace(out);
                }
            }
            out.print(screen());
        }
    }

    /** The composed hosts' trees; what can be tapped, typed into or dragged is numbered. */
    public String screen() {
        // Numbers are rebuilt on every read, so a number refers only to the screen printed last.
        usable.clear();
        owners.clear();
        StringBuilder text = new StringBuilder("---- screen\n");
        // A finishing or destroyed activity has no screen to number, so usable stays empty.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return text.append("(the activity has finished)\n").toString();
        }
        // When a modal is given, entries outside it are printed without a number.
        TreeNode modal = modal();
        for (ComposeHostView host : hosts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            host.getComposer().rootNode.print(text, usable, owners, null, 0, modal);
        }
        String spoken = SpeechHolder.tts == null ? null : shadowOf(SpeechHolder.tts).getLastSpokenText();
        if (spoken != null) {
            text.append("(last spoken: ").append(spoken).append(")\n");
        }
        return text.toString();
    }

    /** The modal window on top of the hosts (a dialog, a sheet, the rest overlay), or null: only its entries can be used. */
    private TreeNode modal() {
        TreeNode top = null;
        for (ComposeHostView host : hosts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            TreeNode found = host.getComposer().rootNode.modal();
            // The last host with a modal wins, as hosts come in view order.
            top = found != null ? found : top;
        }
        return top;
    }

    private static List<ComposeHostView> hosts(View view, List<ComposeHostView> found) {
        // A host without a composer is skipped, and its children are not searched.
        if (view instanceof ComposeHostView && ((ComposeHostView) view).getComposer() != null) {
            found.add((ComposeHostView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                hosts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    public void command(String line) {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap" -> {
                TreeNode.Entry entry = find(rest);
                // A Function0 handler is a click; a Function1 handler is a text field, and tapping
                // it only selects it for type.
                if (entry.handler instanceof Function0) {
                    ((Function0<?>) entry.handler).invoke();
                } else if (entry.handler instanceof Function1) {
                    field = usable.indexOf(entry);
                } else {
                    throw new IllegalArgumentException("nothing to tap on " + rest + " (drag it)");
                }
            }
            case "type" -> {
                String[] parts = rest.split(" ", 2);
                // "type 3 text" types into entry 3; a lone "type 12" types "12" into the current
                // field.
                if (parts.length == 2 && parts[0].matches("\\d+")) {
                    field = Integer.parseInt(parts[0]) - 1;
                    rest = parts[1];
                }
                ((Function1<Object, ?>) typed().handler).invoke(rest);
            }
            case "drag" -> {
                String[] parts = rest.split("\\s+");
                if (parts.length < 2) {
                    throw new IllegalArgumentException("drag N X,Y X,Y...");
                }
                // A drag fails if the entry takes no pointer input or does not take the moves.
                if (!(find(parts[0]).handler instanceof PointerInputRecord record) || !record.drag(moves(parts))) {
                    throw new IllegalArgumentException(parts[0] + " takes no pointer input");
                }
            }
            case "back" -> {
                TreeNode modal = modal();
                // With no modal, back goes to the activity; a modal without a Function0 handler
                // ignores back.
                if (modal == null) {
                    activity.onBackPressed();
                } else if (modal.window().handler instanceof Function0<?> dismiss) {
                    dismiss.invoke();
                }
            }
            // Seconds may be fractional: "wait 0.5" advances the main looper's clock by 500 ms and
            // runs what fell due.
            case "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
            // An unknown command only prints the help; it is not an error.
            default -> out.println(HELP);
        }
    }

    /** Entry N, else the first numbered entry showing TEXT, else the nearest numbered entry on or above a text TEXT. */
    private TreeNode.Entry find(String what) {
        if (what.matches("\\d+")) {
            int number = Integer.parseInt(what);
            // Entry numbers start at 1.
            if (number < 1 || number > usable.size()) {
                throw new IllegalArgumentException("no entry " + what);
            }
            return usable.get(number - 1);
        }
        for (TreeNode.Entry entry : usable) {
            // An exact text match on a numbered entry wins, in numbering order, before the owners
            // lookup.
            if (what.equals(entry.text)) {
                return entry;
            }
        }
        if (owners.containsKey(what)) {
            return owners.get(what);
        }
        throw new IllegalArgumentException("nothing to use shows " + what);
    }

    /** The field tapped or named last, else the first field. */
    private TreeNode.Entry typed() {
        // The chosen index is checked against the current numbering, which may have changed since
        // it was set.
        if (field >= 0 && field < usable.size() && usable.get(field).handler instanceof Function1) {
            return usable.get(field);
        }
        for (TreeNode.Entry entry : usable) {
            if (entry.handler instanceof Function1) {
                return entry;
            }
        }
        throw new IllegalArgumentException("no field to type into");
    }

    /** Down at the first point, moves through the others, up at the last: one touch pointer, 16 ms apart. */
    private static List<PointerChange> moves(String[] parts) {
        ArrayList<PointerChange> changes = new ArrayList<>();
        long previous = 0;
        // parts[0] is the entry; the extra last pass repeats the final point, with the pointer up.
        for (int i = 1; i <= parts.length; i++) {
            // "drag 3 10,20 30,40" gives down at (10,20) at 16 ms, a move to (30,40) at 32 ms, and
            // up at (30,40) at 48 ms.
            String[] xy = parts[Math.min(i, parts.length - 1)].split(",");
            // x's float bits go in the high 32 bits and y's in the low 32; the mask stops y's sign
            // from overwriting x.
            long position = ((long) Float.floatToRawIntBits(Float.parseFloat(xy[0])) << 32)
                    | (Float.floatToRawIntBits(Float.parseFloat(xy[1])) & 0xffffffffL);
            boolean pressed = i < parts.length;
            // The first change has no earlier press, and its previous position is its own; the
            // down position is always the first change's.
            changes.add(new PointerChange(0, i * 16L, position, pressed, 1f, (i - 1) * 16L, i == 1 ? position : previous,
                    i > 1, 1, List.of(), 0, changes.isEmpty() ? position : changes.get(0).position, 0, false));
            previous = position;
        }
        return changes;
    }
}
