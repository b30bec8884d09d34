/*
 * Answers semantic-subtype, satisfiability and model-generation questions by encoding them through
 * one MainGenerator into Z3. Each public query pushes a scope on the generator, builds an instance
 * from the assertions in that scope, runs the solver, and pops in a finally block, so one query's
 * assertions do not stay behind for the next. The Z3 Java bindings' native libraries are loaded
 * once per JVM, guarded by a static flag, before the first generator is created.
 */
package rsl.smt.z3;

import com.microsoft.z3.Z3Exception;

import java.io.IOException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.expression.Expression;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.loader.NativeLibraryLoader;
import rsl.repository.ResourceRepository;
import rsl.smt.LogicEvaluator;
import rsl.smt.result.model.ModelGenerationResult;
import rsl.smt.result.model.ModelGenerationUnknownResult;
import rsl.smt.result.satisfiability.SatisfiabilityCheckingResult;
import rsl.smt.z3.generator.MainGenerator;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.validation.environment.Environment;
import rsl.values.Value;

public class Z3Evaluator extends LogicEvaluator {
    // whether the needed native libraries have been loaded
    private static boolean loadedNativeLibraries = false;

    private static Logger logger = LoggerFactory.getLogger("Z3 Evaluator");

    /**
     * Holds the scoped assertion stack, so queries on one evaluator must nest their push/pop
     * pairs.
     */
    private MainGenerator mainGenerator;

    public Z3Evaluator() {
        logger.trace("Created new Z3 evaluator (" + Thread.currentThread() + ")");

        // make sure we load all the needed native libraries
        if (!loadedNativeLibraries) {
            try {
                loadNativeLibraries();
            } catch (IOException e) {
                logger.error("[FATAL] Failed to load local Z3 native libraries.", e);
                // The process ends with status 1 instead of throwing, because no query can run
                // without the bindings.
                System.exit(1);
            }
        }

        mainGenerator = new MainGenerator();
    }

    /**
     * Each inner array lists alternative names for a single library and is handed to the loader as
     * a group. The flag is set only after every load returns, so an IOException leaves it false
     * and the next constructor tries again.
     */
    public static void loadNativeLibraries() throws IOException {
        String[][] librariesAlternatives = new String[][] {
          {"z3java", "libz3java"},
        };

        for (String[] libraryAlternatives : librariesAlternatives) {
            NativeLibraryLoader.getInstance().loadLibrary(libraryAlternatives, true);
        }

        loadedNativeLibraries = true;
    }

    /**
     * Searches for a counterexample x that lies in type1 but not in type2 under the environment:
     * IMPOSSIBLE (no such x) means subtype, SUCCESS means not a subtype, and UNKNOWN needs a
     * closer look.
     */
    @Override
    public SemanticSubtypeResult isSemanticallySubtypeOf(Environment environment, Type type1, Type type2) {
        mainGenerator.push();

        // A fresh symbol names the counterexample variable, keeping it distinct from the
        // environment's symbols.
        Symbol xSymbol = Symbol.fresh();

        try {
            ModelGenerationResult modelGenerationResult = mainGenerator
                    .generateSubtypeCheckingInstance(environment, type1, type2, xSymbol)
                    .generateNextPossibleModel(false, false);

            if (modelGenerationResult.getResultType().equals(ModelGenerationResult.ResultType.IMPOSSIBLE)) {
                return SemanticSubtypeResult.IS_SUBTYPE;
            } else if (modelGenerationResult.getResultType().equals(ModelGenerationResult.ResultType.SUCCESS)) {
                return SemanticSubtypeResult.NOT_SUBTYPE;
            } else {
                // Only UNKNOWN reaches this branch, and the cast relies on the generator returning
                // a ModelGenerationUnknownResult for it.
                ModelGenerationUnknownResult modelGenerationUnknownResult = (ModelGenerationUnknownResult) modelGenerationResult;

                // check if the reason it could not be found is a timeout
                if (modelGenerationUnknownResult.getReasonUnknown().equals("timeout") ||
                        modelGenerationUnknownResult.getReasonUnknown().equals("canceled")) {
                    // Both reasons end as NOT_SURE; "canceled" is what Z3EvaluatorInstance
                    // returns, with a null model, once its attempts run out.
                    return SemanticSubtypeResult.NOT_SURE;
                }

                // verify that the model is a valid counterexample
                try {
                    // An unknown result can still carry a model, so replaying it with the
                    // language's own evaluator can confirm a real counterexample. Any exception
                    // during the replay is swallowed and leads to NOT_SURE.
                    if (validCounterexample(modelGenerationUnknownResult, environment, type1, type2, xSymbol)) {
                        return SemanticSubtypeResult.NOT_SUBTYPE;
                    }
                } catch (Exception e) {
                }

                return SemanticSubtypeResult.NOT_SURE;
            }
        } catch (Z3Exception e) {
            // Solver errors also map to NOT_SURE, and the finally below still pops the scope.
            e.printStackTrace();
            return SemanticSubtypeResult.NOT_SURE;
        } finally {
            mainGenerator.pop();
        }
    }

    /**
     * Checks the Z3 model with the interpreter rather than trusting the solver: every environment
     * symbol's model value must lie in its declared type, and x must lie in type1 and outside
     * type2. Returns false at the first environment entry that fails.
     */
    private boolean validCounterexample(ModelGenerationUnknownResult modelGenerationUnknownResult, Environment environment, Type type1, Type type2, Symbol xSymbol) {
        Map<Symbol, Value> model = modelGenerationUnknownResult.getModel().getAllValues();

        // The model's values go into a SymbolTable so that expressions inside types can look up
        // the model's value for each symbol.
        SymbolTable<Value> valuesSymbolTable = new SymbolTable<>();
        for (Map.Entry<Symbol, Value> entry : model.entrySet()) {
            valuesSymbolTable.put(entry.getKey(), entry.getValue());
        }

        ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(valuesSymbolTable, new ResourceRepository());
        InTypeEvaluator inTypeEvaluator = new InTypeEvaluator();

        for (Map.Entry<Symbol, Type> entry : environment.getEntries().entrySet()) {
            Value value = model.get(entry.getKey());

            if (!inTypeEvaluator.evaluate(value, entry.getValue(), expressionEvaluator).getValue()) {
                return false;
            }
        }

        Value xValue = model.get(xSymbol);
        return inTypeEvaluator.evaluate(xValue, type1, expressionEvaluator).getValue() &&
                !inTypeEvaluator.evaluate(xValue, type2, expressionEvaluator).getValue();
    }

    /**
     * Returns true when the expression is unsatisfiable or the solver timed out; any other unknown
     * reason, and SATISFIABLE, give false.
     */
    @Override
    public boolean isSatisfiable(Expression expression, Map<Symbol, Value> variableValues) {
        mainGenerator.push();

        SatisfiabilityCheckingResult satisfiabilityCheckingResult;
        try {
            satisfiabilityCheckingResult =
                    mainGenerator.generateSatisfiabilityInstance(expression, variableValues).checkSatisfiability();
        } finally {
            // The pop comes only after the check, since the solver is built from the assertions
            // still in scope, and also when the check throws.
            mainGenerator.pop();
        }

        return extractSatisfiabilityResult(satisfiabilityCheckingResult);
    }

    /**
     * Asks for one model with retries enabled, up to the instance's default attempt limit, and
     * pops the scope once the result has been produced.
     */
    @Override
    public ModelGenerationResult generateModel(SymbolTable<Type> environment, Expression expression) {
        mainGenerator.push();

        try {
            return mainGenerator
                    .generateModelInstance(environment, expression)
                    .generateNextPossibleModel(false, true);
        } finally {
            mainGenerator.pop();
        }
    }

    /**
     * For example, an UNKNOWN result with reason "timeout" gives true, one with "canceled" gives
     * false, and UNSATISFIABLE gives true.
     */
    private boolean extractSatisfiabilityResult(SatisfiabilityCheckingResult satisfiabilityCheckingResult) {
        if (satisfiabilityCheckingResult.getResultType().equals(SatisfiabilityCheckingResult.ResultType.UNKNOWN)) {
            // timeout case
            return satisfiabilityCheckingResult.getUnknownReason().equals("timeout");
        } else {
            return satisfiabilityCheckingResult.getResultType().equals(SatisfiabilityCheckingResult.ResultType.UNSATISFIABLE);
        }
    }
}
