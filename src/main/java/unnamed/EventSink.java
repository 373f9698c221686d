/*
 * Listener contract told of start, stop, transition, pause, resume, refresh and reset events,
 * receiving annotated text, layout and bounds data.
 */
package unnamed;

public interface EventSink {
    void onStart(AnnotatedText at, Layout2 layout, LayoutResult result, Insets2 insets, Bounds bounds, Bounds bounds2);
    void onStop();
    void onTransition(AnnotatedText at, Rule rule, EditCommandRunner er, Extra extra);
    void onPair(AnnotatedText at, AnnotatedText at2);
    void onReset();
    void onResume();
    void onPause();
    void onRefresh(Bounds bounds2);
}
