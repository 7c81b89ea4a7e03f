package name.modid;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import host.Host;

/**
 * Runs console lines through a new host, as a player types them, and returns what it printed.
 */
public final class Console {
    public static Host host;

    public static String run(String... lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        host = new Host();
        host.run(new StringReader(String.join("\n", lines)), new PrintStream(printed, true, StandardCharsets.UTF_8));
        return printed.toString(StandardCharsets.UTF_8);
    }
}
