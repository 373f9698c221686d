/*
 * Kinds of proposal, each paired with a short Russian label for display.
 */
package unnamed;

public enum ProposalKind {
    MORE_TIME("больше времени"),
    BONUS("больше бонус"),
    FEWER_APPS("меньше приложений под лимитом"),
    LESS_SLEEP("короче сон"),
    TIME_ZONE("другой часовой пояс");

    /**
     * Display text shown to the user for this kind.
     */
    public final String label;

    ProposalKind(String label) {
        this.label = label;
    }
}
