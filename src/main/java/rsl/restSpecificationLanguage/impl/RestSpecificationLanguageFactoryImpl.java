/*
 * Builds the objects of the rest specification language model for the Eclipse Modeling Framework.
 * Given a model class it returns a new instance, and given one of the language's enum data types
 * it converts a value to or from text. The static init first asks the global EPackage registry for
 * a factory registered under the language's key, and builds a new one only when none is found or
 * the lookup throws. create, createFromString and convertToString each dispatch on the classifier
 * ID, an integer the package gives each class and data type: IDs 0 to 116 go to the per-class
 * create methods and IDs 117 to 125 go to the enum conversions. The per-class methods keep no
 * shared state, so the one rule tying the file together is that every case number must equal the
 * ID the package assigns to that classifier.
 */
package rsl.restSpecificationLanguage.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import rsl.restSpecificationLanguage.Additive;
import rsl.restSpecificationLanguage.AdditiveType;
import rsl.restSpecificationLanguage.AnyType;
import rsl.restSpecificationLanguage.ArrayElementAccess;
import rsl.restSpecificationLanguage.ArrayLiteral;
import rsl.restSpecificationLanguage.ArrayType;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomAliasFlag;
import rsl.restSpecificationLanguage.AxiomAliasFlagRef;
import rsl.restSpecificationLanguage.AxiomBlock;
import rsl.restSpecificationLanguage.AxiomContext;
import rsl.restSpecificationLanguage.AxiomContextDependency;
import rsl.restSpecificationLanguage.AxiomContextDependencyVariableMapping;
import rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlag;
import rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlagInstance;
import rsl.restSpecificationLanguage.AxiomDependsOnFlag;
import rsl.restSpecificationLanguage.AxiomDependsOnFlagInstance;
import rsl.restSpecificationLanguage.AxiomFlag;
import rsl.restSpecificationLanguage.AxiomResourceCreatorFlag;
import rsl.restSpecificationLanguage.BooleanLiteral;
import rsl.restSpecificationLanguage.BooleanType;
import rsl.restSpecificationLanguage.Conditional;
import rsl.restSpecificationLanguage.Conjunction;
import rsl.restSpecificationLanguage.ConjunctionType;
import rsl.restSpecificationLanguage.DecimalLiteral;
import rsl.restSpecificationLanguage.DecimalType;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.Disjunction;
import rsl.restSpecificationLanguage.DisjunctionType;
import rsl.restSpecificationLanguage.Equality;
import rsl.restSpecificationLanguage.EqualityType;
import rsl.restSpecificationLanguage.Equivalence;
import rsl.restSpecificationLanguage.ExpandPredicate;
import rsl.restSpecificationLanguage.Expression;
import rsl.restSpecificationLanguage.Implication;
import rsl.restSpecificationLanguage.Import;
import rsl.restSpecificationLanguage.ImportDefinition;
import rsl.restSpecificationLanguage.InType;
import rsl.restSpecificationLanguage.IntegerLiteral;
import rsl.restSpecificationLanguage.IntegerType;
import rsl.restSpecificationLanguage.IntersectionType;
import rsl.restSpecificationLanguage.Matches;
import rsl.restSpecificationLanguage.Multiplicative;
import rsl.restSpecificationLanguage.MultiplicativeType;
import rsl.restSpecificationLanguage.NamedType;
import rsl.restSpecificationLanguage.NaturalType;
import rsl.restSpecificationLanguage.NegationType;
import rsl.restSpecificationLanguage.NullLiteral;
import rsl.restSpecificationLanguage.ObjectLiteral;
import rsl.restSpecificationLanguage.ObjectProperty;
import rsl.restSpecificationLanguage.ObjectPropertyAccess;
import rsl.restSpecificationLanguage.ObjectType;
import rsl.restSpecificationLanguage.ObjectTypeProperty;
import rsl.restSpecificationLanguage.OfallQuantifier;
import rsl.restSpecificationLanguage.OfallRelation;
import rsl.restSpecificationLanguage.OfsomeQuantifier;
import rsl.restSpecificationLanguage.OfsomeRelation;
import rsl.restSpecificationLanguage.Predicate;
import rsl.restSpecificationLanguage.ProgramVariable;
import rsl.restSpecificationLanguage.ProgramVariableRef;
import rsl.restSpecificationLanguage.QuantifierPrefix;
import rsl.restSpecificationLanguage.QuantifierType;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.RefinementType;
import rsl.restSpecificationLanguage.Regex;
import rsl.restSpecificationLanguage.RegexAny;
import rsl.restSpecificationLanguage.RegexAnyDigit;
import rsl.restSpecificationLanguage.RegexAnyNonDigit;
import rsl.restSpecificationLanguage.RegexAtomEscapedCharacter;
import rsl.restSpecificationLanguage.RegexAtomInteger;
import rsl.restSpecificationLanguage.RegexAtomMetaCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSet;
import rsl.restSpecificationLanguage.RegexCharacterSetAtom;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomEscapedCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomID;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomInteger;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomMetaCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomUnescapedCharacter;
import rsl.restSpecificationLanguage.RegexConcatenation;
import rsl.restSpecificationLanguage.RegexDisjunction;
import rsl.restSpecificationLanguage.RegexExpression;
import rsl.restSpecificationLanguage.RegexGroup;
import rsl.restSpecificationLanguage.RegexKleenePlus;
import rsl.restSpecificationLanguage.RegexKleeneStar;
import rsl.restSpecificationLanguage.RegexLength;
import rsl.restSpecificationLanguage.RegexLengthNoMaximumLength;
import rsl.restSpecificationLanguage.RegexLengthRange;
import rsl.restSpecificationLanguage.RegexMetaCharacter;
import rsl.restSpecificationLanguage.RegexNonWhitespace;
import rsl.restSpecificationLanguage.RegexNonWord;
import rsl.restSpecificationLanguage.RegexOptional;
import rsl.restSpecificationLanguage.RegexUnescapedCharacter;
import rsl.restSpecificationLanguage.RegexWhitespace;
import rsl.restSpecificationLanguage.RegexWord;
import rsl.restSpecificationLanguage.Relational;
import rsl.restSpecificationLanguage.RelationalType;
import rsl.restSpecificationLanguage.RepresentationOf;
import rsl.restSpecificationLanguage.ResourceCreated;
import rsl.restSpecificationLanguage.ResourceIdOf;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.ResourceToRepresentationCast;
import rsl.restSpecificationLanguage.ResourceType;
import rsl.restSpecificationLanguage.RestSpecificationLanguageFactory;
import rsl.restSpecificationLanguage.RestSpecificationLanguagePackage;
import rsl.restSpecificationLanguage.SimpleQuantifier;
import rsl.restSpecificationLanguage.SingletonExpressionType;
import rsl.restSpecificationLanguage.StringConcatenation;
import rsl.restSpecificationLanguage.StringLiteral;
import rsl.restSpecificationLanguage.StringType;
import rsl.restSpecificationLanguage.Type;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.restSpecificationLanguage.TypeVariable;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.restSpecificationLanguage.Unary;
import rsl.restSpecificationLanguage.UnaryType;
import rsl.restSpecificationLanguage.UnionType;
import rsl.restSpecificationLanguage.UriTemplate;
import rsl.restSpecificationLanguage.UriTemplateExpression;
import rsl.restSpecificationLanguage.UriTemplateFragment;
import rsl.restSpecificationLanguage.UriTemplateLiteral;
import rsl.restSpecificationLanguage.UriTemplateLiteralID;
import rsl.restSpecificationLanguage.UriTemplateLiteralInteger;
import rsl.restSpecificationLanguage.UriTemplateLiteralOther;
import rsl.restSpecificationLanguage.UriTemplateVarSpec;
import rsl.restSpecificationLanguage.UriType;
import rsl.restSpecificationLanguage.VariableDeclaration;
import rsl.restSpecificationLanguage.Verb;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RestSpecificationLanguageFactoryImpl extends EFactoryImpl implements RestSpecificationLanguageFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static RestSpecificationLanguageFactory init() {
		// A factory already registered for the language is preferred over a new one, so code that
		// calls init and code that reads the registry end up using the same object whenever the
		// registry holds one.
		try {
			// The registry is keyed by the string shown here. If the entry exists but is not a
			// RestSpecificationLanguageFactory, the cast throws ClassCastException, which the
			// catch below logs before the fallback runs. For example, a foreign factory under this
			// key leads to one log entry and a new RestSpecificationLanguageFactoryImpl.
			RestSpecificationLanguageFactory theRestSpecificationLanguageFactory = (RestSpecificationLanguageFactory)EPackage.Registry.INSTANCE.getEFactory("/rsl/RestSpecificationLanguage"); 
			// getEFactory yields null when nothing is registered under the key; that case skips
			// the return and falls through to the fallback without logging anything.
			if (theRestSpecificationLanguageFactory != null) {
				return theRestSpecificationLanguageFactory;
			}
		}
		catch (Exception exception) {
			// The exception is only logged, not rethrown, so init never fails because of the
			// registry; the caller always gets a factory back.
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fallback is a plain new instance that no package has adopted yet, so until a package
		// sets itself on it, getEPackage, and with it getRestSpecificationLanguagePackage, has no
		// package to return.
		return new RestSpecificationLanguageFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public RestSpecificationLanguageFactoryImpl() {
		// No fields are set up here or anywhere else in this class, so one factory can serve any
		// number of callers; all per-object state lives in the instances that the create methods
		// return.
		super();
	}

	/**
	 * EMF's generic creation routes through this method, for example when a model is loaded from a
	 * resource or built reflectively from an EClass, so it must stay able to produce every class
	 * this package defines.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Only the integer ID is read, not the class's package or name, so the caller has to pass
		// an EClass of this language's package. For example, an EClass whose getClassifierID
		// returns 14 yields createAxiom's result. Reordering classes in the package without
		// renumbering these cases would silently return objects of the wrong class.
		switch (eClass.getClassifierID()) {
			// ID 0 starts the numbering. The case values then run without gaps up to 116, one for
			// each concrete class, so inserting a class means shifting every later number in this
			// switch and in the two data-type switches below.
			case 0: return createRSpec();
			case 1: return createImport();
			case 2: return createResourceType();
			case 3: return createDefineDeclaration();
			case 4: return createTypeDeclaration();
			case 5: return createVariableDeclaration();
			case 6: return createTypeVariable();
			// ID 7 builds a plain TypeImpl. It is a separate case from the type classes numbered
			// 34 to 48, so a caller asking for the class with ID 7 gets exactly that class and
			// none of the later ones.
			case 7: return createType();
			case 8: return createObjectTypeProperty();
			case 9: return createNamedType();
			case 10: return createProgramVariable();
			case 11: return createExpression();
			case 12: return createQuantifierPrefix();
			case 13: return createObjectProperty();
			case 14: return createAxiom();
			case 15: return createAxiomContext();
			case 16: return createAxiomContextDependency();
			case 17: return createAxiomContextDependencyVariableMapping();
			case 18: return createAxiomBlock();
			case 19: return createAxiomFlag();
			case 20: return createAxiomDependsOnFlagInstance();
			case 21: return createAxiomDependsOnAxiomFlagInstance();
			case 22: return createAxiomAliasFlagRef();
			case 23: return createUriTemplate();
			case 24: return createUriTemplateFragment();
			case 25: return createUriTemplateLiteral();
			case 26: return createUriTemplateVarSpec();
			case 27: return createRegex();
			case 28: return createRegexExpression();
			case 29: return createRegexCharacterSetAtom();
			case 30: return createRegexCharacterSetAtomCharacter();
			case 31: return createRegexUnescapedCharacter();
			case 32: return createRegexMetaCharacter();
			case 33: return createImportDefinition();
			case 34: return createUnionType();
			case 35: return createIntersectionType();
			case 36: return createNegationType();
			case 37: return createArrayType();
			case 38: return createAnyType();
			case 39: return createBooleanType();
			case 40: return createDecimalType();
			case 41: return createIntegerType();
			case 42: return createNaturalType();
			case 43: return createStringType();
			case 44: return createUriType();
			case 45: return createSingletonExpressionType();
			case 46: return createObjectType();
			case 47: return createRefinementType();
			case 48: return createTypeVariableRef();
			case 49: return createSimpleQuantifier();
			case 50: return createResourceRepresentationsQuantifier();
			case 51: return createOfallQuantifier();
			case 52: return createOfsomeQuantifier();
			case 53: return createOfsomeRelation();
			case 54: return createOfallRelation();
			case 55: return createEquivalence();
			case 56: return createImplication();
			case 57: return createConditional();
			case 58: return createDisjunction();
			case 59: return createConjunction();
			case 60: return createEquality();
			case 61: return createRelational();
			case 62: return createInType();
			// IDs 63 to 65 sit between the relational cases and the additive case. The numbers
			// follow the package's ordering of classes rather than any grouping implied by the
			// method names.
			case 63: return createRepresentationOf();
			case 64: return createResourceIdOf();
			case 65: return createResourceToRepresentationCast();
			case 66: return createAdditive();
			case 67: return createStringConcatenation();
			case 68: return createMultiplicative();
			case 69: return createUnary();
			case 70: return createArrayElementAccess();
			case 71: return createObjectPropertyAccess();
			case 72: return createStringLiteral();
			case 73: return createBooleanLiteral();
			case 74: return createIntegerLiteral();
			case 75: return createDecimalLiteral();
			case 76: return createNullLiteral();
			case 77: return createObjectLiteral();
			case 78: return createArrayLiteral();
			case 79: return createPredicate();
			case 80: return createMatches();
			case 81: return createExpandPredicate();
			case 82: return createResourceCreated();
			// ID 83 is the last class in the middle stretch. IDs 84 to 116 that follow continue
			// with further classes, so the switch is ordered by ID and not grouped by class name.
			case 83: return createProgramVariableRef();
			case 84: return createAxiomAliasFlag();
			case 85: return createAxiomResourceCreatorFlag();
			case 86: return createAxiomDependsOnFlag();
			case 87: return createAxiomDependsOnAxiomFlag();
			case 88: return createUriTemplateExpression();
			case 89: return createUriTemplateLiteralInteger();
			case 90: return createUriTemplateLiteralID();
			case 91: return createUriTemplateLiteralOther();
			case 92: return createRegexDisjunction();
			case 93: return createRegexConcatenation();
			case 94: return createRegexKleeneStar();
			case 95: return createRegexKleenePlus();
			case 96: return createRegexOptional();
			case 97: return createRegexLength();
			case 98: return createRegexLengthNoMaximumLength();
			case 99: return createRegexLengthRange();
			case 100: return createRegexAtomMetaCharacter();
			case 101: return createRegexAtomInteger();
			case 102: return createRegexAtomEscapedCharacter();
			case 103: return createRegexAny();
			case 104: return createRegexCharacterSet();
			case 105: return createRegexGroup();
			case 106: return createRegexCharacterSetAtomEscapedCharacter();
			case 107: return createRegexCharacterSetAtomMetaCharacter();
			case 108: return createRegexCharacterSetAtomInteger();
			case 109: return createRegexCharacterSetAtomID();
			case 110: return createRegexCharacterSetAtomUnescapedCharacter();
			case 111: return createRegexAnyDigit();
			case 112: return createRegexAnyNonDigit();
			case 113: return createRegexWhitespace();
			case 114: return createRegexNonWhitespace();
			case 115: return createRegexWord();
			case 116: return createRegexNonWord();
			// Any ID outside 0 to 116 lands here. That includes the enum data-type IDs 117 to 125,
			// because those are EDataTypes and belong to createFromString instead.
			default:
				// The message names the class via getName so that a failed load shows which
				// classifier was rejected. Nothing is returned on this path, so callers never
				// receive a null object from create.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * EMF calls this when it turns the text of an attribute, for instance from a serialized model,
	 * into a value of one of the language's data types.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data-type IDs continue right after the last class ID, 116, so the nine enum types take
		// 117 to 125. For example, ID 125 sends the text to createVerbFromString.
		switch (eDataType.getClassifierID()) {
			case 117:
				return createQuantifierTypeFromString(eDataType, initialValue);
			case 118:
				return createDisjunctionTypeFromString(eDataType, initialValue);
			case 119:
				return createConjunctionTypeFromString(eDataType, initialValue);
			case 120:
				return createEqualityTypeFromString(eDataType, initialValue);
			case 121:
				return createRelationalTypeFromString(eDataType, initialValue);
			case 122:
				return createAdditiveTypeFromString(eDataType, initialValue);
			case 123:
				return createMultiplicativeTypeFromString(eDataType, initialValue);
			case 124:
				return createUnaryTypeFromString(eDataType, initialValue);
			case 125:
				return createVerbFromString(eDataType, initialValue);
			// An unknown data-type ID ends in IllegalArgumentException here, before any text is
			// examined, so an invalid literal and an unknown type both fail with the same
			// exception class but different messages.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * This is the inverse of createFromString and is used when values are written back out as
	 * text. Each case number here must match the one that createFromString uses for the same type,
	 * or a saved value would be read back as a different enum.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The switch repeats the nine IDs 117 to 125 in the same order as createFromString. Adding
		// a data type means adding a case to both switches with the same number.
		switch (eDataType.getClassifierID()) {
			case 117:
				return convertQuantifierTypeToString(eDataType, instanceValue);
			case 118:
				return convertDisjunctionTypeToString(eDataType, instanceValue);
			case 119:
				return convertConjunctionTypeToString(eDataType, instanceValue);
			case 120:
				return convertEqualityTypeToString(eDataType, instanceValue);
			case 121:
				return convertRelationalTypeToString(eDataType, instanceValue);
			case 122:
				return convertAdditiveTypeToString(eDataType, instanceValue);
			case 123:
				return convertMultiplicativeTypeToString(eDataType, instanceValue);
			case 124:
				return convertUnaryTypeToString(eDataType, instanceValue);
			case 125:
				return convertVerbToString(eDataType, instanceValue);
			// An ID outside 117 to 125 fails before the value is looked at, so even a null
			// instanceValue throws here when the data type is not one of the nine.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Every per-class create method below works the same way: it calls the implementation class's
	 * no-argument constructor and hands back the new object under its interface type. Each call
	 * builds a new object, and this one is reached from create with ID 0.
	 */
	@Override
	public RSpec createRSpec() {
		RSpecImpl rSpec = new RSpecImpl();
		return rSpec;
	}

	@Override
	public Import createImport() {
		// The variable carries a trailing underscore because import is a reserved word in Java and
		// cannot name a local variable.
		ImportImpl import_ = new ImportImpl();
		return import_;
	}

	@Override
	public ResourceType createResourceType() {
		ResourceTypeImpl resourceType = new ResourceTypeImpl();
		return resourceType;
	}

	@Override
	public DefineDeclaration createDefineDeclaration() {
		DefineDeclarationImpl defineDeclaration = new DefineDeclarationImpl();
		return defineDeclaration;
	}

	@Override
	public TypeDeclaration createTypeDeclaration() {
		TypeDeclarationImpl typeDeclaration = new TypeDeclarationImpl();
		return typeDeclaration;
	}

	@Override
	public VariableDeclaration createVariableDeclaration() {
		VariableDeclarationImpl variableDeclaration = new VariableDeclarationImpl();
		return variableDeclaration;
	}

	@Override
	public TypeVariable createTypeVariable() {
		TypeVariableImpl typeVariable = new TypeVariableImpl();
		return typeVariable;
	}

	@Override
	public Type createType() {
		TypeImpl type = new TypeImpl();
		return type;
	}

	@Override
	public ObjectTypeProperty createObjectTypeProperty() {
		ObjectTypePropertyImpl objectTypeProperty = new ObjectTypePropertyImpl();
		return objectTypeProperty;
	}

	@Override
	public NamedType createNamedType() {
		NamedTypeImpl namedType = new NamedTypeImpl();
		return namedType;
	}

	@Override
	public ProgramVariable createProgramVariable() {
		ProgramVariableImpl programVariable = new ProgramVariableImpl();
		return programVariable;
	}

	@Override
	public Expression createExpression() {
		ExpressionImpl expression = new ExpressionImpl();
		return expression;
	}

	@Override
	public QuantifierPrefix createQuantifierPrefix() {
		QuantifierPrefixImpl quantifierPrefix = new QuantifierPrefixImpl();
		return quantifierPrefix;
	}

	@Override
	public ObjectProperty createObjectProperty() {
		ObjectPropertyImpl objectProperty = new ObjectPropertyImpl();
		return objectProperty;
	}

	/**
	 * createAxiom through createAxiomAliasFlagRef serve IDs 14 to 22 in create. For example, ID 17
	 * reaches createAxiomContextDependencyVariableMapping.
	 */
	@Override
	public Axiom createAxiom() {
		AxiomImpl axiom = new AxiomImpl();
		return axiom;
	}

	@Override
	public AxiomContext createAxiomContext() {
		AxiomContextImpl axiomContext = new AxiomContextImpl();
		return axiomContext;
	}

	@Override
	public AxiomContextDependency createAxiomContextDependency() {
		AxiomContextDependencyImpl axiomContextDependency = new AxiomContextDependencyImpl();
		return axiomContextDependency;
	}

	/**
	 * The interface type in the signature is what callers see; the Impl class behind it is used
	 * only here, so a different implementation could be swapped in by changing this single line.
	 */
	@Override
	public AxiomContextDependencyVariableMapping createAxiomContextDependencyVariableMapping() {
		AxiomContextDependencyVariableMappingImpl axiomContextDependencyVariableMapping = new AxiomContextDependencyVariableMappingImpl();
		return axiomContextDependencyVariableMapping;
	}

	@Override
	public AxiomBlock createAxiomBlock() {
		AxiomBlockImpl axiomBlock = new AxiomBlockImpl();
		return axiomBlock;
	}

	@Override
	public AxiomFlag createAxiomFlag() {
		AxiomFlagImpl axiomFlag = new AxiomFlagImpl();
		return axiomFlag;
	}

	@Override
	public AxiomDependsOnFlagInstance createAxiomDependsOnFlagInstance() {
		AxiomDependsOnFlagInstanceImpl axiomDependsOnFlagInstance = new AxiomDependsOnFlagInstanceImpl();
		return axiomDependsOnFlagInstance;
	}

	@Override
	public AxiomDependsOnAxiomFlagInstance createAxiomDependsOnAxiomFlagInstance() {
		AxiomDependsOnAxiomFlagInstanceImpl axiomDependsOnAxiomFlagInstance = new AxiomDependsOnAxiomFlagInstanceImpl();
		return axiomDependsOnAxiomFlagInstance;
	}

	@Override
	public AxiomAliasFlagRef createAxiomAliasFlagRef() {
		AxiomAliasFlagRefImpl axiomAliasFlagRef = new AxiomAliasFlagRefImpl();
		return axiomAliasFlagRef;
	}

	/**
	 * createUriTemplate through createUriTemplateVarSpec serve IDs 23 to 26. Further UriTemplate
	 * classes appear much later, at IDs 88 to 91, because numbering follows the package's order
	 * and not the names.
	 */
	@Override
	public UriTemplate createUriTemplate() {
		UriTemplateImpl uriTemplate = new UriTemplateImpl();
		return uriTemplate;
	}

	@Override
	public UriTemplateFragment createUriTemplateFragment() {
		UriTemplateFragmentImpl uriTemplateFragment = new UriTemplateFragmentImpl();
		return uriTemplateFragment;
	}

	@Override
	public UriTemplateLiteral createUriTemplateLiteral() {
		UriTemplateLiteralImpl uriTemplateLiteral = new UriTemplateLiteralImpl();
		return uriTemplateLiteral;
	}

	@Override
	public UriTemplateVarSpec createUriTemplateVarSpec() {
		UriTemplateVarSpecImpl uriTemplateVarSpec = new UriTemplateVarSpecImpl();
		return uriTemplateVarSpec;
	}

	/**
	 * createRegex through createRegexMetaCharacter serve IDs 27 to 32. The remaining Regex classes
	 * take IDs 92 to 116 near the end of the switch.
	 */
	@Override
	public Regex createRegex() {
		RegexImpl regex = new RegexImpl();
		return regex;
	}

	@Override
	public RegexExpression createRegexExpression() {
		RegexExpressionImpl regexExpression = new RegexExpressionImpl();
		return regexExpression;
	}

	@Override
	public RegexCharacterSetAtom createRegexCharacterSetAtom() {
		RegexCharacterSetAtomImpl regexCharacterSetAtom = new RegexCharacterSetAtomImpl();
		return regexCharacterSetAtom;
	}

	@Override
	public RegexCharacterSetAtomCharacter createRegexCharacterSetAtomCharacter() {
		RegexCharacterSetAtomCharacterImpl regexCharacterSetAtomCharacter = new RegexCharacterSetAtomCharacterImpl();
		return regexCharacterSetAtomCharacter;
	}

	@Override
	public RegexUnescapedCharacter createRegexUnescapedCharacter() {
		RegexUnescapedCharacterImpl regexUnescapedCharacter = new RegexUnescapedCharacterImpl();
		return regexUnescapedCharacter;
	}

	@Override
	public RegexMetaCharacter createRegexMetaCharacter() {
		RegexMetaCharacterImpl regexMetaCharacter = new RegexMetaCharacterImpl();
		return regexMetaCharacter;
	}

	/**
	 * createImportDefinition is ID 33, which is not next to createImport at ID 1. Callers must
	 * rely on the ID from the EClass rather than expecting related names to share nearby numbers.
	 */
	@Override
	public ImportDefinition createImportDefinition() {
		ImportDefinitionImpl importDefinition = new ImportDefinitionImpl();
		return importDefinition;
	}

	/**
	 * createUnionType through createTypeVariableRef serve IDs 34 to 48. For example, ID 40 in
	 * create reaches createDecimalType just below.
	 */
	@Override
	public UnionType createUnionType() {
		UnionTypeImpl unionType = new UnionTypeImpl();
		return unionType;
	}

	@Override
	public IntersectionType createIntersectionType() {
		IntersectionTypeImpl intersectionType = new IntersectionTypeImpl();
		return intersectionType;
	}

	@Override
	public NegationType createNegationType() {
		NegationTypeImpl negationType = new NegationTypeImpl();
		return negationType;
	}

	@Override
	public ArrayType createArrayType() {
		ArrayTypeImpl arrayType = new ArrayTypeImpl();
		return arrayType;
	}

	@Override
	public AnyType createAnyType() {
		AnyTypeImpl anyType = new AnyTypeImpl();
		return anyType;
	}

	@Override
	public BooleanType createBooleanType() {
		BooleanTypeImpl booleanType = new BooleanTypeImpl();
		return booleanType;
	}

	@Override
	public DecimalType createDecimalType() {
		DecimalTypeImpl decimalType = new DecimalTypeImpl();
		return decimalType;
	}

	@Override
	public IntegerType createIntegerType() {
		IntegerTypeImpl integerType = new IntegerTypeImpl();
		return integerType;
	}

	@Override
	public NaturalType createNaturalType() {
		NaturalTypeImpl naturalType = new NaturalTypeImpl();
		return naturalType;
	}

	@Override
	public StringType createStringType() {
		StringTypeImpl stringType = new StringTypeImpl();
		return stringType;
	}

	@Override
	public UriType createUriType() {
		UriTypeImpl uriType = new UriTypeImpl();
		return uriType;
	}

	@Override
	public SingletonExpressionType createSingletonExpressionType() {
		SingletonExpressionTypeImpl singletonExpressionType = new SingletonExpressionTypeImpl();
		return singletonExpressionType;
	}

	@Override
	public ObjectType createObjectType() {
		ObjectTypeImpl objectType = new ObjectTypeImpl();
		return objectType;
	}

	@Override
	public RefinementType createRefinementType() {
		RefinementTypeImpl refinementType = new RefinementTypeImpl();
		return refinementType;
	}

	@Override
	public TypeVariableRef createTypeVariableRef() {
		TypeVariableRefImpl typeVariableRef = new TypeVariableRefImpl();
		return typeVariableRef;
	}

	/**
	 * createSimpleQuantifier through createOfallRelation serve IDs 49 to 54. In create, ID 53
	 * comes before ID 54, so createOfsomeRelation precedes createOfallRelation there, the same
	 * order used here.
	 */
	@Override
	public SimpleQuantifier createSimpleQuantifier() {
		SimpleQuantifierImpl simpleQuantifier = new SimpleQuantifierImpl();
		return simpleQuantifier;
	}

	@Override
	public ResourceRepresentationsQuantifier createResourceRepresentationsQuantifier() {
		ResourceRepresentationsQuantifierImpl resourceRepresentationsQuantifier = new ResourceRepresentationsQuantifierImpl();
		return resourceRepresentationsQuantifier;
	}

	@Override
	public OfallQuantifier createOfallQuantifier() {
		OfallQuantifierImpl ofallQuantifier = new OfallQuantifierImpl();
		return ofallQuantifier;
	}

	@Override
	public OfsomeQuantifier createOfsomeQuantifier() {
		OfsomeQuantifierImpl ofsomeQuantifier = new OfsomeQuantifierImpl();
		return ofsomeQuantifier;
	}

	@Override
	public OfsomeRelation createOfsomeRelation() {
		OfsomeRelationImpl ofsomeRelation = new OfsomeRelationImpl();
		return ofsomeRelation;
	}

	@Override
	public OfallRelation createOfallRelation() {
		OfallRelationImpl ofallRelation = new OfallRelationImpl();
		return ofallRelation;
	}

	/**
	 * createEquivalence through createObjectPropertyAccess serve IDs 55 to 71. For example, ID 66
	 * reaches createAdditive and ID 69 reaches createUnary.
	 */
	@Override
	public Equivalence createEquivalence() {
		EquivalenceImpl equivalence = new EquivalenceImpl();
		return equivalence;
	}

	@Override
	public Implication createImplication() {
		ImplicationImpl implication = new ImplicationImpl();
		return implication;
	}

	@Override
	public Conditional createConditional() {
		ConditionalImpl conditional = new ConditionalImpl();
		return conditional;
	}

	@Override
	public Disjunction createDisjunction() {
		DisjunctionImpl disjunction = new DisjunctionImpl();
		return disjunction;
	}

	@Override
	public Conjunction createConjunction() {
		ConjunctionImpl conjunction = new ConjunctionImpl();
		return conjunction;
	}

	@Override
	public Equality createEquality() {
		EqualityImpl equality = new EqualityImpl();
		return equality;
	}

	@Override
	public Relational createRelational() {
		RelationalImpl relational = new RelationalImpl();
		return relational;
	}

	@Override
	public InType createInType() {
		InTypeImpl inType = new InTypeImpl();
		return inType;
	}

	@Override
	public RepresentationOf createRepresentationOf() {
		RepresentationOfImpl representationOf = new RepresentationOfImpl();
		return representationOf;
	}

	@Override
	public ResourceIdOf createResourceIdOf() {
		ResourceIdOfImpl resourceIdOf = new ResourceIdOfImpl();
		return resourceIdOf;
	}

	@Override
	public ResourceToRepresentationCast createResourceToRepresentationCast() {
		ResourceToRepresentationCastImpl resourceToRepresentationCast = new ResourceToRepresentationCastImpl();
		return resourceToRepresentationCast;
	}

	/**
	 * The operator that an Additive carries is an enum value whose text conversion goes through
	 * createAdditiveTypeFromString, ID 122, rather than through create.
	 */
	@Override
	public Additive createAdditive() {
		AdditiveImpl additive = new AdditiveImpl();
		return additive;
	}

	@Override
	public StringConcatenation createStringConcatenation() {
		StringConcatenationImpl stringConcatenation = new StringConcatenationImpl();
		return stringConcatenation;
	}

	@Override
	public Multiplicative createMultiplicative() {
		MultiplicativeImpl multiplicative = new MultiplicativeImpl();
		return multiplicative;
	}

	@Override
	public Unary createUnary() {
		UnaryImpl unary = new UnaryImpl();
		return unary;
	}

	@Override
	public ArrayElementAccess createArrayElementAccess() {
		ArrayElementAccessImpl arrayElementAccess = new ArrayElementAccessImpl();
		return arrayElementAccess;
	}

	@Override
	public ObjectPropertyAccess createObjectPropertyAccess() {
		ObjectPropertyAccessImpl objectPropertyAccess = new ObjectPropertyAccessImpl();
		return objectPropertyAccess;
	}

	/**
	 * createStringLiteral through createArrayLiteral serve IDs 72 to 78. For example, ID 76
	 * reaches createNullLiteral, which, like every other method here, still returns a new object
	 * and never null.
	 */
	@Override
	public StringLiteral createStringLiteral() {
		StringLiteralImpl stringLiteral = new StringLiteralImpl();
		return stringLiteral;
	}

	@Override
	public BooleanLiteral createBooleanLiteral() {
		BooleanLiteralImpl booleanLiteral = new BooleanLiteralImpl();
		return booleanLiteral;
	}

	@Override
	public IntegerLiteral createIntegerLiteral() {
		IntegerLiteralImpl integerLiteral = new IntegerLiteralImpl();
		return integerLiteral;
	}

	@Override
	public DecimalLiteral createDecimalLiteral() {
		DecimalLiteralImpl decimalLiteral = new DecimalLiteralImpl();
		return decimalLiteral;
	}

	@Override
	public NullLiteral createNullLiteral() {
		NullLiteralImpl nullLiteral = new NullLiteralImpl();
		return nullLiteral;
	}

	@Override
	public ObjectLiteral createObjectLiteral() {
		ObjectLiteralImpl objectLiteral = new ObjectLiteralImpl();
		return objectLiteral;
	}

	@Override
	public ArrayLiteral createArrayLiteral() {
		ArrayLiteralImpl arrayLiteral = new ArrayLiteralImpl();
		return arrayLiteral;
	}

	/**
	 * createPredicate through createProgramVariableRef serve IDs 79 to 83.
	 */
	@Override
	public Predicate createPredicate() {
		PredicateImpl predicate = new PredicateImpl();
		return predicate;
	}

	@Override
	public Matches createMatches() {
		MatchesImpl matches = new MatchesImpl();
		return matches;
	}

	@Override
	public ExpandPredicate createExpandPredicate() {
		ExpandPredicateImpl expandPredicate = new ExpandPredicateImpl();
		return expandPredicate;
	}

	@Override
	public ResourceCreated createResourceCreated() {
		ResourceCreatedImpl resourceCreated = new ResourceCreatedImpl();
		return resourceCreated;
	}

	@Override
	public ProgramVariableRef createProgramVariableRef() {
		ProgramVariableRefImpl programVariableRef = new ProgramVariableRefImpl();
		return programVariableRef;
	}

	/**
	 * createAxiomAliasFlag through createAxiomDependsOnAxiomFlag serve IDs 84 to 87. These are
	 * separate classes from the flag-related classes at IDs 19 to 22, each with its own case in
	 * create.
	 */
	@Override
	public AxiomAliasFlag createAxiomAliasFlag() {
		AxiomAliasFlagImpl axiomAliasFlag = new AxiomAliasFlagImpl();
		return axiomAliasFlag;
	}

	@Override
	public AxiomResourceCreatorFlag createAxiomResourceCreatorFlag() {
		AxiomResourceCreatorFlagImpl axiomResourceCreatorFlag = new AxiomResourceCreatorFlagImpl();
		return axiomResourceCreatorFlag;
	}

	@Override
	public AxiomDependsOnFlag createAxiomDependsOnFlag() {
		AxiomDependsOnFlagImpl axiomDependsOnFlag = new AxiomDependsOnFlagImpl();
		return axiomDependsOnFlag;
	}

	@Override
	public AxiomDependsOnAxiomFlag createAxiomDependsOnAxiomFlag() {
		AxiomDependsOnAxiomFlagImpl axiomDependsOnAxiomFlag = new AxiomDependsOnAxiomFlagImpl();
		return axiomDependsOnAxiomFlag;
	}

	/**
	 * createUriTemplateExpression through createUriTemplateLiteralOther serve IDs 88 to 91.
	 */
	@Override
	public UriTemplateExpression createUriTemplateExpression() {
		UriTemplateExpressionImpl uriTemplateExpression = new UriTemplateExpressionImpl();
		return uriTemplateExpression;
	}

	@Override
	public UriTemplateLiteralInteger createUriTemplateLiteralInteger() {
		UriTemplateLiteralIntegerImpl uriTemplateLiteralInteger = new UriTemplateLiteralIntegerImpl();
		return uriTemplateLiteralInteger;
	}

	@Override
	public UriTemplateLiteralID createUriTemplateLiteralID() {
		UriTemplateLiteralIDImpl uriTemplateLiteralID = new UriTemplateLiteralIDImpl();
		return uriTemplateLiteralID;
	}

	@Override
	public UriTemplateLiteralOther createUriTemplateLiteralOther() {
		UriTemplateLiteralOtherImpl uriTemplateLiteralOther = new UriTemplateLiteralOtherImpl();
		return uriTemplateLiteralOther;
	}

	/**
	 * createRegexDisjunction through createRegexGroup serve IDs 92 to 105. For example, ID 99
	 * reaches createRegexLengthRange.
	 */
	@Override
	public RegexDisjunction createRegexDisjunction() {
		RegexDisjunctionImpl regexDisjunction = new RegexDisjunctionImpl();
		return regexDisjunction;
	}

	@Override
	public RegexConcatenation createRegexConcatenation() {
		RegexConcatenationImpl regexConcatenation = new RegexConcatenationImpl();
		return regexConcatenation;
	}

	@Override
	public RegexKleeneStar createRegexKleeneStar() {
		RegexKleeneStarImpl regexKleeneStar = new RegexKleeneStarImpl();
		return regexKleeneStar;
	}

	@Override
	public RegexKleenePlus createRegexKleenePlus() {
		RegexKleenePlusImpl regexKleenePlus = new RegexKleenePlusImpl();
		return regexKleenePlus;
	}

	@Override
	public RegexOptional createRegexOptional() {
		RegexOptionalImpl regexOptional = new RegexOptionalImpl();
		return regexOptional;
	}

	@Override
	public RegexLength createRegexLength() {
		RegexLengthImpl regexLength = new RegexLengthImpl();
		return regexLength;
	}

	@Override
	public RegexLengthNoMaximumLength createRegexLengthNoMaximumLength() {
		RegexLengthNoMaximumLengthImpl regexLengthNoMaximumLength = new RegexLengthNoMaximumLengthImpl();
		return regexLengthNoMaximumLength;
	}

	@Override
	public RegexLengthRange createRegexLengthRange() {
		RegexLengthRangeImpl regexLengthRange = new RegexLengthRangeImpl();
		return regexLengthRange;
	}

	@Override
	public RegexAtomMetaCharacter createRegexAtomMetaCharacter() {
		RegexAtomMetaCharacterImpl regexAtomMetaCharacter = new RegexAtomMetaCharacterImpl();
		return regexAtomMetaCharacter;
	}

	@Override
	public RegexAtomInteger createRegexAtomInteger() {
		RegexAtomIntegerImpl regexAtomInteger = new RegexAtomIntegerImpl();
		return regexAtomInteger;
	}

	@Override
	public RegexAtomEscapedCharacter createRegexAtomEscapedCharacter() {
		RegexAtomEscapedCharacterImpl regexAtomEscapedCharacter = new RegexAtomEscapedCharacterImpl();
		return regexAtomEscapedCharacter;
	}

	@Override
	public RegexAny createRegexAny() {
		RegexAnyImpl regexAny = new RegexAnyImpl();
		return regexAny;
	}

	@Override
	public RegexCharacterSet createRegexCharacterSet() {
		RegexCharacterSetImpl regexCharacterSet = new RegexCharacterSetImpl();
		return regexCharacterSet;
	}

	@Override
	public RegexGroup createRegexGroup() {
		RegexGroupImpl regexGroup = new RegexGroupImpl();
		return regexGroup;
	}

	/**
	 * createRegexCharacterSetAtomEscapedCharacter through
	 * createRegexCharacterSetAtomUnescapedCharacter serve IDs 106 to 110.
	 */
	@Override
	public RegexCharacterSetAtomEscapedCharacter createRegexCharacterSetAtomEscapedCharacter() {
		RegexCharacterSetAtomEscapedCharacterImpl regexCharacterSetAtomEscapedCharacter = new RegexCharacterSetAtomEscapedCharacterImpl();
		return regexCharacterSetAtomEscapedCharacter;
	}

	@Override
	public RegexCharacterSetAtomMetaCharacter createRegexCharacterSetAtomMetaCharacter() {
		RegexCharacterSetAtomMetaCharacterImpl regexCharacterSetAtomMetaCharacter = new RegexCharacterSetAtomMetaCharacterImpl();
		return regexCharacterSetAtomMetaCharacter;
	}

	@Override
	public RegexCharacterSetAtomInteger createRegexCharacterSetAtomInteger() {
		RegexCharacterSetAtomIntegerImpl regexCharacterSetAtomInteger = new RegexCharacterSetAtomIntegerImpl();
		return regexCharacterSetAtomInteger;
	}

	@Override
	public RegexCharacterSetAtomID createRegexCharacterSetAtomID() {
		RegexCharacterSetAtomIDImpl regexCharacterSetAtomID = new RegexCharacterSetAtomIDImpl();
		return regexCharacterSetAtomID;
	}

	@Override
	public RegexCharacterSetAtomUnescapedCharacter createRegexCharacterSetAtomUnescapedCharacter() {
		RegexCharacterSetAtomUnescapedCharacterImpl regexCharacterSetAtomUnescapedCharacter = new RegexCharacterSetAtomUnescapedCharacterImpl();
		return regexCharacterSetAtomUnescapedCharacter;
	}

	/**
	 * createRegexAnyDigit through createRegexNonWord serve IDs 111 to 116. createRegexNonWord is
	 * the last class case; the next ID, 117, already belongs to a data type.
	 */
	@Override
	public RegexAnyDigit createRegexAnyDigit() {
		RegexAnyDigitImpl regexAnyDigit = new RegexAnyDigitImpl();
		return regexAnyDigit;
	}

	@Override
	public RegexAnyNonDigit createRegexAnyNonDigit() {
		RegexAnyNonDigitImpl regexAnyNonDigit = new RegexAnyNonDigitImpl();
		return regexAnyNonDigit;
	}

	@Override
	public RegexWhitespace createRegexWhitespace() {
		RegexWhitespaceImpl regexWhitespace = new RegexWhitespaceImpl();
		return regexWhitespace;
	}

	@Override
	public RegexNonWhitespace createRegexNonWhitespace() {
		RegexNonWhitespaceImpl regexNonWhitespace = new RegexNonWhitespaceImpl();
		return regexNonWhitespace;
	}

	@Override
	public RegexWord createRegexWord() {
		RegexWordImpl regexWord = new RegexWordImpl();
		return regexWord;
	}

	@Override
	public RegexNonWord createRegexNonWord() {
		RegexNonWordImpl regexNonWord = new RegexNonWordImpl();
		return regexNonWord;
	}

	/**
	 * Reached from createFromString with ID 117. The text is handed to the enum's own static get,
	 * and that lookup decides which strings are accepted.
	 */
	public QuantifierType createQuantifierTypeFromString(EDataType eDataType, String initialValue) {
		QuantifierType result = QuantifierType.get(initialValue);
		// A null from get means the text matched no enumerator, so loading stops here instead of
		// storing null in the model. For example, text x for a data type named N gives the
		// message: The value 'x' is not a valid enumerator of 'N'.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 117. A null value maps to a null string instead of
	 * throwing, so an unset attribute can be written without a special case.
	 */
	public String convertQuantifierTypeToString(EDataType eDataType, Object instanceValue) {
		// The value is not checked to be a QuantifierType; whatever object is passed, its toString
		// is returned. A round trip only works if that text is one that get accepts.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString with ID 118. It follows the same rule as the other enum
	 * readers: an unknown text throws IllegalArgumentException, and it never returns null.
	 */
	public DisjunctionType createDisjunctionTypeFromString(EDataType eDataType, String initialValue) {
		DisjunctionType result = DisjunctionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 118. Like every converter here, it ignores the
	 * eDataType argument and depends only on the value itself.
	 */
	public String convertDisjunctionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString with ID 119.
	 */
	public ConjunctionType createConjunctionTypeFromString(EDataType eDataType, String initialValue) {
		ConjunctionType result = ConjunctionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 119. Null in gives null out.
	 */
	public String convertConjunctionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString with ID 120. The eDataType argument is used only to name the
	 * type in the error message.
	 */
	public EqualityType createEqualityTypeFromString(EDataType eDataType, String initialValue) {
		EqualityType result = EqualityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 120.
	 */
	public String convertEqualityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString with ID 121.
	 */
	public RelationalType createRelationalTypeFromString(EDataType eDataType, String initialValue) {
		RelationalType result = RelationalType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 121. The text produced must be one that
	 * createRelationalTypeFromString accepts, or a saved model would fail to load again.
	 */
	public String convertRelationalTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString with ID 122.
	 */
	public AdditiveType createAdditiveTypeFromString(EDataType eDataType, String initialValue) {
		AdditiveType result = AdditiveType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 122.
	 */
	public String convertAdditiveTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString with ID 123.
	 */
	public MultiplicativeType createMultiplicativeTypeFromString(EDataType eDataType, String initialValue) {
		MultiplicativeType result = MultiplicativeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 123.
	 */
	public String convertMultiplicativeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString with ID 124.
	 */
	public UnaryType createUnaryTypeFromString(EDataType eDataType, String initialValue) {
		UnaryType result = UnaryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 124.
	 */
	public String convertUnaryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString with ID 125, the highest data-type ID in the switch; a new
	 * enum type added after it would take 126 in all three places that need it.
	 */
	public Verb createVerbFromString(EDataType eDataType, String initialValue) {
		Verb result = Verb.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString with ID 125.
	 */
	public String convertVerbToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public RestSpecificationLanguagePackage getRestSpecificationLanguagePackage() {
		// This returns the package this factory instance is attached to, narrowed by a cast. For a
		// factory built by init's fallback, no package has been set yet, so the result has nothing
		// to refer to until a package adopts the factory.
		return (RestSpecificationLanguagePackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static RestSpecificationLanguagePackage getPackage() {
		// It reads the package interface's static eINSTANCE and never looks at any factory object.
		// The result can therefore differ from getRestSpecificationLanguagePackage on an instance
		// that is attached to some other package object.
		return RestSpecificationLanguagePackage.eINSTANCE;
	}

}
