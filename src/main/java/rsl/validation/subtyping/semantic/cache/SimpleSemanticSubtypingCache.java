package rsl.validation.subtyping.semantic.cache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;
import rsl.validation.subtyping.semantic.SemanticSubtypingResult;

public class SimpleSemanticSubtypingCache implements SemanticSubtypingCache {

    /**
     * Static: every instance reads and writes the same results, which persist for the life of the
     * JVM. Axioms are checked on several threads, so the list is safe to read while it grows.
     */
    private static List<SemanticSubtypingResult> semanticSubtypingResults = new CopyOnWriteArrayList<>();

    @Override
    public SubtypingCheckResult get(SemanticSubtypingRequest request) {
        // The probe carries a null result, and a match depends on SemanticSubtypingResult.equals.
        // The scan is linear and the first match wins.
        return getCachedSemanticSubtypingResult(new SemanticSubtypingResult(request, null));
    }

    @Override
    public void persist(SemanticSubtypingRequest request, SubtypingCheckResult result) {
        semanticSubtypingResults.add(new SemanticSubtypingResult(request, result));
    }

    private SubtypingCheckResult getCachedSemanticSubtypingResult(SemanticSubtypingResult semanticSubtypingResult) {
        for (SemanticSubtypingResult result : semanticSubtypingResults) {
            if (result.equals(semanticSubtypingResult))
                return result.getResult();
        }
        // Returned on a miss, so callers cannot tell a miss from a stored NOT_SURE.
        return SubtypingCheckResult.NOT_SURE;
    }
}
