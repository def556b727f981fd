package kr.co.lorlevo.build;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Map;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Per-test time limit for the whole run (registered in pom.xml as surefire's JUnit listener): a test
 * still running after test.timeout.seconds (default 180) gets every thread's stack printed to the JVM's stderr
 * and the test JVM is halted, so a hang fails the build at once and shows where it hangs.
 */
@RunListener.ThreadSafe
public class TestTimeoutListener extends RunListener {
    private static final long LIMIT_MS = Long.getLong("test.timeout.seconds", 180L) * 1000L;
    private volatile Description running;
    private volatile long startedAt;

    public TestTimeoutListener() {
        Thread watchdog = new Thread(this::watch, "test-timeout-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();
    }

    @Override
    public void testStarted(Description description) {
        startedAt = System.currentTimeMillis();
        running = description;
    }

    @Override
    public void testFinished(Description description) {
        running = null;
    }

    private void watch() {
        while (true) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return;
            }
            Description test = running;
            if (test != null && System.currentTimeMillis() - startedAt > LIMIT_MS) {
                StringBuilder dump = new StringBuilder("TIMEOUT: " + test.getDisplayName() + " ran longer than "
                        + LIMIT_MS / 1000 + " s; threads:\n");
                for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                    dump.append('"').append(e.getKey().getName()).append("\" ").append(e.getKey().getState()).append('\n');
                    for (StackTraceElement frame : e.getValue()) {
                        dump.append("    at ").append(frame).append('\n');
                    }
                }
                // the JVM's own stderr: surefire holds System.err of a test back until the test ends
                PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
                err.println(dump);
                Runtime.getRuntime().halt(1);
            }
        }
    }
}
