/*
 * Lazily creates one shared factory with double-checked locking. createCache turns a CacheType
 * into a new cache object: SIMPLE gives SimpleSemanticSubtypingCache and STUB gives
 * StubSemanticSubtypingCache.
 */
package rsl.validation.subtyping.semantic.cache;

public class SemanticSubtypingCacheFactory {

    private static SemanticSubtypingCacheFactory instance;

    private SemanticSubtypingCacheFactory() {}

    public static SemanticSubtypingCacheFactory getInstance() {
        if(instance == null) {
            synchronized (SemanticSubtypingCacheFactory.class) {
                if(instance == null) {
                    instance = new SemanticSubtypingCacheFactory();
                }
            }
        }
        return instance;
    }

    public SemanticSubtypingCache createCache(CacheType cacheType) {
        switch (cacheType) {
            // Each call makes a new object, but all SimpleSemanticSubtypingCache instances share
            // one static result list.
            case SIMPLE: return new SimpleSemanticSubtypingCache();
            case STUB: return new StubSemanticSubtypingCache();
            default: throw new IllegalArgumentException(cacheType.name());
        }
    }

    public enum CacheType {
        SIMPLE, STUB
    }
}
