// Stand-in: kotlinx.coroutines' SupervisorJobImpl under the invented name tasks.SupervisingJob; it
// holds a real supervisor job made with the given parent.
package tasks;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisingJob {
    public final Job job;

    public SupervisingJob(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }
}
