/*
 * Implements the cache with no storage at all. get always returns NOT_SURE, the interface's miss
 * answer, and persist discards what it is given.
 */
package rsl.validation.subtyping.semantic.cache;

import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;

/**
 * Cache that keeps nothing, so every request is a miss.
 */
public class StubSemanticSubtypingCache implements SemanticSubtypingCache {

    @Override
    public SubtypingCheckResult get(SemanticSubtypingRequest request) {
        return SubtypingCheckResult.NOT_SURE;
    }

    /**
     * Storing nothing means a later get for the same request still misses.
     */
    @Override
    public void persist(SemanticSubtypingRequest request, SubtypingCheckResult result) {
    }
}
