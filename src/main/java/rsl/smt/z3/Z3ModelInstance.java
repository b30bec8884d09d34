package rsl.smt.z3;

import com.microsoft.z3.ArrayExpr;
import com.microsoft.z3.Context;
import com.microsoft.z3.Expr;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.FuncInterp;
import com.microsoft.z3.IntNum;
import com.microsoft.z3.Model;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import rsl.entities.Resource;
import rsl.smt.ModelInstance;
import rsl.smt.z3.expr.CloneableExpr;
import rsl.smt.z3.generator.MainGenerator;
import rsl.types.ResourceType;
import rsl.utils.symbolTable.Symbol;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.Value;

/**
 * Reads the values of a Z3 model back as Values, for every variable that was in scope when the
 * model was found. Values are decoded on first request and kept.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Z3ModelInstance implements ModelInstance {
    private Context context;
    private Model model;
    private Map<String, FuncDecl> funcDecls;
    private Map<Symbol, CloneableExpr> variableExpressions;
    private Set<String> propertyNames = new LinkedHashSet<>();
    private Map<Symbol, Value> values;

    public Z3ModelInstance(Context context, Model model, Map<String, FuncDecl> funcDecls,
                           Map<Symbol, CloneableExpr> variableExpressions) {
        this.context = context;
        this.model = model;
        this.funcDecls = funcDecls;
        this.variableExpressions = variableExpressions;
        // Taken now, while the names of the query are still declared
        for (String key : funcDecls.keySet()) {
            if (key.startsWith(MainGenerator.PROPERTY_PREFIX)) {
                propertyNames.add(key.substring(MainGenerator.PROPERTY_PREFIX.length()));
            }
        }
    }

    @Override
    public Map<Symbol, Value> getAllValues() {
        if (values == null) {
            Map<Symbol, Value> decodedValues = new LinkedHashMap<>();
            for (Map.Entry<Symbol, CloneableExpr> entry : variableExpressions.entrySet()) {
                decodedValues.put(entry.getKey(), decode(entry.getValue().getExpr()));
            }
            values = decodedValues;
        }
        return values;
    }

    /**
     * Decodes the value the model gives to a term of the Value sort. An array keeps the elements
     * below its length, an object the properties that are not undefined, and a resource becomes a
     * ghost resource with the id and type of the model.
     */
    private Value decode(Expr term) {
        Expr value = model.eval(term, true);
        FuncDecl constructor = value.getFuncDecl();
        Expr[] fields = value.getArgs();
        if (constructor.equals(funcDecls.get(MainGenerator.NULL))) {
            return new NullValue();
        } else if (constructor.equals(funcDecls.get(MainGenerator.BOOLEAN))) {
            return new BooleanValue(fields[0].isTrue());
        } else if (constructor.equals(funcDecls.get(MainGenerator.INTEGER))) {
            return new IntegerValue(integer(fields[0]));
        } else if (constructor.equals(funcDecls.get(MainGenerator.STRING))) {
            return new StringValue(string(fields[0]));
        } else if (constructor.equals(funcDecls.get(MainGenerator.ARRAY))) {
            Value[] elements = new Value[Math.max(0, integer(fields[0]))];
            for (int i = 0; i < elements.length; i++) {
                elements[i] = decode(context.mkSelect((ArrayExpr) fields[1], context.mkInt(i)));
            }
            return new ArrayValue(elements);
        } else if (constructor.equals(funcDecls.get(MainGenerator.OBJECT))) {
            ObjectValue object = new ObjectValue();
            for (String name : propertyNamesOf(fields[0])) {
                object.addProperty(name, decode(context.mkSelect((ArrayExpr) fields[0], Z3Utils.mkString(context, name))));
            }
            return object;
        } else if (constructor.equals(funcDecls.get(MainGenerator.RESOURCE))) {
            ResourceType type = new ResourceType(Symbol.symbol(string(fields[1])));
            return new ResourceValue(new Resource(type, integer(fields[0])));
        }
        return new UndefinedValue();
    }

    /**
     * The names the query used as property names, and those the model stores explicitly. A name
     * missing from both has the array's default value, the same for all of them, so it is no
     * property of a finite object.
     */
    private Set<String> propertyNamesOf(Expr properties) {
        Set<String> names = new LinkedHashSet<>(propertyNames);
        Expr array = properties;
        while (array.isStore()) {
            if (array.getArgs()[1].isString()) {
                names.add(string(array.getArgs()[1]));
            }
            array = array.getArgs()[0];
        }
        if (array.isAsArray()) {
            FuncInterp interpretation = model.getFuncInterp(array.getFuncDecl().getParameters()[0].getFuncDecl());
            for (FuncInterp.Entry entry : interpretation.getEntries()) {
                if (entry.getArgs()[0].isString()) {
                    names.add(string(entry.getArgs()[0]));
                }
            }
        }
        return names;
    }

    /**
     * Z3 integers are unbounded: one beyond the int range throws rather than wraps.
     */
    private int integer(Expr expr) {
        return ((IntNum) expr).getInt();
    }

    private String string(Expr expr) {
        return Z3Utils.getString(context, expr);
    }
}
