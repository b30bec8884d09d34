package rsl.smt.z3.generator;

import com.microsoft.z3.ArrayExpr;
import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.CharSort;
import com.microsoft.z3.Constructor;
import com.microsoft.z3.Context;
import com.microsoft.z3.DatatypeSort;
import com.microsoft.z3.Expr;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.IntExpr;
import com.microsoft.z3.Native;
import com.microsoft.z3.ReExpr;
import com.microsoft.z3.ReSort;
import com.microsoft.z3.SeqExpr;
import com.microsoft.z3.SeqSort;
import com.microsoft.z3.Sort;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.Additive;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Equivalence;
import rsl.ast.entity.expression.binary.Expand;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.entity.regex.Regex;
import rsl.ast.entity.regex.RegexConcatenation;
import rsl.ast.entity.regex.RegexDisjunction;
import rsl.ast.entity.regex.atom.RegexAtomAny;
import rsl.ast.entity.regex.atom.RegexAtomCharacterSet;
import rsl.ast.entity.regex.atom.RegexAtomEscapedCharacter;
import rsl.ast.entity.regex.atom.RegexAtomGroup;
import rsl.ast.entity.regex.atom.RegexAtomInteger;
import rsl.ast.entity.regex.atom.RegexAtomUnescapedCharacter;
import rsl.ast.entity.regex.term.quantifier.RegexKleenePlus;
import rsl.ast.entity.regex.term.quantifier.RegexKleeneStar;
import rsl.ast.entity.regex.term.quantifier.RegexLength;
import rsl.ast.entity.regex.term.quantifier.RegexLengthNoMaximumLength;
import rsl.ast.entity.regex.term.quantifier.RegexLengthRange;
import rsl.ast.entity.regex.term.quantifier.RegexOptional;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.entities.Resource;
import rsl.smt.EvaluatorInstance;
import rsl.smt.z3.Z3EvaluatorInstance;
import rsl.smt.z3.Z3Utils;
import rsl.smt.z3.expr.CloneableExpr;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.utils.ScopedList;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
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
 * Translates queries about types, values and expressions into Z3.
 *
 * Every value is a term of one datatype, Value, with a constructor per kind: null, undefined,
 * booleans, integers, strings, arrays (a length and an Array Int Value), objects (an Array String
 * Value, undefined where a property is absent) and resources (an integer id and the name of the
 * resource type). Each program variable is a constant of that sort, and every expression is
 * encoded as a Value term. Membership in a type follows the same rules as InTypeEvaluator. expand,
 * representationof, resourceidof and resourcecreated are uninterpreted functions, so only what
 * holds for every interpretation of them is proved. Equality of arrays compares their Array
 * also past the length, so two arrays that differ only there are different here, and integers
 * are unbounded, where the evaluator's int arithmetic wraps around.
 *
 * The assertions and the variables of a query live in scopes opened by push and closed by pop;
 * the instances read them while the scope is open.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MainGenerator {

    // Names of the Value constructors, also the keys of their declarations in the funcDecls map
    public static final String NULL = "null";
    public static final String UNDEFINED = "undefined";
    public static final String BOOLEAN = "boolean";
    public static final String INTEGER = "integer";
    public static final String STRING = "string";
    public static final String ARRAY = "array";
    public static final String OBJECT = "object";
    public static final String RESOURCE = "resource";

    /**
     * Prefix of the funcDecls keys that record the property names used by the queries in scope, so
     * that a model can be asked for them. pop removes those its scope added.
     */
    public static final String PROPERTY_PREFIX = "property ";

    private static final String VALUE_SORT = "Value";

    // Java's . matches every character but these line terminators
    private static final String LINE_TERMINATORS = "\n\r\u0085\u2028\u2029";
    // Java's \s and \w (without the UNICODE_CHARACTER_CLASS flag)
    private static final String WHITESPACES = " \t\n\u000B\f\r";

    private final Context context;
    private final ScopedList<BoolExpr> assertions = new ScopedList<>();
    private final SymbolTable<CloneableExpr> variableExpressions = new SymbolTable<>();
    private final Map<String, FuncDecl> funcDecls = new HashMap<>();
    private final Map<String, Sort> sortDecls = new HashMap<>();
    // The funcDecls keys at each open push
    private final Deque<Set<String>> declaredNames = new ArrayDeque<>();

    private final DatatypeSort valueSort;
    private final SeqSort<CharSort> stringSort;
    private final ReSort<SeqSort<CharSort>> regexSort;

    private final ExpressionGenerator expressionGenerator = new ExpressionGenerator();
    private final RegexGenerator regexGenerator = new RegexGenerator();

    public MainGenerator() {
        context = new Context();
        stringSort = context.mkStringSort();
        regexSort = context.mkReSort(stringSort);

        // Arrays and objects hold values, so the datatype refers to itself through a forward
        // reference in the range of its array sorts.
        Sort valueReference = (Sort) context.wrapAST(Native.mkDatatypeSort(context.nCtx(),
                Native.mkStringSymbol(context.nCtx(), VALUE_SORT)));
        String[] names = { NULL, UNDEFINED, BOOLEAN, INTEGER, STRING, ARRAY, OBJECT, RESOURCE };
        String[][] fieldNames = { {}, {}, { "boolean-value" }, { "integer-value" }, { "string-value" },
                { "array-length", "array-elements" }, { "object-properties" }, { "resource-id", "resource-type" } };
        Sort[][] fieldSorts = { {}, {}, { context.mkBoolSort() }, { context.mkIntSort() }, { stringSort },
                { context.mkIntSort(), context.mkArraySort(context.mkIntSort(), valueReference) },
                { context.mkArraySort(stringSort, valueReference) }, { context.mkIntSort(), stringSort } };
        Constructor[] valueConstructors = new Constructor[names.length];
        for (int i = 0; i < names.length; i++) {
            valueConstructors[i] = context.mkConstructor(names[i], "is-" + names[i], fieldNames[i], fieldSorts[i], null);
        }
        valueSort = context.mkDatatypeSort(VALUE_SORT, valueConstructors);
        sortDecls.put(VALUE_SORT, valueSort);

        FuncDecl[] constructors = valueSort.getConstructors();
        FuncDecl[] recognizers = valueSort.getRecognizers();
        FuncDecl[][] accessors = valueSort.getAccessors();
        for (int i = 0; i < names.length; i++) {
            funcDecls.put(names[i], constructors[i]);
            funcDecls.put("is-" + names[i], recognizers[i]);
            for (int j = 0; j < fieldNames[i].length; j++) {
                funcDecls.put(fieldNames[i][j], accessors[i][j]);
            }
        }
    }

    public void push() {
        assertions.beginScope();
        variableExpressions.beginScope();
        declaredNames.push(new HashSet<>(funcDecls.keySet()));
    }

    public void pop() {
        assertions.endScope();
        variableExpressions.endScope();
        Set<String> namesBefore = declaredNames.pop();
        funcDecls.keySet().removeIf(name -> name.startsWith(PROPERTY_PREFIX) && !namesBefore.contains(name));
    }

    /**
     * Every environment variable in its type, x in type1 and x not in type2: unsatisfiable exactly
     * when type1 is a subtype of type2.
     */
    public EvaluatorInstance generateSubtypeCheckingInstance(SymbolTable<Type> environment, Type type1, Type type2, Symbol x) {
        declareEnvironment(environment);
        Expr xExpr = declare(x);
        assertions.add(in(xExpr, type1));
        assertions.add(context.mkNot(in(xExpr, type2)));
        return createInstance();
    }

    /**
     * Each variable equal to its value and the negation of the expression: unsatisfiable exactly
     * when the values make the expression true.
     */
    public EvaluatorInstance generateSatisfiabilityInstance(Expression expression, Map<Symbol, Value> variableValues) {
        for (Map.Entry<Symbol, Value> entry : variableValues.entrySet()) {
            assertions.add(context.mkEq(declare(entry.getKey()), value(entry.getValue())));
        }
        assertions.add(context.mkNot(truth(expression)));
        return createInstance();
    }

    /**
     * Every environment variable in its type and the expression true: a model gives values for
     * which the expression holds.
     */
    public EvaluatorInstance generateModelInstance(SymbolTable<Type> environment, Expression expression) {
        declareEnvironment(environment);
        assertions.add(truth(expression));
        return createInstance();
    }

    private EvaluatorInstance createInstance() {
        return new Z3EvaluatorInstance(context, assertions, variableExpressions, funcDecls, sortDecls);
    }

    /**
     * All variables are declared before any type is encoded, because a type may refer to a variable
     * declared after it.
     */
    private void declareEnvironment(SymbolTable<Type> environment) {
        Map<Symbol, Type> entries = environment.getEntries();
        for (Symbol symbol : entries.keySet()) {
            declare(symbol);
        }
        for (Map.Entry<Symbol, Type> entry : entries.entrySet()) {
            assertions.add(in(variableExpressions.get(entry.getKey()).getExpr(), entry.getValue()));
        }
    }

    private Expr declare(Symbol symbol) {
        Expr constant = context.mkConst(symbol.getName(), valueSort);
        variableExpressions.put(symbol, new CloneableExpr(constant));
        return constant;
    }

    // Values

    private Expr construct(String name, Expr... fields) {
        return context.mkApp(funcDecls.get(name), fields);
    }

    private BoolExpr is(String name, Expr value) {
        return (BoolExpr) context.mkApp(funcDecls.get("is-" + name), value);
    }

    private Expr field(String accessor, Expr value) {
        return context.mkApp(funcDecls.get(accessor), value);
    }

    /**
     * The field of a constructor application is taken directly, so that simple terms stay simple.
     */
    private Expr unwrap(String constructor, String accessor, Expr value) {
        if (value.isApp() && value.getFuncDecl().equals(funcDecls.get(constructor))) {
            return value.getArgs()[0];
        }
        return field(accessor, value);
    }

    private BoolExpr asBoolean(Expr value) {
        return (BoolExpr) unwrap(BOOLEAN, "boolean-value", value);
    }

    private IntExpr asInteger(Expr value) {
        return (IntExpr) unwrap(INTEGER, "integer-value", value);
    }

    private SeqExpr<CharSort> asString(Expr value) {
        return (SeqExpr<CharSort>) unwrap(STRING, "string-value", value);
    }

    private Expr bool(BoolExpr expr) {
        return construct(BOOLEAN, expr);
    }

    private Expr integer(Expr expr) {
        return construct(INTEGER, expr);
    }

    private Expr undefined() {
        return construct(UNDEFINED);
    }

    private SeqExpr<CharSort> string(String text) {
        return Z3Utils.mkString(context, text);
    }

    private SeqExpr<CharSort> propertyName(String name) {
        funcDecls.computeIfAbsent(PROPERTY_PREFIX + name, key -> context.mkFuncDecl(key, new Sort[0], stringSort));
        return string(name);
    }

    private Expr array(List<Expr> elements) {
        ArrayExpr array = context.mkConstArray(context.mkIntSort(), undefined());
        for (int i = 0; i < elements.size(); i++) {
            array = context.mkStore(array, context.mkInt(i), elements.get(i));
        }
        return construct(ARRAY, context.mkInt(elements.size()), array);
    }

    private Expr object(Map<String, Expr> properties) {
        ArrayExpr object = context.mkConstArray(stringSort, undefined());
        for (Map.Entry<String, Expr> property : properties.entrySet()) {
            object = context.mkStore(object, propertyName(property.getKey()), property.getValue());
        }
        return construct(OBJECT, object);
    }

    private Expr value(Value value) {
        if (value instanceof NullValue) {
            return construct(NULL);
        } else if (value instanceof UndefinedValue) {
            return undefined();
        } else if (value instanceof BooleanValue) {
            return bool(context.mkBool(((BooleanValue) value).getValue()));
        } else if (value instanceof IntegerValue) {
            return integer(context.mkInt(((IntegerValue) value).getInteger()));
        } else if (value instanceof StringValue) {
            return construct(STRING, string(((StringValue) value).getValue()));
        } else if (value instanceof ArrayValue) {
            ArrayValue arrayValue = (ArrayValue) value;
            List<Expr> elements = new ArrayList<>();
            for (int i = 0; i < arrayValue.size(); i++) {
                elements.add(value(arrayValue.getChild(i)));
            }
            return array(elements);
        } else if (value instanceof ObjectValue) {
            Map<String, Expr> properties = new LinkedHashMap<>();
            ((ObjectValue) value).getProperties().forEach((key, property) -> properties.put(key, value(property)));
            return object(properties);
        } else if (value instanceof ResourceValue) {
            Resource resource = ((ResourceValue) value).getResource();
            ResourceType type = resource.getType();
            return construct(RESOURCE, context.mkInt(resource.getId()),
                    string(type == null || type.getName() == null ? "" : type.getName().getName()));
        }
        throw new UnsupportedOperationException(value.getClass().getName());
    }

    // Types

    /**
     * Whether the value belongs to the type.
     */
    private BoolExpr in(Expr value, Type type) {
        if (type instanceof AnyType) {
            return context.mkNot(is(UNDEFINED, value));
        } else if (type instanceof BooleanType) {
            return is(BOOLEAN, value);
        } else if (type instanceof IntegerType) {
            return is(INTEGER, value);
        } else if (type instanceof StringType || type instanceof UriType) {
            return is(STRING, value);
        } else if (type instanceof ArrayType) {
            IntExpr length = (IntExpr) field("array-length", value);
            IntExpr index = (IntExpr) context.mkFreshConst("i", context.mkIntSort());
            Expr element = context.mkSelect((ArrayExpr) field("array-elements", value), index);
            BoolExpr everyElement = context.mkForall(new Expr[]{ index },
                    context.mkImplies(context.mkAnd(context.mkLe(context.mkInt(0), index), context.mkLt(index, length)),
                            in(element, ((ArrayType) type).getChildType())),
                    1, null, null, null, null);
            return context.mkAnd(is(ARRAY, value), context.mkGe(length, context.mkInt(0)), everyElement);
        } else if (type instanceof EmptyObjectType) {
            return is(OBJECT, value);
        } else if (type instanceof ObjectType) {
            ObjectType objectType = (ObjectType) type;
            Expr property = context.mkSelect((ArrayExpr) field("object-properties", value),
                    propertyName(objectType.getPropertyName()));
            return context.mkAnd(is(OBJECT, value), in(property, objectType.getPropertyType()));
        } else if (type instanceof ResourceType) {
            Symbol name = ((ResourceType) type).getName();
            if (name == null) {
                return is(RESOURCE, value);
            }
            return context.mkAnd(is(RESOURCE, value), context.mkEq(field("resource-type", value), string(name.getName())));
        } else if (type instanceof TypeVariable) {
            Type variableType = ((TypeVariable) type).getType();
            return variableType == null ? context.mkFalse() : in(value, variableType);
        } else if (type instanceof RefinementType) {
            RefinementType refinementType = (RefinementType) type;
            BoolExpr refinement = variableExpressions.runInScope(() -> {
                variableExpressions.put(refinementType.getBoundVariable(), new CloneableExpr(value));
                return truth(refinementType.getExpression());
            });
            return context.mkAnd(in(value, refinementType.getType()), refinement);
        }
        throw new UnsupportedOperationException(type.getClass().getName());
    }

    // Expressions

    private Expr value(Expression expression) {
        return expression.accept(expressionGenerator);
    }

    private BoolExpr truth(Expression expression) {
        return asBoolean(value(expression));
    }

    private BoolExpr[] truths(Expression[] expressions) {
        return Arrays.stream(expressions).map(this::truth).toArray(BoolExpr[]::new);
    }

    private Expr function(String name, Sort[] domain, Sort range, Expr... arguments) {
        FuncDecl function = funcDecls.computeIfAbsent(name, key -> context.mkFuncDecl(key, domain, range));
        return context.mkApp(function, arguments);
    }

    /**
     * Encodes each expression as a Value term.
     */
    private class ExpressionGenerator extends AbstractASTVisitor<Expr> {

        @Override
        public Expr defaultCase(ASTEntity entity) {
            throw new UnsupportedOperationException(entity.getClass().getName());
        }

        @Override
        public Expr visitValue(ValueExpression valueExpression) {
            return value(valueExpression.getValue());
        }

        @Override
        public Expr visitArrayValue(ArrayValueExpression arrayValueExpression) {
            return array(Arrays.stream(arrayValueExpression.getChildren()).map(MainGenerator.this::value).collect(Collectors.toList()));
        }

        @Override
        public Expr visitObjectValue(ObjectValueExpression objectValueExpression) {
            Map<String, Expr> properties = new LinkedHashMap<>();
            objectValueExpression.getProperties().forEach((key, property) -> properties.put(key, value(property)));
            return object(properties);
        }

        /**
         * A variable that no query declared, such as one missing from the environment, becomes an
         * unconstrained constant.
         */
        @Override
        public Expr visitProgramVariableRef(ProgramVariableRef programVariableRef) {
            Symbol symbol = programVariableRef.getVariableName();
            if (variableExpressions.contains(symbol)) {
                return variableExpressions.get(symbol).getExpr();
            }
            return declare(symbol);
        }

        @Override
        public Expr visitConditional(Conditional conditional) {
            return context.mkITE(truth(conditional.getIfExpression()), value(conditional.getThenExpression()),
                    value(conditional.getElseExpression()));
        }

        @Override
        public Expr visitConjunction(Conjunction conjunction) {
            return bool(context.mkAnd(truths(conjunction.getSubExpressions())));
        }

        @Override
        public Expr visitDisjunction(Disjunction disjunction) {
            return bool(context.mkOr(truths(disjunction.getSubExpressions())));
        }

        @Override
        public Expr visitImplication(Implication implication) {
            return bool(context.mkImplies(truth(implication.getLeft()), truth(implication.getRight())));
        }

        @Override
        public Expr visitEquivalence(Equivalence equivalence) {
            return bool(context.mkEq(truth(equivalence.getLeft()), truth(equivalence.getRight())));
        }

        @Override
        public Expr visitUnary(Unary unary) {
            switch (unary.getType()) {
                case NOT:
                    return bool(context.mkNot(truth(unary.getExpression())));
                default:
                    throw new IllegalStateException(unary.getType().name());
            }
        }

        @Override
        public Expr visitEquality(Equality equality) {
            BoolExpr equal = context.mkEq(value(equality.getLeft()), value(equality.getRight()));
            switch (equality.getType()) {
                case EQUAL:
                    return bool(equal);
                case NOT_EQUAL:
                    return bool(context.mkNot(equal));
                default:
                    throw new IllegalArgumentException(equality.getType().name());
            }
        }

        @Override
        public Expr visitRelational(Relational relational) {
            IntExpr left = asInteger(value(relational.getLeft()));
            IntExpr right = asInteger(value(relational.getRight()));
            switch (relational.getType()) {
                case LESS_OR_EQUAL:
                    return bool(context.mkLe(left, right));
                case LESS_THAN:
                    return bool(context.mkLt(left, right));
                case GREATER_THAN:
                    return bool(context.mkGt(left, right));
                case GREATER_OR_EQUAL:
                    return bool(context.mkGe(left, right));
                default:
                    throw new IllegalArgumentException(relational.getType().name());
            }
        }

        @Override
        public Expr visitAdditive(Additive additive) {
            IntExpr left = asInteger(value(additive.getLeft()));
            IntExpr right = asInteger(value(additive.getRight()));
            switch (additive.getType()) {
                case ADD:
                    return integer(context.mkAdd(left, right));
                case SUBTRACT:
                    return integer(context.mkSub(left, right));
                default:
                    throw new IllegalArgumentException(additive.getType().name());
            }
        }

        @Override
        public Expr visitMultiplicative(Multiplicative multiplicative) {
            IntExpr left = asInteger(value(multiplicative.getLeft()));
            IntExpr right = asInteger(value(multiplicative.getRight()));
            switch (multiplicative.getType()) {
                case MULTIPLY:
                    return integer(context.mkMul(left, right));
                default:
                    throw new IllegalArgumentException(multiplicative.getType().name());
            }
        }

        @Override
        public Expr visitStringConcatenation(StringConcatenation stringConcatenation) {
            return construct(STRING, context.mkConcat(asString(value(stringConcatenation.getLeft())),
                    asString(value(stringConcatenation.getRight()))));
        }

        @Override
        public Expr visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
            return context.mkSelect((ArrayExpr) field("array-elements", value(arrayElementAccess.getArray())),
                    asInteger(value(arrayElementAccess.getIndex())));
        }

        /**
         * Like the evaluator, a missing property or a target that is not an object gives undefined.
         */
        @Override
        public Expr visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
            Expr object = value(objectPropertyAccess.getObject());
            return context.mkITE(is(OBJECT, object),
                    context.mkSelect((ArrayExpr) field("object-properties", object), propertyName(objectPropertyAccess.getKey())),
                    undefined());
        }

        @Override
        public Expr visitPredicate(Predicate predicate) {
            Expression[] arguments = predicate.getArguments();
            Expr argument = value(arguments[0]);
            switch (predicate.getOperation()) {
                case CONTAINS:
                    IntExpr index = (IntExpr) context.mkFreshConst("i", context.mkIntSort());
                    Expr item = value(arguments[1]);
                    return bool(context.mkExists(new Expr[]{ index }, context.mkAnd(
                            context.mkLe(context.mkInt(0), index),
                            context.mkLt(index, (IntExpr) field("array-length", argument)),
                            context.mkEq(context.mkSelect((ArrayExpr) field("array-elements", argument), index), item)),
                            1, null, null, null, null));
                case LENGTH:
                    return integer(context.mkITE(is(STRING, argument), context.mkLength(asString(argument)),
                            (IntExpr) field("array-length", argument)));
                case RESOURCEID:
                    return integer(field("resource-id", argument));
                default:
                    throw new IllegalArgumentException(predicate.getOperation().name());
            }
        }

        /**
         * The bound variable ranges over the values of its type: forall x: T . e is
         * forall x . x in T => e, and exists x: T . e is exists x . x in T && e.
         */
        @Override
        public Expr visitQuantifier(Quantifier quantifier) {
            Expr bound = context.mkFreshConst(quantifier.getBoundedVariableName().getName(), valueSort);
            return variableExpressions.runInScope(() -> {
                variableExpressions.put(quantifier.getBoundedVariableName(), new CloneableExpr(bound));
                BoolExpr guard = in(bound, quantifier.getBoundedVariableType().getType());
                BoolExpr body = truth(quantifier.getExpression());
                return bool(quantifier.isUniversal()
                        ? context.mkForall(new Expr[]{ bound }, context.mkImplies(guard, body), 1, null, null, null, null)
                        : context.mkExists(new Expr[]{ bound }, context.mkAnd(guard, body), 1, null, null, null, null));
            });
        }

        @Override
        public Expr visitInType(InType inType) {
            return bool(in(value(inType.getExpression()), inType.getType().getType()));
        }

        @Override
        public Expr visitMatches(Matches matches) {
            return bool(context.mkInRe(asString(value(matches.getString())), regex(matches.getPattern())));
        }

        /**
         * One uninterpreted function per template, from the dictionary to the expanded text.
         */
        @Override
        public Expr visitExpand(Expand expand) {
            return construct(STRING, function("expand " + expand.getUriTemplate(), new Sort[]{ valueSort }, stringSort,
                    value(expand.getDictionary())));
        }

        @Override
        public Expr visitRepresentationOf(RepresentationOf representationOf) {
            return bool((BoolExpr) function(RepresentationOf.OP, new Sort[]{ valueSort, valueSort }, context.mkBoolSort(),
                    value(representationOf.getRepresentation()), value(representationOf.getResource())));
        }

        @Override
        public Expr visitResourceIdOf(ResourceIdOf resourceIdOf) {
            return bool((BoolExpr) function(ResourceIdOf.OP, new Sort[]{ valueSort, valueSort }, context.mkBoolSort(),
                    value(resourceIdOf.getIdentifier()), value(resourceIdOf.getResource())));
        }

        @Override
        public Expr visitResourceCreated(ResourceCreated resourceCreated) {
            return bool((BoolExpr) function(ResourceCreated.OP, new Sort[]{ valueSort, stringSort, valueSort },
                    context.mkBoolSort(), value(resourceCreated.getIdentifier()),
                    string(String.valueOf(resourceCreated.getResourceType().getType())),
                    value(resourceCreated.getRetrieveAdditionalRepresentationsFrom())));
        }
    }

    // Regular expressions

    /**
     * Like RegexEvaluator, the pattern is searched anywhere in the string unless ^ or $ anchor it.
     */
    private ReExpr<SeqSort<CharSort>> regex(Regex regex) {
        List<ReExpr<SeqSort<CharSort>>> parts = new ArrayList<>();
        if (!regex.isMatchBeginning()) {
            parts.add(context.mkFullRe(regexSort));
        }
        parts.add(regex.getExpression().accept(regexGenerator));
        if (!regex.isMatchEnding()) {
            parts.add(context.mkFullRe(regexSort));
        }
        return concatenation(parts);
    }

    /**
     * Z3 wants at least two operands for a concatenation or a union of regular expressions.
     */
    private ReExpr<SeqSort<CharSort>> concatenation(List<ReExpr<SeqSort<CharSort>>> parts) {
        if (parts.size() < 2) {
            return parts.isEmpty() ? literal("") : parts.get(0);
        }
        return context.mkConcat((ReExpr<SeqSort<CharSort>>[]) parts.toArray(new ReExpr[0]));
    }

    private ReExpr<SeqSort<CharSort>> literal(String text) {
        return context.mkToRe(string(text));
    }

    private ReExpr<SeqSort<CharSort>> range(int from, int to) {
        return context.mkRange(string(new String(Character.toChars(from))), string(new String(Character.toChars(to))));
    }

    private ReExpr<SeqSort<CharSort>> anyOf(String characters) {
        return union(characters.codePoints().mapToObj(c -> range(c, c)).collect(Collectors.toList()));
    }

    private ReExpr<SeqSort<CharSort>> union(List<ReExpr<SeqSort<CharSort>>> alternatives) {
        if (alternatives.size() < 2) {
            return alternatives.isEmpty() ? context.mkEmptyRe(regexSort) : alternatives.get(0);
        }
        return context.mkUnion(alternatives.toArray(new ReExpr[0]));
    }

    /**
     * Every single character not matched by the given one-character expression.
     */
    private ReExpr<SeqSort<CharSort>> complement(ReExpr<SeqSort<CharSort>> characters) {
        return context.mkDiff(context.mkAllcharRe(regexSort), characters);
    }

    /**
     * The meaning of \c in java.util.regex: a class for d, s and w and their upper-case
     * complements, the character itself otherwise.
     */
    private ReExpr<SeqSort<CharSort>> escaped(int character) {
        switch (character) {
            case 'd': return range('0', '9');
            case 'D': return complement(range('0', '9'));
            case 's': return anyOf(WHITESPACES);
            case 'S': return complement(anyOf(WHITESPACES));
            case 'w': return wordCharacter();
            case 'W': return complement(wordCharacter());
            default: return range(character, character);
        }
    }

    private ReExpr<SeqSort<CharSort>> wordCharacter() {
        return union(List.of(range('a', 'z'), range('A', 'Z'), range('_', '_'), range('0', '9')));
    }

    /**
     * Reads the text of a character set the way java.util.regex does: escapes, and ranges a-b
     * between two characters.
     */
    private ReExpr<SeqSort<CharSort>> characterSet(String text) {
        int[] characters = text.codePoints().toArray();
        List<ReExpr<SeqSort<CharSort>>> items = new ArrayList<>();
        int i = 0;
        while (i < characters.length) {
            int from = characters[i];
            if (from == '\\' && i + 1 < characters.length) {
                from = characters[i + 1];
                i += 2;
                if ("dDsSwW".indexOf(from) >= 0) {
                    items.add(escaped(from));
                    continue;
                }
            } else {
                i++;
            }
            if (i + 1 < characters.length && characters[i] == '-') {
                int to = characters[i + 1];
                i += 2;
                if (to == '\\' && i < characters.length) {
                    to = characters[i++];
                }
                items.add(range(from, to));
            } else {
                items.add(range(from, from));
            }
        }
        return union(items);
    }

    /**
     * Encodes each regex node as a Z3 regular expression with the meaning java.util.regex gives to
     * its text.
     */
    private class RegexGenerator extends AbstractASTVisitor<ReExpr<SeqSort<CharSort>>> {

        @Override
        public ReExpr<SeqSort<CharSort>> defaultCase(ASTEntity entity) {
            throw new UnsupportedOperationException(entity.getClass().getName());
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexDisjunction(RegexDisjunction regexDisjunction) {
            return union(Arrays.stream(regexDisjunction.getAlternatives()).map(alternative -> alternative.accept(this))
                    .collect(Collectors.toList()));
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexConcatenation(RegexConcatenation regexConcatenation) {
            return concatenation(Arrays.stream(regexConcatenation.getTerms()).map(term -> term.accept(this))
                    .collect(Collectors.toList()));
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexAtomGroup(RegexAtomGroup regexAtomGroup) {
            return regexAtomGroup.getExpression().accept(this);
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexAtomAny(RegexAtomAny regexAtomAny) {
            return complement(anyOf(LINE_TERMINATORS));
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexAtomUnescapedCharacter(RegexAtomUnescapedCharacter regexAtomUnescapedCharacter) {
            return literal(regexAtomUnescapedCharacter.getCharacter());
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexAtomInteger(RegexAtomInteger regexAtomInteger) {
            return literal(String.valueOf(regexAtomInteger.getInteger()));
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexAtomEscapedCharacter(RegexAtomEscapedCharacter regexAtomEscapedCharacter) {
            return escaped(regexAtomEscapedCharacter.getEscapedCharacter());
        }

        /**
         * The members are read from their text, because a range such as a-z is three members.
         */
        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexAtomCharacterSet(RegexAtomCharacterSet regexAtomCharacterSet) {
            ReExpr<SeqSort<CharSort>> members = characterSet(Arrays.stream(regexAtomCharacterSet.getCharacterSetAtoms())
                    .map(ASTEntity::toString).collect(Collectors.joining()));
            return regexAtomCharacterSet.isComplement() ? complement(members) : members;
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexKleeneStar(RegexKleeneStar regexKleeneStar) {
            return context.mkStar(regexKleeneStar.getAtom().accept(this));
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexKleenePlus(RegexKleenePlus regexKleenePlus) {
            return context.mkPlus(regexKleenePlus.getAtom().accept(this));
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexOptional(RegexOptional regexOptional) {
            return context.mkOption(regexOptional.getAtom().accept(this));
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexLength(RegexLength regexLength) {
            return context.mkPower(regexLength.getAtom().accept(this), regexLength.getLength());
        }

        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexLengthNoMaximumLength(RegexLengthNoMaximumLength regexLength) {
            ReExpr<SeqSort<CharSort>> atom = regexLength.getAtom().accept(this);
            return concatenation(List.of(context.mkPower(atom, regexLength.getMinimumLength()), context.mkStar(atom)));
        }

        /**
         * Z3 reads a loop with the upper bound 0 as unbounded, so {0,0} is the empty string here.
         */
        @Override
        public ReExpr<SeqSort<CharSort>> visitRegexLengthRange(RegexLengthRange regexLength) {
            return regexLength.getMaximumLength() == 0
                    ? literal("")
                    : context.mkLoop(regexLength.getAtom().accept(this), regexLength.getMinimumLength(), regexLength.getMaximumLength());
        }
    }
}
