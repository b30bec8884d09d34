/*
 * Runs Z3 on the collected assertions, either to check satisfiability or to read a model wrapped
 * in the language's result types. Every check makes a fresh solver from the context, applies
 * parameters built from the attempt number, adds all current assertions, and resets the solver
 * afterwards. Model generation posts before and after events on the language event bus, tied by
 * id, around each solver run. When reading the model fails, it resets and retries with the next
 * attempt number, up to a maximum.
 */
package rsl.smt.z3;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Context;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.Model;
import com.microsoft.z3.Solver;
import com.microsoft.z3.Sort;
import com.microsoft.z3.Status;
import com.microsoft.z3.Z3Exception;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.Language;
import rsl.events.modelgeneration.FailedModelGenerationAttemptEvent;
import rsl.events.smt.AfterSmtEvaluationEvent;
import rsl.events.smt.BeforeSmtEvaluationEvent;
import rsl.smt.EvaluatorInstance;
import rsl.smt.ModelInstance;
import rsl.smt.result.model.ModelGenerationImpossibleResult;
import rsl.smt.result.model.ModelGenerationResult;
import rsl.smt.result.model.ModelGenerationSuccessResult;
import rsl.smt.result.model.ModelGenerationUnknownResult;
import rsl.smt.result.satisfiability.SatisfiabilityCheckingResult;
import rsl.smt.z3.expr.CloneableExpr;
import rsl.utils.ScopedList;
import rsl.utils.symbolTable.SymbolTable;

public class Z3EvaluatorInstance extends EvaluatorInstance {

    private final Logger logger = LoggerFactory.getLogger("Z3 Evaluator Instance");

    /**
     * Limit for the two-argument entry point: a model is requested at most ten times, attempts 1
     * through 10.
     */
    private static final int MAX_NUMBER_ATTEMPTS = 10;

    private Context context;
    /**
     * Stored as passed in, so createSolver sees the assertions present at call time, not at
     * construction.
     */
    private ScopedList<BoolExpr> assertions;
    private SymbolTable<CloneableExpr> variableExpressions;
    private Map<String, FuncDecl> funcDecls;
    private Map<String, Sort> sortDecls;

    public Z3EvaluatorInstance(Context context, ScopedList<BoolExpr> assertions,
                               SymbolTable<CloneableExpr> variableExpressions,
                               Map<String, FuncDecl> funcDecls,
                               Map<String, Sort> sortDecls) {
        this.context = context;
        this.assertions = assertions;
        this.variableExpressions = variableExpressions;
        this.funcDecls = funcDecls;
        this.sortDecls = sortDecls;
    }

    /**
     * Starts at attempt 1; when retryIfFails is false, a failed model read returns "canceled" at
     * once.
     */
    @Override
    public ModelGenerationResult generateNextPossibleModel(boolean ignoreThisModelInFuture, boolean retryIfFails) {
        return generateNextPossibleModel(ignoreThisModelInFuture,
                1, retryIfFails, MAX_NUMBER_ATTEMPTS);
    }

    /**
     * Always retries on failure, up to the caller's limit.
     */
    @Override
    public ModelGenerationResult generateNextPossibleModel(boolean ignoreThisModelInFuture,
                                                           int maximumNumberAttempts) {
        return generateNextPossibleModel(ignoreThisModelInFuture, 1, true, maximumNumberAttempts);
    }

    /**
     * numberAttempt grows by one per failed model read. Example: with a maximum of 3, failures at
     * attempts 1 and 2 recurse, and a failure at attempt 3 returns UNKNOWN "canceled" with no
     * model. ignoreThisModelInFuture is only passed along.
     */
    private ModelGenerationResult generateNextPossibleModel(boolean ignoreThisModelInFuture, int numberAttempt,
                                                            boolean retryIfFails, int maximumNumberAttempts) {
        // The attempt number goes to the parameter builder, so solver settings can vary from one
        // attempt to the next.
        Solver solver = createSolver(numberAttempt);

        BeforeSmtEvaluationEvent beforeSmtEvaluationEvent = new BeforeSmtEvaluationEvent();
        Language.getInstance().getEventBus().post(beforeSmtEvaluationEvent);

        Status status = solver.check();
        System.out.println("S:"+print(solver));

        // The after event carries the before event's id so listeners can pair the two.
        Language.getInstance().getEventBus().post(new AfterSmtEvaluationEvent(beforeSmtEvaluationEvent.getId()));

        ModelGenerationResult result;
        // additional data when a result is returned
        Map<String, Object> additionalData = new HashMap<>();
        // Captured before any reset, since resetting clears the solver's assertions.
        additionalData.put("z3_code", print(solver));

        switch (status) {
            // SATISFIABLE has no break and falls into UNKNOWN, so both share the model-reading
            // code; the status test inside picks the result type.
            case SATISFIABLE:
                System.out.println("sat");
            case UNKNOWN:
                System.out.println("unknown");
                try {
                    // getModel throws Z3Exception when the solver has no model, which sends
                    // control to the retry path.
                    Model model = solver.getModel();
                    ModelInstance modelInstance = new Z3ModelInstance(context, model, funcDecls,
                            variableExpressions.getEntries());

                    if (status.equals(Status.SATISFIABLE)) {
                        result = new ModelGenerationSuccessResult(modelInstance, additionalData);
                        System.out.println("realsat");
                    } else {
                        result = new ModelGenerationUnknownResult(solver.getReasonUnknown(), modelInstance, additionalData);
                        System.out.println("unknown");
                    }
                } catch (Z3Exception e) {
                    logger.trace(e.toString());
                    logger.trace("Reason unknown: " + solver.getReasonUnknown());
                    // The failed solver is reset here; a retry builds a new solver from the same
                    // assertions.
                    solver.reset();

                    if (retryIfFails) {
                        logger.debug("Z3 failed to produce a model, tried " + numberAttempt +
                                " time(s) out of maximum " + maximumNumberAttempts);

                        Language.getInstance().getEventBus().post(new FailedModelGenerationAttemptEvent());

                        if (numberAttempt < maximumNumberAttempts) {
                            return generateNextPossibleModel(ignoreThisModelInFuture, numberAttempt + 1,
                                    retryIfFails, maximumNumberAttempts);
                        } else {
                            // Out of attempts: the result has a null model, so hasModel reports
                            // false.
                            return new ModelGenerationUnknownResult("canceled", null, additionalData);
                        }
                    } else {
                        return new ModelGenerationUnknownResult("canceled", null, additionalData);
                    }
                }
                // Reached only when a model was read and result is set.
                break;
            case UNSATISFIABLE:
                System.out.println("unsat");
                result = new ModelGenerationImpossibleResult(additionalData);
                break;
            default:
                throw new UnsupportedOperationException(status.toString());
        }

        // Every path that reaches here has set result, and each solver is reset once before
        // returning.
        solver.reset();
        return result;
    }

    /**
     * A single attempt with no retry and no events; the unknown reason is kept so callers can tell
     * a timeout from other causes.
     */
    @Override
    public SatisfiabilityCheckingResult checkSatisfiability() {
        Solver solver = createSolver(1);
        System.out.println("Checking: " + print(solver));
        Status status = solver.check();


        SatisfiabilityCheckingResult result;

        switch (status) {
            case SATISFIABLE:
                System.out.println("sat");
                result = new SatisfiabilityCheckingResult(SatisfiabilityCheckingResult.ResultType.SATISFIABLE, null);
                break;

            case UNKNOWN:
                System.out.println("unknown");
                result = new SatisfiabilityCheckingResult(SatisfiabilityCheckingResult.ResultType.UNKNOWN, solver.getReasonUnknown());
                break;

            case UNSATISFIABLE:
                System.out.println("unsat");
                result = new SatisfiabilityCheckingResult(SatisfiabilityCheckingResult.ResultType.UNSATISFIABLE, null);
                break;

            default:
                throw new UnsupportedOperationException(status.toString());
        }

        solver.reset();
        return result;
    }

    @Override
    public String toString() {
        // Attempt 0 builds a solver only for printing; it is never checked.
        return print(createSolver(0));
    }

    /**
     * The solver's assertions. Solver.toString would also print the declaration of the Value
     * datatype, which refers to itself through arrays, and Z3 4.14.1 crashes the JVM printing that.
     */
    private String print(Solver solver) {
        return Arrays.stream(solver.getAssertions()).map(assertion -> "(assert " + assertion + ")")
                .collect(Collectors.joining(System.lineSeparator()));
    }

    /**
     * A new solver per call means no solver state carries over between checks, only what the
     * shared context holds.
     */
    private Solver createSolver(int numberAttempt) {
        Solver solver = context.mkSolver();
        solver.setParameters(Z3Utils.createParams(context, numberAttempt));
        assertions.forEach(solver::add);
        return solver;
    }
}
