package launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry (README.md, "Start"): runs the program in Robolectric, the host, and
 * hands standard input to the session there.
 */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.logging", "stderr");
        for (int i = 0; i + 1 < args.length; i += 2) {
            // --hosts FILE: the phone's DNS server's table, lines "address name..." as in /etc/hosts.
            if (args[i].equals("--hosts")) System.setProperty("pelvinex.hosts", args[i + 1]);
            // --tab N: MainActivity opens with the "tab" extra N.
            if (args[i].equals("--tab")) System.setProperty("pelvinex.tab", args[i + 1]);
        }
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Start() {
    }
}
