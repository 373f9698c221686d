package unnamed;

import app.pelvinex.sync.VersionedRules;

/**
 * "Открыть текущую версию" (kind 7): the rules another device saved replace the editor's draft,
 * and the conflict notice goes.
 */
public final class RulesLambda implements NoArgFunction {
    private final VersionedRules current;
    private final SyncViewModel viewModel;
    private final EditorState editor;
    private final byte kind;

    public RulesLambda(VersionedRules current, SyncViewModel viewModel, EditorState editor, byte kind) {
        this.current = current;
        this.viewModel = viewModel;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        this.editor.edit(this.current.rules);
        this.viewModel.dismissConflictNotice();
        return kotlin.Unit.INSTANCE;
    }
}
