/*
 * Produces sample strings that match a regular expression, through one lazily created shared
 * instance. Each pattern is stripped of slash delimiters and anchors, parsed once into a Generex
 * and cached. Every cached generator draws from the same Random, built from a fixed seed, so
 * within one run the output depends on the order of calls.
 */
package rsl.utils;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.mifmif.common.regex.Generex;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class StringGenerator {


    private static final int MAXIMUM_FAILED_ATTEMPTS = 10;

    private static final int PATTERN_CACHE_MAXIMUM_SIZE = 100;

    /**
     * With a fixed seed the random choices repeat in every run for the same sequence of calls.
     */
    private static final int SEED = 1797;

    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance to other threads.
     */
    private static volatile StringGenerator instance;

    private Random random;

    //Patterns can be heavy objects. Therefore, we keep a cache of parsed patterns.
    private LoadingCache<String, Generex> generexCache;

    private StringGenerator() {
        random = new Random(SEED);
        generexCache = CacheBuilder.newBuilder()
                .maximumSize(PATTERN_CACHE_MAXIMUM_SIZE)
                .build(new CacheLoader<String, Generex>() {
                    @Override
                    public Generex load(@NotNull String pattern) throws Exception {
                        return new Generex(fixPattern(pattern), random);
                    }
                });
    }

    // Double-checked locking of singleton instance
    public static StringGenerator getInstance() {
        if (instance == null) {
            synchronized (StringGenerator.class) {
                if (instance == null) {
                    instance = new StringGenerator();
                }
            }
        }
        return instance;
    }

    public List<String> generateFromRegExp(String pattern, int numberStrings) {
        List<String> strings = new ArrayList<>();

        Generex generator = generexCache.getUnchecked(pattern);

        // Iterate until failed maximum attempts or numberStrings exhausted
        int failed = 0;
        // Stops after numberStrings successes or after ten failures in total, which need not be
        // consecutive, so the list may be shorter than requested; a count of zero or less gives an
        // empty list.
        while(numberStrings > 0 && failed < MAXIMUM_FAILED_ATTEMPTS) {
            try {
                strings.add(generator.random());
                numberStrings--;
            } catch (Exception | Error ignored) {
                failed++;
            }
        }

        return strings;
    }

    private String fixPattern(String pattern) {
        // Remove slashes
        if (pattern.startsWith("/") && pattern.endsWith("/")) {
            pattern = pattern.substring(1, pattern.length() - 1);
        }

        // Remove start and end regex symbols
        if (pattern.startsWith("^")) {
            pattern = pattern.substring(1);
        }

        if (pattern.endsWith("$")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }

        // Escape '@' characters for Generex
        pattern = pattern.replaceAll("@", "\\\\@");

        return pattern;
    }
}
