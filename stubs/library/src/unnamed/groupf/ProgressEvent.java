package unnamed.groupf;

// Stand-in (stubs/library, README.md): navigationevent's NavigationEvent (a back gesture's progress event); the files read nothing of it.
public class ProgressEvent {
}
