/*
 * Holds two switches for the semantic subtyping rule, fixed at construction and read through the
 * two getters. The no-argument ValidationConfiguration passes false for both, so by default
 * neither the checks cache nor environment simplification is disabled.
 */
package rsl.validation.configuration;

/**
 * Switches of the semantic subtyping rule.
 */
public class SemanticSubtypingConfiguration {

    private final boolean disableChecksCache;
    private final boolean disableEnvironmentSimplification;

    public SemanticSubtypingConfiguration(boolean disableChecksCache, boolean disableEnvironmentSimplification) {
        this.disableChecksCache = disableChecksCache;
        this.disableEnvironmentSimplification = disableEnvironmentSimplification;
    }

    public boolean mustDisableChecksCache() {
        return disableChecksCache;
    }

    public boolean mustDisableEnvironmentSimplification() {
        return disableEnvironmentSimplification;
    }
}
