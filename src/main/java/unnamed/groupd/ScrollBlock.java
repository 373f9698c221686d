package unnamed.groupd;

/** A scroll block under BufferedSource's name: a suspending function of the ScrollScope (Kotlin's Function2 with the continuation). */
public interface ScrollBlock extends kotlin.jvm.functions.Function2 {
}
