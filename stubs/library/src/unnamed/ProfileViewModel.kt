// Stand-in (stubs/library, README.md): a library part the decompile merged into ViewModelAction (a
// loading model over a session of jobs), with only the members its case 0 calls.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A model that loads a value: session holds its jobs and state, loading and result what it shows. */
class ProfileViewModel(private val transformer: (Any?) -> Any?) {
    /** The jobs of a load, when it last synced, and the value it holds. */
    class Session(@JvmField val jobs: Jobs, @JvmField var lastSyncAt: Long, @JvmField val state: MutableStateFlow<Any?>)

    @JvmField val session = Session(Jobs(Job()), 0L, MutableStateFlow(null))
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val result = MutableStateFlow<Any?>(null)

    fun transform(value: Any?): Any? = transformer(value)

    /** A load's jobs: cancel stops them. */
    class Jobs(private val job: Job) {
        fun cancel() = job.cancel()
    }
}
