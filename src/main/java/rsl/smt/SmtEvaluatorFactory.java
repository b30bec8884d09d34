/*
 * Hands out logic evaluators, keeping one Z3Evaluator per calling thread in a shared concurrent
 * map so that each thread reuses its own instance.
 */
package rsl.smt;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rsl.smt.z3.Z3Evaluator;

public class SmtEvaluatorFactory
{

    private static Map<FactoryKey, Z3Evaluator> z3Evaluators = new ConcurrentHashMap<>();

    public static void loadNativeLibraries() throws IOException
    {
        Z3Evaluator.loadNativeLibraries();
    }

    public static LogicEvaluator getInstance()
    {
        return getInstance(EvaluatorType.Z3);
    }

    /**
     * Keyed by the current thread, so separate threads get separate evaluators and a thread always
     * gets back its own; the check-then-put only touches the caller's key.
     */
    public static LogicEvaluator getInstance(EvaluatorType type)
    {
        FactoryKey key = new FactoryKey(Thread.currentThread());

        switch (type)
        {
            case Z3:
                if (!z3Evaluators.containsKey(key))
                    z3Evaluators.put(key, new Z3Evaluator());

                return z3Evaluators.get(key);
            // Only Z3 is supported; other types throw with the type name.
            default:
                throw new UnsupportedOperationException(type.toString());
        }
    }

    /**
     * Compared by the wrapped Thread's equals and hashCode.
     */
    private static class FactoryKey
    {
        private Thread thread;

        private FactoryKey(Thread thread)
        {
            this.thread = thread;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o) return true;
            if (!(o instanceof FactoryKey)) return false;

            FactoryKey key = (FactoryKey) o;

            return thread != null ? thread.equals(key.thread) : key.thread == null;
        }

        @Override
        public int hashCode()
        {
            return thread != null ? thread.hashCode() : 0;
        }
    }

}
