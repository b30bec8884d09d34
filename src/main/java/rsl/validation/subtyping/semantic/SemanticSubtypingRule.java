/*
 * Decides whether type1 is a subtype of type2 under an environment, using a cache first and a
 * LogicEvaluator otherwise. Each call opens a statistics entry and posts a
 * NewSemanticSubtypeCheckingRequestEvent. It then builds a request from a cloned or simplified
 * environment and looks it up in the cache. On a miss it simplifies both types, evaluates them,
 * maps the answer and persists it. The configuration chooses the cache kind and whether the
 * environment is simplified.
 */
package rsl.validation.subtyping.semantic;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.Language;
import rsl.ast.simplifier.TypeSimplifier;
import rsl.events.semanticsubtyping.NewSemanticSubtypeCheckingRequestEvent;
import rsl.smt.LogicEvaluator;
import rsl.smt.SmtEvaluatorFactory;
import rsl.types.Type;
import rsl.utils.ScopedTable;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;
import rsl.validation.subtyping.ISubtypingRule;
import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.environment.simplifier.EnvironmentSimplifier;
import rsl.validation.subtyping.semantic.cache.SemanticSubtypingCache;
import rsl.validation.subtyping.semantic.cache.SemanticSubtypingCacheFactory;

public class SemanticSubtypingRule implements ISubtypingRule {

    private static final Logger logger = LoggerFactory.getLogger("SEMANTIC SUBTYPING RULE");

    private final ValidationConfiguration validationConfiguration;
    private final ValidationStatistics validationStatistics;
    private SemanticSubtypingCache cache;
    private EnvironmentSimplifier environmentSimplifier = new EnvironmentSimplifier();
    private LogicEvaluator logicEvaluator = SmtEvaluatorFactory.getInstance();
    private TypeSimplifier typeSimplifier = new TypeSimplifier(new ScopedTable<>());

    public SemanticSubtypingRule(ValidationConfiguration validationConfiguration, ValidationStatistics validationStatistics) {
        this.validationConfiguration = validationConfiguration;
        this.validationStatistics = validationStatistics;
        // getCache reads validationConfiguration, so it must run after that field is assigned.
        this.cache = getCache();
    }

    @Override
    public SubtypingCheckResult isSubtypeOf(Environment environment, Type type1, Type type2) {
        long checkId = validationStatistics.registerNewSemanticSubtypingCheck();
        Language.getInstance().getEventBus().post(new NewSemanticSubtypeCheckingRequestEvent());
        Environment newEnvironment = getEnvironmentCopy(environment, type1, type2);
        // The request, and so the cache key, holds the prepared environment and the unsimplified
        // types, not the simplified types given to the evaluator.
        SemanticSubtypingRequest request = new SemanticSubtypingRequest(newEnvironment, type1, type2);
        SubtypingCheckResult result = cache.get(request);
        // NOT_SURE also means a miss, so a request whose stored answer is NOT_SURE is evaluated
        // and persisted again.
        boolean fromCache = !result.equals(SubtypingCheckResult.NOT_SURE);
        if(!fromCache) {
            Type type1Simplified = typeSimplifier.simplify(type1);
            Type type2Simplified = typeSimplifier.simplify(type2);
            result = toSubtypingCheckResult(logicEvaluator
                    .isSemanticallySubtypeOf(newEnvironment, type1Simplified, type2Simplified));
            cache.persist(request, result);
        }
        // fromCache lets the statistics split hit and miss durations.
        validationStatistics.markFinishedSemanticSubtypingCheck(checkId, request, result, fromCache);
        return result;
    }

    private SubtypingCheckResult toSubtypingCheckResult(LogicEvaluator.SemanticSubtypeResult result) {
        // Any constant other than the three mapped here throws IllegalArgumentException carrying
        // its name.
        switch (result) {
            case IS_SUBTYPE: return SubtypingCheckResult.IS_SUBTYPE;
            case NOT_SUBTYPE: return SubtypingCheckResult.NOT_SUBTYPE;
            case NOT_SURE: return SubtypingCheckResult.NOT_SURE;
            default: throw new IllegalArgumentException(result.name());
        }
    }

    private SemanticSubtypingCache getCache() {
        // A disabled cache gets the STUB kind and an enabled one gets SIMPLE.
        return SemanticSubtypingCacheFactory.getInstance().createCache(
                validationConfiguration.getSemanticSubtypingConfiguration().mustDisableChecksCache()
                ? SemanticSubtypingCacheFactory.CacheType.STUB
                : SemanticSubtypingCacheFactory.CacheType.SIMPLE);
    }

    private Environment getEnvironmentCopy(Environment environment, Type type1, Type type2) {
        // When simplification is disabled the whole environment is cloned. Otherwise the
        // simplifier receives both types to work from.
        if(validationConfiguration.getSemanticSubtypingConfiguration().mustDisableEnvironmentSimplification())
            return (Environment) environment.clone();
        else
            return environmentSimplifier.simplify(environment, type1, type2);
    }
}
