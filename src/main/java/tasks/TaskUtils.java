package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor the task callbacks refer to (one pool for the whole app). */
public final class TaskUtils {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static final ExecutorService executor = EXECUTOR;

    private TaskUtils() {
    }
}
