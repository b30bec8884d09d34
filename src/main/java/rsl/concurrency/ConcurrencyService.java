/*
 * Gives the whole process one lazily created fixed-size thread pool, sized to the number of
 * available processors. Callers get the single instance through getInstance and submit Callables,
 * receiving Futures for the results.
 */
package rsl.concurrency;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcurrencyService {

    private static final Logger logger = LoggerFactory.getLogger("Concurrency Service");

    private static final int POOL_CAPACITY = Runtime.getRuntime().availableProcessors();

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile ConcurrencyService instance;

    private ExecutorService pool;

    private ConcurrencyService() {
        pool = Executors.newFixedThreadPool(POOL_CAPACITY);
        logger.debug("Initialized thread pool with capacity " + POOL_CAPACITY);
    }

    public static ConcurrencyService getInstance() {
        if (instance == null) {
            synchronized(ConcurrencyService.class) {
                // This second check inside the lock stops two threads that both passed the first
                // check from each creating a pool.
                if (instance == null) {
                    instance = new ConcurrencyService();
                }
            }
        }
        return instance;
    }

    public <T> Future<T> submit(Callable<T> callable) {
        return pool.submit(callable);
    }

}
