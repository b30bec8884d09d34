/*
 * Turns a parsed specification, held as Xtext/EMF grammar objects, into the AST. convert(RSpec)
 * collects the declarations of the specification and of everything it imports, orders them by a
 * graph of name uses so that each name is converted before its users, converts them into the
 * Specification, and then converts the axioms into assertions. The case methods are reached
 * through doSwitch; each builds its node from its converted children, recursing through convert
 * and doSwitch. Two maps carry state across a run: typeVariables, which the type converter shares,
 * and defineExpressions, which caches each define so that references to it can be inlined as
 * clones. findDeclarationCycles builds the same graph without touching that state, to report the
 * cycles that convert cannot order.
 */
package rsl.ast.visitor.converter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.assertion.context.ContextDependency;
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
import rsl.ast.entity.regex.RegexExpression;
import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.entity.regex.atom.RegexAtomAny;
import rsl.ast.entity.regex.atom.RegexAtomCharacterSet;
import rsl.ast.entity.regex.atom.RegexAtomEscapedCharacter;
import rsl.ast.entity.regex.atom.RegexAtomGroup;
import rsl.ast.entity.regex.atom.RegexAtomInteger;
import rsl.ast.entity.regex.atom.RegexAtomUnescapedCharacter;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtom;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtomEscapedCharacter;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtomUnescapedCharacter;
import rsl.ast.entity.regex.term.quantifier.RegexKleenePlus;
import rsl.ast.entity.regex.term.quantifier.RegexKleeneStar;
import rsl.ast.entity.regex.term.quantifier.RegexLength;
import rsl.ast.entity.regex.term.quantifier.RegexLengthNoMaximumLength;
import rsl.ast.entity.regex.term.quantifier.RegexLengthRange;
import rsl.ast.entity.regex.term.quantifier.RegexOptional;
import rsl.ast.entity.specification.Specification;
import rsl.ast.entity.type.ASTType;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.entity.uritemplate.UriTemplateExpression;
import rsl.ast.entity.uritemplate.UriTemplateFragment;
import rsl.ast.entity.uritemplate.UriTemplateLiteral;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;
import rsl.formation.graph.node.DefineDeclarationNode;
import rsl.formation.graph.node.ResourceTypeDeclarationNode;
import rsl.formation.graph.node.TypeDeclarationNode;
import rsl.formation.graph.node.VariableDeclarationNode;
import rsl.graph.Digraph;
import rsl.graph.Edge;
import rsl.graph.Node;
import rsl.graph.algorithms.TopologicalSort;
import rsl.graph.node.scc.SCCNode;
import rsl.graph.scc.TarjanSCC;
import rsl.helper.AssertionHelper;
import rsl.helper.SpecificationHelper;
import rsl.http.HttpMethod;
import rsl.restSpecificationLanguage.ArrayLiteral;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomContextDependency;
import rsl.restSpecificationLanguage.AxiomContextDependencyVariableMapping;
import rsl.restSpecificationLanguage.BooleanLiteral;
import rsl.restSpecificationLanguage.DecimalType;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.ExpandPredicate;
import rsl.restSpecificationLanguage.Import;
import rsl.restSpecificationLanguage.ImportDefinition;
import rsl.restSpecificationLanguage.IntegerLiteral;
import rsl.restSpecificationLanguage.NamedType;
import rsl.restSpecificationLanguage.NullLiteral;
import rsl.restSpecificationLanguage.ObjectLiteral;
import rsl.restSpecificationLanguage.ObjectProperty;
import rsl.restSpecificationLanguage.OfallQuantifier;
import rsl.restSpecificationLanguage.OfallRelation;
import rsl.restSpecificationLanguage.OfsomeQuantifier;
import rsl.restSpecificationLanguage.OfsomeRelation;
import rsl.restSpecificationLanguage.QuantifierPrefix;
import rsl.restSpecificationLanguage.QuantifierType;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.RegexAny;
import rsl.restSpecificationLanguage.RegexAnyDigit;
import rsl.restSpecificationLanguage.RegexAnyNonDigit;
import rsl.restSpecificationLanguage.RegexAtomMetaCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSet;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomID;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomInteger;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomMetaCharacter;
import rsl.restSpecificationLanguage.RegexGroup;
import rsl.restSpecificationLanguage.RegexMetaCharacter;
import rsl.restSpecificationLanguage.RegexNonWhitespace;
import rsl.restSpecificationLanguage.RegexUnescapedCharacter;
import rsl.restSpecificationLanguage.RegexWhitespace;
import rsl.restSpecificationLanguage.RegexWord;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.SimpleQuantifier;
import rsl.restSpecificationLanguage.StringLiteral;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.restSpecificationLanguage.UriTemplateLiteralID;
import rsl.restSpecificationLanguage.UriTemplateLiteralInteger;
import rsl.restSpecificationLanguage.UriTemplateLiteralOther;
import rsl.restSpecificationLanguage.VariableDeclaration;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.StringValue;

/**
 * Converts the parsed model into the AST, one case per grammar class of expressions, regular
 * expressions and URI templates; types go through EmfTypeToAstConverter. Every node keeps the
 * grammar object it comes from. The resource quantifiers and relations have no node of their own
 * and become quantifiers guarded by "x representationof r".
 */
public class EmfToAstConverter extends RestSpecificationLanguageSwitch<ASTEntity> {

    /**
     * Supplies the alias of an axiom and the resource type it creates, both used in caseAxiom.
     */
    private final AssertionHelper assertionHelper = new AssertionHelper();

    /**
     * Declared type names, the objects that references link to: a resource type maps to its
     * ResourceType, a type declaration to its converted type. The type converter keeps this map by
     * reference.
     */
    private final Map<rsl.restSpecificationLanguage.TypeVariable, Type> typeVariables = new HashMap<>();

    /**
     * Converted expressions of the defines, in place of which every reference to a define is
     * replaced by a clone.
     */
    private final Map<DefineDeclaration, Expression> defineExpressions = new HashMap<>();

    /**
     * Fields are initialised in textual order, so typeVariables is already set when it is handed
     * over here. Moving this line above that field would pass null. The type converter also
     * receives this converter.
     */
    private final EmfTypeToAstConverter typeConverter = new EmfTypeToAstConverter(this, typeVariables);

    /**
     * Converts the declarations of the specification and of the specifications it imports (in the
     * order of the formation graph, so that every name is converted before its uses) and the
     * axioms of the specification. The specification must have no declaration cycles.
     */
    public Specification convert(RSpec spec) {
        // Clearing both maps lets one converter run over several specifications without the names
        // or defines of an earlier one leaking into this one.
        typeVariables.clear();
        defineExpressions.clear();
        // The specification must be contained in a resource. That resource's set is used to
        // resolve imports and is stored in the Specification.
        ResourceSet resourceSet = spec.eResource().getResourceSet();
        Specification specification = new Specification(spec.getName(), spec, resourceSet);
        // Every declaration is converted before any axiom, so when an axiom refers to a declared
        // type or define, its entry is already in typeVariables or defineExpressions. Declarations
        // of imported specifications go into this same Specification.
        for (Node node : TopologicalSort.calculate(createFormationGraph(getDeclarations(spec)))) {
            convertDeclaration(node, specification);
        }
        // Axioms are taken from this specification only; those of imported specifications are not
        // converted.
        for (Axiom axiom : spec.getAxioms()) {
            specification.addAssertion((Assertion) doSwitch(axiom));
        }
        return specification;
    }

    /**
     * Converts a single expression outside convert(RSpec). Neither map is cleared here, so types
     * and defines registered by the last specification conversion are reused. A define not yet
     * cached is converted on the spot through getDefineExpression.
     */
    public Expression convert(rsl.restSpecificationLanguage.Expression expression) {
        return (Expression) doSwitch(expression);
    }

    public Type convert(rsl.restSpecificationLanguage.Type type) {
        // Decimal types are refused before the type converter runs. The search covers the whole
        // tree of the type, not just its top object.
        if (!EcoreUtil2.eAllOfType(type, DecimalType.class).isEmpty()) {
            throw new UnsupportedOperationException("Decimal types are not supported");
        }
        return typeConverter.doSwitch(type);
    }

    /**
     * Each cycle among the declarations of the specification and of the specifications it imports
     * (type declarations, resource types, variables and defines), as the declarations that form
     * it, in the order the specifications list them, the specification's own first.
     */
    public static List<List<EObject>> findDeclarationCycles(RSpec spec) {
        List<EObject> declarations = getDeclarations(spec);
        // Positions in the declarations list, with the specification's own declarations first, fix
        // the order of the nodes inside a component. That order does not depend on how the
        // components come back. Example: with declarations [A, B, C], a cycle found as [C, A] is
        // reported as [A, C].
        Comparator<EObject> byPosition = Comparator.comparingInt(declarations::indexOf);

        List<List<EObject>> cycles = new ArrayList<>();
        // Each strongly connected component is a set of declarations that reach one another
        // through uses.
        for (SCCNode component : new TarjanSCC().findComponents(createFormationGraph(declarations)).getNodes()) {
            List<Node> nodes = component.getNodes();
            // A component of one node is a cycle only when the node uses itself.
            if (nodes.size() > 1 || nodes.get(0).containsLinkTo(nodes.get(0))) {
                cycles.add(nodes.stream().map(EmfToAstConverter::getDeclaration).sorted(byPosition)
                        .collect(Collectors.toList()));
            }
        }
        // Cycles are then ordered by their first declaration, which the sort above made the
        // earliest in each cycle, so the report follows source order.
        cycles.sort(Comparator.comparing(cycle -> cycle.get(0), byPosition));
        return cycles;
    }

    /**
     * Follows the imports transitively. A specification already known by its name is not visited
     * again.
     */
    private static void addImportedSpecifications(RSpec spec, ResourceSet resourceSet, Map<String, RSpec> specifications) {
        // Imports that do not resolve come back null and are skipped. A name is recorded before
        // the recursion, so an import cycle such as A importing B and B importing A comes to an
        // end, and a specification reached by two paths is read only once.
        for (Import anImport : spec.getImports()) {
            RSpec imported = SpecificationHelper.getSpecificationByImportDefinition(resourceSet, (ImportDefinition) anImport, specifications);
            if (imported != null && !specifications.containsKey(imported.getName())) {
                specifications.put(imported.getName(), imported);
                addImportedSpecifications(imported, resourceSet, specifications);
            }
        }
    }

    /**
     * The declarations of the specification, then those of the specifications it imports.
     */
    private static List<EObject> getDeclarations(RSpec spec) {
        // LinkedHashMap keeps insertion order: the root first, then imports depth first in the
        // order they are met. Example: if R imports A then B, and A imports C, the order is R, A,
        // C, B.
        Map<String, RSpec> specifications = new LinkedHashMap<>();
        specifications.put(spec.getName(), spec);
        addImportedSpecifications(spec, spec.eResource().getResourceSet(), specifications);
        List<EObject> declarations = new ArrayList<>();
        for (RSpec declaringSpec : specifications.values()) {
            addDeclarations(declaringSpec, declarations);
        }
        return declarations;
    }

    private static void addDeclarations(RSpec spec, List<EObject> declarations) {
        // Within one specification the order is resource types, type declarations, variables, then
        // defines. findDeclarationCycles sorts by this order.
        declarations.addAll(spec.getResourceDeclarations());
        declarations.addAll(spec.getTypeDeclarations());
        declarations.addAll(spec.getVariableDeclarations());
        declarations.addAll(spec.getDefineDeclarations());
    }

    /**
     * One node per declaration, and an edge from each declaration to every declaration that uses
     * its name. Edges thus go from the used to the user, so that TopologicalSort, which emits a
     * node before its link targets, gives the used declaration first. Names declared elsewhere
     * (built-in and bound variables, declarations not in the list) give no edge.
     */
    private static Digraph<Node> createFormationGraph(List<EObject> declarations) {
        Digraph<Node> graph = new Digraph<>();
        Map<EObject, Node> nodes = new HashMap<>();
        // The first pass creates every node, so that the second pass can also link to declarations
        // listed later.
        for (EObject declaration : declarations) {
            Node node = createNode(declaration);
            nodes.put(declaration, node);
            graph.addNode(node);
        }
        for (EObject declaration : declarations) {
            Node user = nodes.get(declaration);
            // eAllContents walks the whole tree below the declaration but not the declaration
            // itself. A declaration that refers to its own name still gets an edge to itself, and
            // findDeclarationCycles counts that self-loop as a cycle.
            for (Iterator<EObject> contents = declaration.eAllContents(); contents.hasNext(); ) {
                EObject content = contents.next();
                EObject usedName = null;
                if (content instanceof TypeVariableRef) {
                    usedName = ((TypeVariableRef) content).getType();
                } else if (content instanceof rsl.restSpecificationLanguage.ProgramVariableRef) {
                    usedName = ((rsl.restSpecificationLanguage.ProgramVariableRef) content).getProgramVariable();
                }
                // The lookup is keyed on the container of the name object. An edge arises only
                // when that container is one of the declarations in the list.
                Node used = usedName == null ? null : nodes.get(usedName.eContainer());
                if (used != null) {
                    // A declaration that uses the same name several times still gets only one
                    // edge.
                    used.addLinkIfNotAlreadyLinked(new Edge(used, user));
                }
            }
        }
        return graph;
    }

    private static Node createNode(EObject declaration) {
        // Anything that is not a resource type, type declaration or variable declaration is cast
        // to a define; addDeclarations fills the list from exactly these four groups.
        if (declaration instanceof rsl.restSpecificationLanguage.ResourceType) {
            return new ResourceTypeDeclarationNode((rsl.restSpecificationLanguage.ResourceType) declaration);
        } else if (declaration instanceof TypeDeclaration) {
            return new TypeDeclarationNode((TypeDeclaration) declaration);
        } else if (declaration instanceof VariableDeclaration) {
            return new VariableDeclarationNode((VariableDeclaration) declaration);
        }
        return new DefineDeclarationNode((DefineDeclaration) declaration);
    }

    private static EObject getDeclaration(Node node) {
        // Inverse of createNode: gives back the grammar object that a node wraps.
        if (node instanceof ResourceTypeDeclarationNode) {
            return ((ResourceTypeDeclarationNode) node).getResourceType();
        } else if (node instanceof TypeDeclarationNode) {
            return ((TypeDeclarationNode) node).getTypeDeclaration();
        } else if (node instanceof VariableDeclarationNode) {
            return ((VariableDeclarationNode) node).getVariableDeclaration();
        }
        return ((DefineDeclarationNode) node).getDefineDeclaration();
    }

    private void convertDeclaration(Node node, Specification specification) {
        if (node instanceof ResourceTypeDeclarationNode) {
            // A resource type becomes a new ResourceType of its symbol and is registered in
            // typeVariables. When there are no cycles, the topological order places it before
            // every declaration that uses it, so those users find it there.
            rsl.restSpecificationLanguage.TypeVariable name = ((ResourceTypeDeclarationNode) node).getResourceType().getTypeName();
            rsl.types.ResourceType resourceType = new rsl.types.ResourceType(Symbol.symbol(name.getName()));
            typeVariables.put(name, resourceType);
            specification.addResourceType(resourceType);
        } else if (node instanceof TypeDeclarationNode) {
            TypeDeclaration declaration = ((TypeDeclarationNode) node).getTypeDeclaration();
            // Converting the declared type can throw for decimal types. The map entry is added
            // only after the conversion succeeds, under the grammar TypeVariable that references
            // resolve to.
            Type type = convert(declaration.getType());
            typeVariables.put(declaration.getTypeName(), type);
            specification.addTypeDeclaration(Symbol.symbol(declaration.getTypeName().getName()), type);
        } else if (node instanceof VariableDeclarationNode) {
            VariableDeclaration declaration = ((VariableDeclarationNode) node).getVariableDeclaration();
            // A global variable is registered with its converted type. Nothing goes into
            // typeVariables, because references to variables are resolved by name.
            specification.addGlobalVariable(Symbol.symbol(declaration.getVariableName().getName()), convert(declaration.getType()));
        } else {
            DefineDeclaration declaration = ((DefineDeclarationNode) node).getDefineDeclaration();
            // The Specification receives the cached expression itself, while every reference to
            // the define gets a clone of it.
            specification.addDefineDeclaration(Symbol.symbol(declaration.getDefineName().getName()), getDefineExpression(declaration));
        }
    }

    /**
     * A define met before its declaration was converted (when an expression is converted on its
     * own) is converted here.
     */
    private Expression getDefineExpression(DefineDeclaration declaration) {
        // The cache is keyed by declaration object. Once stored, a define's expression is not
        // converted again during the run, and all references clone that same expression.
        Expression expression = defineExpressions.get(declaration);
        if (expression == null) {
            expression = convert(declaration.getExpression());
            defineExpressions.put(declaration, expression);
        }
        return expression;
    }

    @Override
    public ASTEntity caseAxiom(Axiom object) {
        // The verb name must equal an HttpMethod constant, or Enum.valueOf throws
        // IllegalArgumentException. The URI template goes through doSwitch and must yield a
        // UriTemplate. The precondition and postcondition are read unconditionally, whereas the
        // response code and the context below are optional.
        Assertion assertion = new Assertion(
                HttpMethod.valueOf(object.getVerb().getName()),
                (UriTemplate) doSwitch(object.getUriTemplate()),
                convert(object.getPrecondition().getExpression()),
                convert(object.getPostcondition().getExpression()),
                object);
        // The alias and the created resource type come from AssertionHelper, which reads them off
        // the axiom.
        assertion.setAlias(assertionHelper.getAxiomAlias(object));
        assertion.setResourceTypeCreated(assertionHelper.getResourceTypeCreatedByAxiom(object));
        if (object.getResponseCode() != null) {
            // The response code is an expression and is converted like any other.
            assertion.setExpectedResponseStatusCode(convert(object.getResponseCode()));
        }
        if (object.getContext() != null) {
            for (AxiomContextDependency dependency : object.getContext().getAxiomDependencies()) {
                // Each dependency names, by alias, the axiom it relies on. It carries an
                // expression and a set of renamings, each taking a variable symbol of that axiom
                // to a new symbol.
                ContextDependency contextDependency = new ContextDependency(dependency.getAxiomAlias().getName().getName());
                contextDependency.setExpression(convert(dependency.getExpression()));
                for (AxiomContextDependencyVariableMapping mapping : dependency.getVariableMappings()) {
                    contextDependency.addVariableMapping(
                            Symbol.symbol(mapping.getOriginalVariable().getName()),
                            Symbol.symbol(mapping.getNewVariable().getName()));
                }
                assertion.addContextDependency(contextDependency);
            }
        }
        return assertion;
    }

    // Quantifiers

    @Override
    public ASTEntity caseSimpleQuantifier(SimpleQuantifier object) {
        // A plain forall or exists: the bound variable and its type come from the prefix, and the
        // body is converted as is.
        return createQuantifier(object.getPrefix(), convert(object.getExpr()), object);
    }

    /**
     * "Q x: T of r . e" becomes "Q x: T . (x representationof r => e)" for forall and
     * "Q x: T . (x representationof r && e)" for exists.
     */
    @Override
    public ASTEntity caseResourceRepresentationsQuantifier(ResourceRepresentationsQuantifier object) {
        QuantifierPrefix prefix = object.getPrefix();
        // The bound variable is referred to through a ProgramVariableRef of the prefix's name and
        // placed on the left of representationof. The converted resource expression goes on the
        // right.
        Expression body = guardByRepresentation(isUniversal(prefix), new ProgramVariableRef(getBoundVariable(prefix)),
                convert(object.getRec()), convert(object.getExpr()), object);
        return createQuantifier(prefix, body, object);
    }

    /**
     * "Q x: T ofall R . e" becomes "forall r: R . Q x: T . (x representationof r => e)" (with
     * "&&" for exists), r a fresh variable.
     */
    @Override
    public ASTEntity caseOfallQuantifier(OfallQuantifier object) {
        // The first argument fixes the outer quantifier: true here, so the outer one is forall
        // over resources. The prefix still decides the inner quantifier and the kind of guard.
        return quantifyOverResources(true, object.getPrefix(), object.getRecType(), object.getExpr(), object);
    }

    /**
     * As ofall, with "exists r: R" outside.
     */
    @Override
    public ASTEntity caseOfsomeQuantifier(OfsomeQuantifier object) {
        return quantifyOverResources(false, object.getPrefix(), object.getRecType(), object.getExpr(), object);
    }

    /**
     * "e ofsome r: R . f" becomes "exists r: R . (e representationof r && f)".
     */
    @Override
    public ASTEntity caseOfsomeRelation(OfsomeRelation object) {
        // false selects exists and the conjunction guard. The resource variable keeps the name
        // written in the source, so the body can refer to it.
        return quantifyOverResource(false, object.getRecName().getName(), object.getRecType(),
                object.getLeft(), object.getRight(), object);
    }

    /**
     * "e ofall r: R . f" becomes "forall r: R . (e representationof r => f)".
     */
    @Override
    public ASTEntity caseOfallRelation(OfallRelation object) {
        return quantifyOverResource(true, object.getRecName().getName(), object.getRecType(),
                object.getLeft(), object.getRight(), object);
    }

    private Quantifier quantifyOverResource(boolean universal, String resourceName, rsl.restSpecificationLanguage.Type resourceType,
                                            rsl.restSpecificationLanguage.Expression representation,
                                            rsl.restSpecificationLanguage.Expression expression, EObject object) {
        // Here the left operand of representationof is any converted expression, not only a bound
        // variable.
        Symbol resource = Symbol.symbol(resourceName);
        Expression body = guardByRepresentation(universal, convert(representation), new ProgramVariableRef(resource, object),
                convert(expression), object);
        return new Quantifier(universal, resource, new ASTType(convert(resourceType), resourceType), body, object);
    }

    private Quantifier quantifyOverResources(boolean universalOverResources, QuantifierPrefix prefix,
                                             rsl.restSpecificationLanguage.Type resourceType,
                                             rsl.restSpecificationLanguage.Expression expression, EObject object) {
        // Symbol.fresh() names the outer resource variable because the source gives it none.
        // Example: "forall x: T ofsome R . e" arrives here with universalOverResources false and
        // yields "exists r: R . forall x: T . (x representationof r => e)".
        Symbol resource = Symbol.fresh();
        Expression body = guardByRepresentation(isUniversal(prefix), new ProgramVariableRef(getBoundVariable(prefix)),
                new ProgramVariableRef(resource, object), convert(expression), object);
        return new Quantifier(universalOverResources, resource, new ASTType(convert(resourceType), resourceType),
                createQuantifier(prefix, body, object), object);
    }

    private Expression guardByRepresentation(boolean universal, Expression representation, Expression resource,
                                             Expression body, EObject object) {
        RepresentationOf guard = new RepresentationOf(representation, resource, object);
        // For forall, the implication lets every element outside the resource satisfy the body
        // vacuously, which narrows the range. For exists, the conjunction requires the witness
        // itself to lie in the resource. Example: "exists x: T of r . x.a = 1" needs an x for
        // which both x representationof r and x.a = 1 hold.
        if (universal) {
            return new Implication(guard, body, object);
        }
        return new Conjunction(object, true, guard, body);
    }

    private Quantifier createQuantifier(QuantifierPrefix prefix, Expression body, EObject object) {
        NamedType namedType = prefix.getNamedType();
        // The ASTType keeps both the converted type and the grammar type it came from.
        return new Quantifier(isUniversal(prefix), getBoundVariable(prefix),
                new ASTType(convert(namedType.getType()), namedType.getType()), body, object);
    }

    private static boolean isUniversal(QuantifierPrefix prefix) {
        // Any quantifier type other than FORALL counts as existential.
        return prefix.getType() == QuantifierType.FORALL;
    }

    private static Symbol getBoundVariable(QuantifierPrefix prefix) {
        return Symbol.symbol(prefix.getNamedType().getVariableName().getName());
    }

    // Operators

    @Override
    public ASTEntity caseEquivalence(rsl.restSpecificationLanguage.Equivalence object) {
        return new Equivalence(convert(object.getLeft()), convert(object.getRight()), object);
    }

    @Override
    public ASTEntity caseImplication(rsl.restSpecificationLanguage.Implication object) {
        return new Implication(convert(object.getLeft()), convert(object.getRight()), object);
    }

    @Override
    public ASTEntity caseConditional(rsl.restSpecificationLanguage.Conditional object) {
        return new Conditional(convert(object.getIf()), convert(object.getThen()), convert(object.getElse()), object);
    }

    @Override
    public ASTEntity caseDisjunction(rsl.restSpecificationLanguage.Disjunction object) {
        return new Disjunction(object, convert(object.getLeft()), convert(object.getRight()));
    }

    /**
     * The grammar nests a chain "a && b && c" to the left; the nested conjunctions are expanded, so
     * the chain becomes one conjunction of three operands.
     */
    @Override
    public ASTEntity caseConjunction(rsl.restSpecificationLanguage.Conjunction object) {
        return new Conjunction(object, true, convert(object.getLeft()), convert(object.getRight()));
    }

    @Override
    public ASTEntity caseEquality(rsl.restSpecificationLanguage.Equality object) {
        // Operator kinds map by name. The grammar enum's name must match an Equality.Type constant
        // exactly, or valueOf throws IllegalArgumentException. The same holds below for
        // Relational, Additive, Multiplicative and Unary.
        return new Equality(Equality.Type.valueOf(object.getType().getName()),
                convert(object.getLeft()), convert(object.getRight()), object);
    }

    @Override
    public ASTEntity caseRelational(rsl.restSpecificationLanguage.Relational object) {
        return new Relational(Relational.Type.valueOf(object.getType().getName()),
                convert(object.getLeft()), convert(object.getRight()), object);
    }

    @Override
    public ASTEntity caseInType(rsl.restSpecificationLanguage.InType object) {
        return new InType(convert(object.getExpression()), new ASTType(convert(object.getType()), object.getType()), object);
    }

    @Override
    public ASTEntity caseRepresentationOf(rsl.restSpecificationLanguage.RepresentationOf object) {
        return new RepresentationOf(convert(object.getExpression()), convert(object.getResource()), object);
    }

    @Override
    public ASTEntity caseResourceIdOf(rsl.restSpecificationLanguage.ResourceIdOf object) {
        return new ResourceIdOf(convert(object.getExpression()), convert(object.getResource()), object);
    }

    @Override
    public ASTEntity caseAdditive(rsl.restSpecificationLanguage.Additive object) {
        return new Additive(Additive.Type.valueOf(object.getType().getName()),
                convert(object.getLeft()), convert(object.getRight()), object);
    }

    @Override
    public ASTEntity caseStringConcatenation(rsl.restSpecificationLanguage.StringConcatenation object) {
        return new StringConcatenation(convert(object.getLeft()), convert(object.getRight()), object);
    }

    @Override
    public ASTEntity caseMultiplicative(rsl.restSpecificationLanguage.Multiplicative object) {
        return new Multiplicative(Multiplicative.Type.valueOf(object.getType().getName()),
                convert(object.getLeft()), convert(object.getRight()), object);
    }

    @Override
    public ASTEntity caseUnary(rsl.restSpecificationLanguage.Unary object) {
        return new Unary(Unary.Type.valueOf(object.getType().getName()), convert(object.getExpr()), object);
    }

    @Override
    public ASTEntity caseArrayElementAccess(rsl.restSpecificationLanguage.ArrayElementAccess object) {
        return new ArrayElementAccess(convert(object.getArray()), convert(object.getIndex()), object);
    }

    @Override
    public ASTEntity caseObjectPropertyAccess(rsl.restSpecificationLanguage.ObjectPropertyAccess object) {
        // Only the object side is converted; the property is passed through from the grammar
        // object as it is.
        return new ObjectPropertyAccess(convert(object.getObject()), object.getProperty(), object);
    }

    // Literals, predicates and references

    @Override
    public ASTEntity caseStringLiteral(StringLiteral object) {
        return new ValueExpression(new StringValue(object.getValue()), object);
    }

    @Override
    public ASTEntity caseBooleanLiteral(BooleanLiteral object) {
        return new ValueExpression(new BooleanValue(object.isValue()), object);
    }

    @Override
    public ASTEntity caseIntegerLiteral(IntegerLiteral object) {
        return new ValueExpression(new IntegerValue(object.getValue()), object);
    }

    @Override
    public ASTEntity caseNullLiteral(NullLiteral object) {
        return new ValueExpression(new NullValue(), object);
    }

    @Override
    public ASTEntity caseObjectLiteral(ObjectLiteral object) {
        // LinkedHashMap keeps the properties in source order. A repeated key keeps its first
        // position but takes the value of its last occurrence: {a: 1, b: 2, a: 3} gives a: 3, b:
        // 2.
        Map<String, Expression> properties = new LinkedHashMap<>();
        for (ObjectProperty property : object.getProperties()) {
            properties.put(property.getKey(), convert(property.getValue()));
        }
        return new ObjectValueExpression(properties, object);
    }

    @Override
    public ASTEntity caseArrayLiteral(ArrayLiteral object) {
        // Elements are converted in order into an array of the same length.
        return new ArrayValueExpression(convertAll(object.getValues()), object);
    }

    @Override
    public ASTEntity casePredicate(rsl.restSpecificationLanguage.Predicate object) {
        return new Predicate(Predicate.Operation.resolve(object.getOp()), object, convertAll(object.getArgs()));
    }

    @Override
    public ASTEntity caseMatches(rsl.restSpecificationLanguage.Matches object) {
        // The pattern is a grammar Regex, converted by caseRegex and cast; the string operand is
        // an ordinary expression.
        return new Matches((Regex) doSwitch(object.getPattern()), convert(object.getString()), object);
    }

    @Override
    public ASTEntity caseExpandPredicate(ExpandPredicate object) {
        return new Expand((UriTemplate) doSwitch(object.getUriTemplate()), convert(object.getDictionary()), object);
    }

    @Override
    public ASTEntity caseResourceCreated(rsl.restSpecificationLanguage.ResourceCreated object) {
        return new ResourceCreated(convert(object.getIdentifier()),
                new ASTType(convert(object.getResourceType()), object.getResourceType()),
                convert(object.getRetrieveAdditionalRepresentationsFrom()), object);
    }

    /**
     * A reference to a define is replaced by a clone of the define's expression.
     */
    @Override
    public ASTEntity caseProgramVariableRef(rsl.restSpecificationLanguage.ProgramVariableRef object) {
        // The container of the referenced variable is its declaration. Only defines are inlined,
        // so the AST holds no references to defines. Every other variable stays a reference known
        // by its name alone, with no link to its declaration.
        EObject declaration = object.getProgramVariable().eContainer();
        if (declaration instanceof DefineDeclaration) {
            return getDefineExpression((DefineDeclaration) declaration).clone();
        }
        return new ProgramVariableRef(Symbol.symbol(object.getProgramVariable().getName()), object);
    }

    private Expression[] convertAll(EList<rsl.restSpecificationLanguage.Expression> expressions) {
        return expressions.stream().map(this::convert).toArray(Expression[]::new);
    }

    // URI templates

    @Override
    public ASTEntity caseUriTemplate(rsl.restSpecificationLanguage.UriTemplate object) {
        // Each fragment, literal or expression, is converted by its own case and must yield a
        // UriTemplateFragment. Their order is kept.
        return new UriTemplate(object.getFragments().stream().map(it -> (UriTemplateFragment) doSwitch(it))
                .toArray(UriTemplateFragment[]::new), object);
    }

    @Override
    public ASTEntity caseUriTemplateExpression(rsl.restSpecificationLanguage.UriTemplateExpression object) {
        return new UriTemplateExpression(object.getOperator(), object.getVariableSpecs().stream()
                .map(it -> (UriTemplateVarSpec) doSwitch(it)).toArray(UriTemplateVarSpec[]::new), object);
    }

    @Override
    public ASTEntity caseUriTemplateVarSpec(rsl.restSpecificationLanguage.UriTemplateVarSpec object) {
        // A variable spec without a type gets a null ASTType rather than a default type.
        ASTType type = object.getType() == null ? null : new ASTType(convert(object.getType()), object.getType());
        return new UriTemplateVarSpec(object.getVariable(), type, object);
    }

    @Override
    public ASTEntity caseUriTemplateLiteralInteger(UriTemplateLiteralInteger object) {
        // Integer literals take their text from the node model, so "/v01" keeps "01" instead of
        // becoming "1".
        return new UriTemplateLiteral(getDigits(object, object.getLiteral()), object);
    }

    @Override
    public ASTEntity caseUriTemplateLiteralID(UriTemplateLiteralID object) {
        // Identifier literals and other literal pieces keep their text unchanged.
        return new UriTemplateLiteral(object.getLiteral(), object);
    }

    @Override
    public ASTEntity caseUriTemplateLiteralOther(UriTemplateLiteralOther object) {
        return new UriTemplateLiteral(object.getLiteral(), object);
    }

    // Regular expressions

    @Override
    public ASTEntity caseRegex(rsl.restSpecificationLanguage.Regex object) {
        return new Regex(object.isMatchBeginning(), (RegexExpression) doSwitch(object.getExpression()),
                object.isMatchEnding(), object);
    }

    @Override
    public ASTEntity caseRegexDisjunction(rsl.restSpecificationLanguage.RegexDisjunction object) {
        // Alternatives, and the terms below, keep their source order.
        return new RegexDisjunction(convertAllRegexes(object.getAlternatives()), object);
    }

    @Override
    public ASTEntity caseRegexConcatenation(rsl.restSpecificationLanguage.RegexConcatenation object) {
        return new RegexConcatenation(convertAllRegexes(object.getTerms()), object);
    }

    @Override
    public ASTEntity caseRegexKleeneStar(rsl.restSpecificationLanguage.RegexKleeneStar object) {
        // The quantifier wraps the converted operand. When that operand is a run of characters
        // split up by characters(), only its last atom is wrapped. Example: the token "ab"
        // followed by * converts to [a, b] and becomes [a, b*].
        return quantify(object.getExpression(), atom -> new RegexKleeneStar(atom, object));
    }

    @Override
    public ASTEntity caseRegexKleenePlus(rsl.restSpecificationLanguage.RegexKleenePlus object) {
        return quantify(object.getExpression(), atom -> new RegexKleenePlus(atom, object));
    }

    @Override
    public ASTEntity caseRegexOptional(rsl.restSpecificationLanguage.RegexOptional object) {
        return quantify(object.getExpression(), atom -> new RegexOptional(atom, object));
    }

    @Override
    public ASTEntity caseRegexLength(rsl.restSpecificationLanguage.RegexLength object) {
        return quantify(object.getExpression(), atom -> new RegexLength(atom, object.getLength(), object));
    }

    @Override
    public ASTEntity caseRegexLengthNoMaximumLength(rsl.restSpecificationLanguage.RegexLengthNoMaximumLength object) {
        return quantify(object.getExpression(), atom -> new RegexLengthNoMaximumLength(atom, object.getLength(), object));
    }

    @Override
    public ASTEntity caseRegexLengthRange(rsl.restSpecificationLanguage.RegexLengthRange object) {
        return quantify(object.getExpression(),
                atom -> new RegexLengthRange(atom, object.getMinimumLength(), object.getMaximumLength(), object));
    }

    @Override
    public ASTEntity caseRegexAtomMetaCharacter(RegexAtomMetaCharacter object) {
        // A shorthand class such as \d, used outside a set, becomes an escaped-character atom of
        // its letter, here 'd'.
        return new RegexAtomEscapedCharacter(getMetaCharacter(object.getMetacharacter()), object);
    }

    @Override
    public ASTEntity caseRegexAtomInteger(rsl.restSpecificationLanguage.RegexAtomInteger object) {
        // Subtracting '0' turns a digit character into its value: '7' (55) minus '0' (48) gives 7.
        // The token "12" becomes the atoms 1 and 2 in a concatenation.
        return characters(getDigits(object, object.getInteger()), digit -> new RegexAtomInteger(digit - '0', object), object);
    }

    @Override
    public ASTEntity caseRegexAtomEscapedCharacter(rsl.restSpecificationLanguage.RegexAtomEscapedCharacter object) {
        // Only the first character of the escaped text is kept.
        return new RegexAtomEscapedCharacter(object.getEscapedCharacter().charAt(0), object);
    }

    @Override
    public ASTEntity caseRegexAny(RegexAny object) {
        return new RegexAtomAny(object);
    }

    @Override
    public ASTEntity caseRegexCharacterSet(RegexCharacterSet object) {
        // isIsComplement marks a complemented set. Each member is converted by its own case, in
        // order.
        return new RegexAtomCharacterSet(object.isIsComplement(), object.getElements().stream()
                .map(it -> (RegexCharacterSetAtom) doSwitch(it)).toArray(RegexCharacterSetAtom[]::new), object);
    }

    @Override
    public ASTEntity caseRegexGroup(RegexGroup object) {
        // A group keeps its inner expression inside one atom, so a quantifier after a group wraps
        // the whole group.
        return new RegexAtomGroup((RegexExpression) doSwitch(object.getExpression()), object);
    }

    @Override
    public ASTEntity caseRegexUnescapedCharacter(RegexUnescapedCharacter object) {
        // String.chars() yields UTF-16 code units as ints, hence the cast back to char before each
        // atom is built from a one-character string.
        return characters(object.getCharacter(), character -> new RegexAtomUnescapedCharacter(String.valueOf((char) character), object), object);
    }

    /**
     * A word or a number is one token of several characters. Each character becomes an atom, so
     * that a quantifier after the token repeats its last character only, as in java.util.regex.
     */
    private RegexExpression characters(String text, IntFunction<RegexAtom> atom, EObject object) {
        // A single character gives that atom on its own; an empty text gives a concatenation with
        // no terms.
        RegexExpression[] atoms = text.chars().mapToObj(atom).toArray(RegexExpression[]::new);
        return atoms.length == 1 ? atoms[0] : new RegexConcatenation(atoms, object);
    }

    private RegexExpression quantify(rsl.restSpecificationLanguage.RegexExpression expression, Function<RegexAtom, RegexExpression> quantifier) {
        RegexExpression converted = (RegexExpression) doSwitch(expression);
        // An operand that is not a concatenation must be a single atom, since the cast to
        // RegexAtom is made unconditionally.
        if (!(converted instanceof RegexConcatenation))
            return quantifier.apply((RegexAtom) converted);
        RegexExpression[] characters = ((RegexConcatenation) converted).getTerms();
        // Only the last term is wrapped, in place in the terms array, and the same concatenation
        // is returned.
        characters[characters.length - 1] = quantifier.apply((RegexAtom) characters[characters.length - 1]);
        return converted;
    }

    @Override
    public ASTEntity caseRegexCharacterSetAtomEscapedCharacter(rsl.restSpecificationLanguage.RegexCharacterSetAtomEscapedCharacter object) {
        // Escaped members of a set keep their text as a string, whereas escaped atoms outside a
        // set keep a single char.
        return new RegexCharacterSetAtomEscapedCharacter(object.getEscapedCharacter(), object);
    }

    @Override
    public ASTEntity caseRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter object) {
        // Inside a set, the shorthand letter is kept as a one-character string.
        return new RegexCharacterSetAtomEscapedCharacter(String.valueOf(getMetaCharacter(object.getMetacharacter())), object);
    }

    @Override
    public ASTEntity caseRegexCharacterSetAtomInteger(RegexCharacterSetAtomInteger object) {
        // Inside a set, the digits stay one unescaped member with their written text; they are not
        // split as in caseRegexAtomInteger.
        return new RegexCharacterSetAtomUnescapedCharacter(getDigits(object, object.getInteger()), object);
    }

    @Override
    public ASTEntity caseRegexCharacterSetAtomID(RegexCharacterSetAtomID object) {
        // An identifier inside a set stays one member holding its whole text.
        return new RegexCharacterSetAtomUnescapedCharacter(object.getId(), object);
    }

    @Override
    public ASTEntity caseRegexCharacterSetAtomUnescapedCharacter(rsl.restSpecificationLanguage.RegexCharacterSetAtomUnescapedCharacter object) {
        return new RegexCharacterSetAtomUnescapedCharacter(object.getCharacter(), object);
    }

    private RegexExpression[] convertAllRegexes(EList<rsl.restSpecificationLanguage.RegexExpression> expressions) {
        return expressions.stream().map(it -> (RegexExpression) doSwitch(it)).toArray(RegexExpression[]::new);
    }

    /**
     * The digits of an integer token as written, so that leading zeros stay.
     */
    private static String getDigits(EObject object, int integer) {
        ICompositeNode node = NodeModelUtils.getNode(object);
        // When no node model is attached to the object, the int is printed instead, which drops
        // leading zeros: 007 gives "7".
        return node != null ? NodeModelUtils.getTokenText(node) : String.valueOf(integer);
    }

    /**
     * The letter that follows the backslash of a shorthand class, for example 'd' for "\d".
     */
    private static char getMetaCharacter(RegexMetaCharacter metaCharacter) {
        if (metaCharacter instanceof RegexAnyDigit) {
            return 'd';
        } else if (metaCharacter instanceof RegexAnyNonDigit) {
            return 'D';
        } else if (metaCharacter instanceof RegexWhitespace) {
            return 's';
        } else if (metaCharacter instanceof RegexNonWhitespace) {
            return 'S';
        } else if (metaCharacter instanceof RegexWord) {
            return 'w';
        }
        // Any other meta character maps to 'W'.
        return 'W';
    }

    /**
     * Reached by the grammar classes that have no AST counterpart, such as decimal literals and
     * casts from resources to representations.
     */
    @Override
    public ASTEntity defaultCase(EObject object) {
        // Each case casts what doSwitch returns for its children, so this exception ends the whole
        // conversion. The message names the grammar class through its EClass.
        throw new UnsupportedOperationException(object.eClass().getName() + " is not supported");
    }
}
