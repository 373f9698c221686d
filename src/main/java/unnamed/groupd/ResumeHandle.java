package unnamed.groupd;

/** Kotlin's Continuation under BufferedSource's name. */
public interface ResumeHandle extends kotlin.coroutines.Continuation {
}
