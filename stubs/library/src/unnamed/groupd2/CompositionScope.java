package unnamed.groupd2;

import unnamed.DrawHost;

// Stand-in (stubs/library, README.md): compose-runtime's CompositionImpl (internal in the library) as DispatchAction kind 0
// reads it: the composition that owns recompose scopes (DrawHost), with its observed values and its derived states.
public abstract class CompositionScope extends DrawHost implements UpdateScope {
    public final ScopeMap observations = new ScopeMap();
    public final ScopeMap derivedStates = new ScopeMap();
}
