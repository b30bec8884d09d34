/*
 * Records that an assertion depends on another axiom, named by its alias, together with an
 * optional expression and a symbol-to-symbol map filled through addVariableMapping.
 */
package rsl.ast.entity.assertion.context;

import java.util.HashMap;
import java.util.Map;

import rsl.ast.entity.expression.Expression;
import rsl.utils.symbolTable.Symbol;

public class ContextDependency {
    private Expression expression;
    private String axiomAlias;
    private Map<Symbol, Symbol> variableMappings;

    public ContextDependency (String axiomAlias) {
        this.variableMappings = new HashMap<>();
        this.axiomAlias = axiomAlias;
    }

    public Expression getExpression () {
        return expression;
    }

    public void setExpression (Expression expression) {
        this.expression = expression;
    }

    public String getAxiomAlias () {
        return axiomAlias;
    }

    public Map<Symbol, Symbol> getVariableMappings () {
        return variableMappings;
    }

    public void addVariableMapping (Symbol originalVariable, Symbol targetVariable) {
        // HashMap put: mapping the same original symbol twice keeps only the later target.
        variableMappings.put(originalVariable, targetVariable);
    }
}
