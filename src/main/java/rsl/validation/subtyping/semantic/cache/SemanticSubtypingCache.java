package rsl.validation.subtyping.semantic.cache;

import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;

/**
 * Stores the answers of semantic subtyping checks. A miss is answered with NOT_SURE.
 */
public interface SemanticSubtypingCache {

    SubtypingCheckResult get(SemanticSubtypingRequest request);

    void persist(SemanticSubtypingRequest request, SubtypingCheckResult result);
}
