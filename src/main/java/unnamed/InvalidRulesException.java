/*
 * Argument exception that lists the rejected rules in its message and keeps the list in rules.
 */
package unnamed;

import java.util.ArrayList;

public final class InvalidRulesException extends IllegalArgumentException {

    public final ArrayList rules;

    public InvalidRulesException(ArrayList rules) {
        super("Invalid rules: " + rules);
        this.rules = rules;
    }
}
