package rsl.validation.configuration;

/**
 * Settings of one validation run. By default the semantic subtyping checks are cached and their
 * environments simplified.
 */
public class ValidationConfiguration {

    private final SemanticSubtypingConfiguration semanticSubtypingConfiguration;

    public ValidationConfiguration() {
        this(new SemanticSubtypingConfiguration(false, false));
    }

    public ValidationConfiguration(SemanticSubtypingConfiguration semanticSubtypingConfiguration) {
        this.semanticSubtypingConfiguration = semanticSubtypingConfiguration;
    }

    public SemanticSubtypingConfiguration getSemanticSubtypingConfiguration() {
        return semanticSubtypingConfiguration;
    }
}
