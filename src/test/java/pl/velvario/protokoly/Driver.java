/*
 * Wraps a Robolectric ActivityController for MainActivity and turns each text command into direct
 * calls on the composed UI tree or on Android shadows. run parses the command, dispatches it, lets
 * the main looper and background threads settle and then prints the screen through Screen.print,
 * so each result reflects finished asynchronous work. Clicks and typing find a Node by its text or
 * label and invoke the lambda stored on it, such as onClick or onValueChange, rather than sending
 * touch events. restart and freshInstall replace the controller and activity, while the
 * application context and its storage persist unless freshInstall clears them.
 */
package pl.velvario.protokoly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.ui.platform.ComposeView;
import ui.Node;

/**
 * Runs MainActivity under Robolectric and works it as a person would, one command at a time (see
 * the README): screen, click TEXT, type LABEL = VALUE, back, draw X,Y ..., result FILE, intents,
 * notifications, alarm, boot, restart, quit. Tests use the same commands.
 */
public final class Driver {
    private final String[] extras;
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    /**
     * Handed to Results.intents when the intents command prints.
     */
    private final List<String> intentLog = new ArrayList<>();

    private Driver(String[] extras) {
        this.extras = extras;
    }

    /** Starts MainActivity with the given extras ("name=value"), the vendor API stand-in serving it. */
    public static Driver start(String... extras) {
        // Only the first Driver in a JVM calls VendorApi.start; later ones reuse the protokoly.api
        // value it set.
        if (System.getProperty("protokoly.api") == null) {
            System.setProperty("protokoly.api", vendor.VendorApi.start());
        }
        Driver driver = new Driver(extras);
        driver.launch();
        return driver;
    }

    private void launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String extra : extras) {
            // Splits at the first '=', so "a=b=c" gives key a and value b=c; entries without '='
            // or starting with it are skipped.
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        // setup takes the activity through create, start and resume before the first settle.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle();
    }

    /** Closes the activity and starts it again, as after the app was closed. */
    public void restart() {
        // The application stays the same, so preferences and files survive the relaunch.
        controller.pause().stop().destroy();
        launch();
    }

    /** Closes the activity, clears the app's files, cache and preferences and starts it again, as a fresh install. */
    public void freshInstall() {
        controller.pause().stop().destroy();
        // list gives null when the directory does not exist, which counts as no preferences.
        String[] prefs = new File(context().getDataDir(), "shared_prefs").list();
        for (String name : prefs == null ? new String[0] : prefs) {
            // Each file is cleared through its SharedPreferences rather than deleted, so instances
            // the app already holds see the empty values too.
            context().getSharedPreferences(name.replaceFirst("\\.xml$", ""), 0).edit().clear().commit();
        }
        delete(context().getFilesDir());
        delete(context().getCacheDir());
        launch();
    }

    /**
     * Deletes children before their directory so it is empty when removed; the directory passed in
     * is itself kept.
     */
    private static void delete(File dir) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            delete(file);
            file.delete();
        }
    }

    public Activity activity() {
        return activity;
    }

    public Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs one command line and returns what it prints. */
    public String run(String line) {
        line = line.trim();
        // The first word is the command and the trimmed remainder is its argument.
        String command = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
        String rest = line.substring(command.length()).trim();
        String out;
        switch (command) {
            case "screen":
                out = "";
                break;
            case "click":
                out = click(rest);
                break;
            case "type":
                // The appended space lets an empty value match: "type Kod =" gives rest "Kod =",
                // the search finds " = " at 3 and the value is substring(min(6, 5)), an empty
                // string.
                int eq = (rest + " ").indexOf(" = ");
                out = eq < 0 ? "usage: type LABEL = VALUE" : type(rest.substring(0, eq).trim(), rest.substring(Math.min(eq + 3, rest.length())));
                break;
            case "back":
                out = back();
                break;
            case "draw":
                out = draw(rest);
                break;
            case "result":
                out = Results.answer(activity, rest);
                break;
            case "intents":
                // intents and notifications return at once, without settling or printing the
                // screen.
                return Results.intents(activity, intentLog);
            case "notifications":
                return notifications();
            case "alarm":
                out = alarm();
                break;
            case "restart":
                restart();
                out = "";
                break;
            case "boot":
                context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context().getPackageName()));
                out = "";
                break;
            default:
                return "unknown command: " + command;
        }
        // Settling first lets clicks that start coroutines or network calls finish before the
        // screen is printed.
        settle();
        return (out.isEmpty() ? "" : out + "\n") + screen();
    }

    /** Lets the main looper and background work run until everything is quiet. */
    public void settle() {
        // Stops after three quiet rounds in a row or after 20 seconds, whichever comes first; a
        // busy round resets the count.
        long deadline = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            boolean busy = backgroundBusy() || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                // Short sleeps while busy and longer ones while quiet, so three quiet rounds take
                // at least about 45 ms.
                Thread.sleep(busy ? 5 : 15);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up settling.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            // Only coroutine default dispatcher workers or OkHttp threads that are RUNNABLE count;
            // waiting pool threads do not.
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the Node tree of the first ComposeView under the content view and throws when there
     * is none.
     */
    public Node root() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeView) {
                return ((ComposeView) content.getChildAt(i)).root();
            }
        }
        throw new IllegalStateException("no compose content");
    }

    /** What is on screen, one line per thing a person sees or uses. */
    public String screen() {
        return Screen.print(root());
    }

    /** "TEXT #N" names the n-th of several matches (from 1); plain TEXT the first. */
    private static int ordinal(String text) {
        int hash = text.lastIndexOf(" #");
        // Example: "Zapisz #2" gives 2 and named gives "Zapisz"; "Zapisz #x" or a text starting
        // with " #" keeps ordinal 1 and the whole text.
        return hash > 0 && text.substring(hash + 2).matches("\\d+") ? Integer.parseInt(text.substring(hash + 2)) : 1;
    }

    private static String named(String text) {
        int hash = text.lastIndexOf(" #");
        return hash > 0 && text.substring(hash + 2).matches("\\d+") ? text.substring(0, hash) : text;
    }

    private String click(String text) {
        Node target = Screen.find(root(), named(text), ordinal(text));
        if (target == null) {
            return "not found: " + text;
        }
        // Walks from the matched node up through its parents, so clicking a label inside a button
        // reaches the button's handler.
        for (Node node = target; node != null; node = node.parent) {
            // A disabled control on the path stops the click before any handler runs.
            if (Boolean.FALSE.equals(node.get("enabled")) && Screen.isControl(node)) {
                return "disabled: " + text;
            }
            Object onCheckedChange = node.get("onCheckedChange");
            // Checkable nodes get the inverse of their current checked value, as a tap would give.
            if (onCheckedChange != null) {
                ((Function1) onCheckedChange).invoke(!Boolean.TRUE.equals(node.get("checked")));
                return "";
            }
            Object onClick = node.get("onClick");
            if (onClick != null) {
                ((Function0) onClick).invoke();
                return "";
            }
            // A node with no handler of its own may have a toggle beside it, which is clicked in
            // its place.
            Node toggle = Screen.toggleBeside(node);
            if (toggle != null) {
                return click(toggle);
            }
        }
        return "nothing to click: " + text;
    }

    /**
     * Expects the control to carry onCheckedChange or onClick; toggles returned by
     * Screen.toggleBeside are clicked this way.
     */
    private String click(Node control) {
        if (control.get("onCheckedChange") != null) {
            ((Function1) control.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(control.get("checked")));
        } else {
            ((Function0) control.get("onClick")).invoke();
        }
        return "";
    }

    private String type(String label, String value) {
        Node field = Screen.field(root(), named(label), ordinal(label));
        if (field == null) {
            return "no field: " + label;
        }
        // A disabled or read-only field is reported and left unchanged; otherwise the value is
        // passed whole to onValueChange.
        if (Boolean.FALSE.equals(field.get("enabled")) || Boolean.TRUE.equals(field.get("readOnly"))) {
            return "not editable: " + label;
        }
        ((Function1) field.get("onValueChange")).invoke(value);
        return "";
    }

    /** Back dismisses the open dialog or menu, else goes to the activity's back dispatcher. */
    private String back() {
        Node top = Screen.active(root());
        // Only a topmost node other than the root that has onDismissRequest is dismissed;
        // otherwise the activity handles back.
        if (top != root() && top.get("onDismissRequest") != null) {
            ((Function0) top.get("onDismissRequest")).invoke();
        } else {
            activity.onBackPressed();
        }
        return "";
    }

    /** Draws one stroke on the canvas on screen, which gets a size first as layout would give it. */
    private String draw(String points) {
        Node pad = Screen.firstWith(root(), "pointerInput");
        if (pad == null) {
            return "nothing to draw on";
        }
        for (Node node = pad; node != null; node = node.parent) {
            // The argument packs 800 into the upper 32 bits and 400 into the lower before the
            // stroke is replayed.
            if (node.get("onSizeChanged") != null) {
                ((Function1) node.get("onSizeChanged")).invoke(new a1.j_2((800L << 32) | 400L));
                break;
            }
        }
        List<float[]> stroke = new ArrayList<>();
        // Points are space-separated x,y pairs: "10,20 30,40" gives two points in order.
        for (String point : points.trim().split("\\s+")) {
            String[] xy = point.split(",");
            stroke.add(new float[]{Float.parseFloat(xy[0]), Float.parseFloat(xy[1])});
        }
        for (Object input : pad.list("pointerInput")) {
            // The second element of each pointerInput entry is the handler replayed with the
            // stroke.
            ui.PointerReplay.replay(((Object[]) input)[1], stroke);
        }
        return "";
    }

    private String notifications() {
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        StringBuilder out = new StringBuilder();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Each notification prints as title | text, with any big text indented beneath it.
            out.append("notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            CharSequence big = notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            if (big != null) {
                out.append("\n  ").append(big.toString().replace("\n", "\n  "));
            }
            out.append('\n');
        }
        return out.length() == 0 ? "no notifications" : out.toString().trim();
    }

    private String alarm() {
        AlarmManager manager = (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadow = shadowOf(manager);
        ShadowAlarmManager.ScheduledAlarm next = shadow.peekNextScheduledAlarm();
        if (next == null) {
            return "no alarm set";
        }
        // Fires only the next scheduled alarm; later ones stay pending for further alarm commands.
        shadow.fireAlarm(next);
        return "";
    }
}
