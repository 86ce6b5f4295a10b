package pl.velvario.protokoly;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interactive session behind the start command: MainActivity under Robolectric, commands from stdin. */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @Test
    public void session() throws Exception {
        String extras = System.getProperty("protokoly.extras", "");
        Driver driver = Driver.start(extras.isEmpty() ? new String[0] : extras.split("\u0001"));
        System.out.println(driver.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (!line.trim().isEmpty()) {
                System.out.println("> " + line.trim());
                System.out.println(driver.run(line));
            }
        }
    }
}
