/*
 * Plays the other side of activity-result launches under Robolectric. answer takes the newest
 * launch with a request code of zero or more from the ShadowActivity queue and feeds a result back
 * through receiveResult. intents drains the started activities and the launches still waiting into
 * text lines and a caller's log. Reading the shadow queues removes their entries, so
 * pendingLaunches starts each waiting launch again, and a later answer can still find it. describe
 * and file render an intent and any shared Uris as one line.
 */
package pl.velvario.protokoly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Answers activity-result launches with files, and lists the activities the app started. */
final class Results {
    /**
     * Only static helpers; no instances.
     */
    private Results() {
    }

    /**
     * Answers the newest launch: a picker gets the file(s) (several separated by spaces), the camera
     * gets the file's bytes written to its output, a new document is the given path; "granted" or
     * "denied" answers a permission request, "cancel" any launch.
     */
    static String answer(Activity activity, String arg) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult launch = null;
        // Drains the whole queue and keeps the last entry with requestCode >= 0, skipping plain
        // startActivity calls (-1); earlier launches are taken off the queue as well and are never
        // answered.
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            launch = next.requestCode >= 0 ? next : launch;
        }
        if (launch == null) {
            return "no launch to answer";
        }
        Intent intent = launch.intent;
        if (arg.equals("cancel")) {
            // Cancel works for any launch and carries no data.
            shadow.receiveResult(intent, Activity.RESULT_CANCELED, null);
            return "";
        }
        if (arg.equals("granted") || arg.equals("denied")) {
            // A permission answer only fits the platform's request-permissions intent.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                return "no permission request";
            }
            // The system ends the platform's request through the launch's result, which then calls onRequestPermissionsResult.
            String[] permissions = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            // Every requested permission gets the same result, all granted or all denied.
            int[] results = new int[permissions.length];
            java.util.Arrays.fill(results, arg.equals("granted") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (arg.equals("granted")) {
                // The shadow application is granted them too, so later permission checks in the
                // app see the grant.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
            }
            shadow.receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            return "";
        }
        List<Uri> uris = new ArrayList<>();
        // The argument is split on whitespace: "a.jpg b.jpg" gives two file Uris, and relative
        // paths are resolved against the working directory.
        for (String path : arg.trim().split("\\s+")) {
            uris.add(Uri.fromFile(new File(path).getAbsoluteFile()));
        }
        Intent data = new Intent();
        try {
            // For the camera, the first file's bytes are copied into the EXTRA_OUTPUT Uri through
            // the content resolver, and the result carries no data intent.
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (InputStream in = new FileInputStream(uris.get(0).getPath());
                        OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                    in.transferTo(out);
                }
                data = null;
            } else if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
                // For a new document, an empty file is created at the path, parent directories
                // first, and its Uri is returned.
                File target = new File(uris.get(0).getPath());
                target.getParentFile().mkdirs();
                target.createNewFile();
                data.setData(uris.get(0));
            } else if (uris.size() > 1) {
                ClipData clip = ClipData.newRawUri(null, uris.get(0));
                for (int i = 1; i < uris.size(); i++) {
                    clip.addItem(new ClipData.Item(uris.get(i)));
                }
                data.setClipData(clip);
            } else {
                data.setData(uris.get(0));
            }
        } catch (IOException e) {
            // An I/O failure is reported as text instead of being thrown.
            return "cannot answer with " + arg + ": " + e;
        }
        shadow.receiveResult(intent, Activity.RESULT_OK, data);
        return "";
    }

    /** The activities the app started since the last call, each with what it carries. */
    static String intents(Activity activity, List<String> log) {
        List<String> lines = new ArrayList<>();
        // Drains the application's started-activity queue, so each started activity is listed once
        // across calls.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            lines.add("started: " + describe(activity, intent));
        }
        // Launches still waiting for an answer are listed after the started ones.
        for (ShadowActivity.IntentForResult launch : pendingLaunches(activity)) {
            lines.add("waiting for a result: " + describe(activity, launch.intent));
        }
        // The same lines are appended to the caller's log.
        log.addAll(lines);
        return lines.isEmpty() ? "no intents" : String.join("\n", lines);
    }

    /**
     * Reading the queue removes the launches, so each one is started again to put it back for
     * answer. That restart also lands in the application's started queue, which is why that entry
     * is discarded afterwards.
     */
    private static List<ShadowActivity.IntentForResult> pendingLaunches(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        List<ShadowActivity.IntentForResult> pending = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode >= 0) { // a plain startActivity (-1) is listed as started already
                pending.add(next);
            }
        }
        for (ShadowActivity.IntentForResult launch : pending) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(launch.intent.getAction())) {
                // Started again under the platform's own target, so that its result still ends the request.
                activity.startActivityForResult(ReflectionHelpers.<String>getStaticField(Activity.class,
                        "REQUEST_PERMISSIONS_WHO_PREFIX"), launch.intent, launch.requestCode, launch.options);
            } else {
                activity.startActivityForResult(launch.intent, launch.requestCode, launch.options);
            }
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // listed as started already
        }
        return pending;
    }

    static String describe(Activity activity, Intent intent) {
        // The action comes first, written as "null" when the intent has none.
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getComponent() != null) {
            out.append(" ").append(intent.getComponent().getShortClassName());
        }
        if (intent.getData() != null) {
            out.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getPackage() != null) {
            out.append(" package=").append(intent.getPackage());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // The "android.intent.extra." prefix is 21 characters, so
                // "android.intent.extra.STREAM" prints as "stream".
                String name = key.startsWith("android.intent.extra.") ? key.substring(21).toLowerCase() : key;
                // A nested intent, such as a chooser's target, is described recursively inside
                // brackets.
                if (value instanceof Intent) {
                    out.append(" ").append(name).append("=[").append(describe(activity, (Intent) value)).append("]");
                } else if (value instanceof Uri) {
                    // Uri extras are shown with their size and type, as file reads them back.
                    out.append(" ").append(name).append("=").append(file(activity, (Uri) value));
                } else if (value instanceof String[]) {
                    out.append(" ").append(name).append("=").append(String.join(",", (String[]) value));
                } else if (!(value instanceof Parcelable) || value instanceof CharSequence) {
                    out.append(" ").append(name).append("=").append(String.valueOf(value).replace("\n", "\\n"));
                }
            }
        }
        return out.toString();
    }

    /** A shared file's Uri with its size as read back through the content resolver. */
    static String file(Activity activity, Uri uri) {
        // The whole stream is read to count its bytes; any exception turns into an "unreadable"
        // note instead of failing the caller.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return uri + " (" + in.readAllBytes().length + " bytes, " + activity.getContentResolver().getType(uri) + ")";
        } catch (Exception e) {
            return uri + " (unreadable: " + e.getMessage() + ")";
        }
    }
}
