/*
 * Collects counts and timings for one validation run and logs them. The constructor stamps the
 * start time. Each check is opened with a register call, which returns an id and records its start
 * time. The matching markFinished call closes it with that id and adds the elapsed milliseconds to
 * the totals. markValidationFinished must run before printStatistics, or the total duration is
 * logged as 0. Semantic checks are also kept as entries ordered slowest first, which
 * printSlowestSemanticSubtypingChecks walks.
 */
package rsl.validation.statistics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;

public class ValidationStatistics {

    private Logger logger = LoggerFactory.getLogger("VALIDATION STATISTICS");

    /**
     * Static, so ids are unique across all instances in the JVM. The synchronized methods only
     * lock their own instance, so the atomic increment is what keeps ids distinct.
     */
    private static final AtomicLong nextId = new AtomicLong(1);

    private long startValidationTimestamp;
    private long endValidationTimestamp;
    private long totalValidationDuration;

    private int numberSubtypingChecks = 0;
    private long totalSubtypingDuration = 0;
    /**
     * Maps the id of each open check to its start time. Finishing removes the id, so only
     * unfinished checks remain.
     */
    private Map<Long, Long> subtypingRequestStarts = new HashMap<>();

    private int numberSemanticSubtypingChecks = 0;
    private int numberSemanticSubtypingChecksNotConclusive = 0;
    private long totalSemanticSubtypingDuration = 0;
    private int numberSemanticSubtypingCacheHits = 0;
    private long totalSemanticSubtypingCacheMissesDuration = 0;
    private Map<Long, Long> semanticSubtypingRequestStarts = new HashMap<>();
    /**
     * Sorted by the entries' compareTo, slowest first. The id tie-break matters here: a TreeSet
     * drops any entry that compares as 0. For example, two 5 ms checks with ids 3 and 7 are both
     * kept, with 3 first.
     */
    private Set<SemanticSubtypingCheckingEntry> semanticSubtypingResults = new TreeSet<>();

    public ValidationStatistics() {
        this.startValidationTimestamp = System.currentTimeMillis();
    }

    public synchronized long registerNewSubtypingCheck() {
        long id = nextId.getAndIncrement();
        numberSubtypingChecks++;
        subtypingRequestStarts.put(id, System.currentTimeMillis());
        return id;
    }

    public synchronized void markFinishedSubtypingCheck(long id) {
        long end = System.currentTimeMillis();
        // The id must come from registerNewSubtypingCheck and be finished only once. An unknown or
        // already-removed id yields null, and unboxing it throws NullPointerException.
        long total = end - subtypingRequestStarts.get(id);
        totalSubtypingDuration += total;
        subtypingRequestStarts.remove(id);
    }

    public synchronized long registerNewSemanticSubtypingCheck() {
        long id = nextId.getAndIncrement();
        numberSemanticSubtypingChecks++;
        semanticSubtypingRequestStarts.put(id, System.currentTimeMillis());
        return id;
    }

    public synchronized void markFinishedSemanticSubtypingCheck(long id, SemanticSubtypingRequest request, SubtypingCheckResult result, boolean resultFromCache) {
        long end = System.currentTimeMillis();
        // The elapsed time covers everything between register and finish, including the cache
        // lookup.
        long total = end - semanticSubtypingRequestStarts.get(id);
        totalSemanticSubtypingDuration += total;
        semanticSubtypingRequestStarts.remove(id);
        semanticSubtypingResults.add(new SemanticSubtypingCheckingEntry(id, request, result, total));
        if(result.equals(SubtypingCheckResult.NOT_SURE)) {
            numberSemanticSubtypingChecksNotConclusive++;
        }
        // Only misses add to the miss duration, so the miss average excludes the cheap cached
        // answers.
        if(resultFromCache) {
            numberSemanticSubtypingCacheHits++;
        } else {
            totalSemanticSubtypingCacheMissesDuration += total;
        }
    }

    public void markValidationFinished() {
        this.endValidationTimestamp = System.currentTimeMillis();
        this.totalValidationDuration = this.endValidationTimestamp - this.startValidationTimestamp;
    }

    public void printStatistics() {
        // Misses are derived rather than counted: checks are counted at register and hits at
        // finish. For example, 10 registered and 4 hits give 6 misses, and a check still open
        // counts as a miss.
        int numberSemanticSubtypingCacheMisses = numberSemanticSubtypingChecks - numberSemanticSubtypingCacheHits;
        logger.debug("Total duration of validation: " + totalValidationDuration + "ms");

        logger.debug("Number of subtyping checks: " + numberSubtypingChecks);

        logger.debug("Number of semantic subtyping checks: " + numberSemanticSubtypingChecks);
        logger.debug("Number of cache hits during semantic subtyping checks: " + numberSemanticSubtypingCacheHits);
        logger.debug("Number of cache misses during semantic subtyping checks: " + numberSemanticSubtypingCacheMisses);
        logger.debug("Total duration of semantic subtyping checks: " + totalSemanticSubtypingDuration + "ms");
        // With no semantic checks this is 0.0 / 0.0, which logs NaN rather than throwing.
        logger.debug("Average duration per semantic subtyping check: " + ((double) totalSemanticSubtypingDuration / (double) numberSemanticSubtypingChecks) + "ms");
        logger.debug("Total duration of semantic subtyping checks (only cache misses): " + totalSemanticSubtypingCacheMissesDuration + "ms");
        logger.debug("Average duration per semantic subtyping check (only cache misses): " + ((double) totalSemanticSubtypingCacheMissesDuration / (double) numberSemanticSubtypingCacheMisses) + "ms");
        logger.debug("Number of non conclusive semantic subtyping checks (warnings): " + numberSemanticSubtypingChecksNotConclusive);
    }

    private void printSlowestSemanticSubtypingChecks(int limit) {
        // Capping the limit at the set size keeps iterator.next() from running past the last
        // entry.
        limit = Math.min(limit, semanticSubtypingResults.size());
        logger.debug("Top " + limit + " slowest semantic subtyping checks:");

        Iterator<SemanticSubtypingCheckingEntry> iterator = semanticSubtypingResults.iterator();
        for(int i = 1; i <= limit; i++) {
            SemanticSubtypingCheckingEntry entry = iterator.next();
            logger.debug("#" + i + ": " + System.lineSeparator()
                    + "Environment: " + entry.request.getEnvironment() + System.lineSeparator()
                    + "Type 1: " + entry.request.getType1() + System.lineSeparator()
                    + "Type 2: " + entry.request.getType2() + System.lineSeparator()
                    + "Result: " + entry.result + System.lineSeparator()
                    + "Total duration: " + entry.duration + "ms");
        }
    }

    private class SemanticSubtypingCheckingEntry implements Comparable<SemanticSubtypingCheckingEntry> {
        private long id;
        private SemanticSubtypingRequest request;
        private SubtypingCheckResult result;
        private long duration;

        private SemanticSubtypingCheckingEntry(long id, SemanticSubtypingRequest request, SubtypingCheckResult result, long duration) {
            this.id = id;
            this.request = request;
            this.result = result;
            this.duration = duration;
        }

        @Override
        public int compareTo(@NotNull SemanticSubtypingCheckingEntry semanticSubtypingCheckingEntry) {
            // Slowest first; checks of the same duration are kept apart by their ids.
            int byDuration = -1 * Long.compare(this.duration, semanticSubtypingCheckingEntry.duration);
            return byDuration != 0 ? byDuration : Long.compare(this.id, semanticSubtypingCheckingEntry.id);
        }
    }
}
