package pl.velvario.protokoly;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * The start command: starts the vendor API stand-in on this machine, points the app at it and runs
 * MainActivity under Robolectric, reading commands from standard input. Arguments are intent extras.
 */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("protokoly.api", vendor.VendorApi.start());
        System.setProperty("protokoly.extras", String.join("\u0001", args));
        Result result = new JUnitCore().run(Request.aClass(StartSession.class));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
