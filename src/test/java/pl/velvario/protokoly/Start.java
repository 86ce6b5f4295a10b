package pl.velvario.protokoly;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * The start command: runs MainActivity under Robolectric (the driver starts the vendor API stand-in on
 * this machine and points the app at it), reading commands from standard input. Arguments are intent
 * extras.
 */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("protokoly.extras", String.join("\u0001", args));
        Result result = new JUnitCore().run(Request.aClass(StartSession.class));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
