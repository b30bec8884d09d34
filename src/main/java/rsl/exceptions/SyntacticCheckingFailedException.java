package rsl.exceptions;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.xtext.validation.Issue;

/**
 * The syntactic checks of a specification reported issues. The message lists them, one a line.
 */
public class SyntacticCheckingFailedException extends Exception {

    private final List<Issue> issues;

    public SyntacticCheckingFailedException(List<Issue> issues) {
        super("The specification has syntactic issues:" + System.lineSeparator()
                + issues.stream().map(Issue::toString).collect(Collectors.joining(System.lineSeparator())));
        this.issues = List.copyOf(issues);
    }

    public List<Issue> getIssues() {
        return issues;
    }
}
