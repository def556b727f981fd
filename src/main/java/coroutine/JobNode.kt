/*
 * A JobNode is a handler attached to a JobSupport. As a job state it always reports active and has
 * no list, and dispose detaches it from its job. removeNode retries a compare-and-set until the
 * node is gone from the job's state.
 */
package coroutine

import coroutine.state.JobStates

internal abstract class JobNode: TodayViewModel(), DeliveryRepositoryImpl, Incomplete {
    lateinit var job: JobSupport

    override val isActive: Boolean get() = true
    override val list: NodeList?  get() = null

    open val parent: Job get() = job

    override fun dispose() {
        this.job.removeNode(this)
    }

    public override fun toString(): String =
        "${javaClass.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}

internal fun JobSupport.removeNode(node: JobNode) {
    while (true) {
        val state = getState()
        // For an Incomplete state with a list, the node is unlinked from that list; any other
        // state has nothing to remove.
        if (state !is JobNode) {
            if (state is Incomplete && state.list != null) node.remove()
            return
        }
        // A different single node is the state, so this node is already gone.
        if (state !== node) return
        // Success replaces the lone node with the empty active state; a failed CAS means the state
        // changed concurrently, and the loop reads it again.
        if (JobSupport.stateUpdater.compareAndSet(
                this,
                state,
                JobStates.EMPTY_ACTIVE
            )
        ) return
    }
}
