package rsl.restSpecificationLanguage.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import rsl.restSpecificationLanguage.Additive;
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
import rsl.restSpecificationLanguage.DecimalLiteral;
import rsl.restSpecificationLanguage.DecimalType;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.Disjunction;
import rsl.restSpecificationLanguage.Equality;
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
import rsl.restSpecificationLanguage.RepresentationOf;
import rsl.restSpecificationLanguage.ResourceCreated;
import rsl.restSpecificationLanguage.ResourceIdOf;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.ResourceToRepresentationCast;
import rsl.restSpecificationLanguage.ResourceType;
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

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see rsl.restSpecificationLanguage.RestSpecificationLanguagePackage
 */
public class RestSpecificationLanguageSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   */
  protected static RestSpecificationLanguagePackage modelPackage;

  /**
   * Creates an instance of the switch.
   */
  public RestSpecificationLanguageSwitch()
  {
    // The package reference is static, so it is shared by every instance and every type argument T
    // of this switch. It is set once, by the first constructor call, and is never reset.
    if (modelPackage == null)
    {
      // Reading eINSTANCE makes sure the package is initialised before isSwitchFor compares
      // against it.
      modelPackage = RestSpecificationLanguagePackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * @parameter ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    // This is an identity comparison with the cached package, not a name or URI match. An EClass
    // from any other package never reaches the numbered cases below, and the base Switch handles
    // it.
    return ePackage == modelPackage;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    // The case numbers are the classifier IDs of RestSpecificationLanguagePackage, and each case
    // casts to the class behind that ID, so renumbering or reordering classes in the model means
    // this table must change with it. A mismatched ID fails with a ClassCastException, not with a
    // fallback.
    switch (classifierID)
    {
      // Every case follows one rule: try the most specific caseXXX first, then each supertype's
      // caseXXX in order, and end with defaultCase. The first non-null result wins, so a more
      // specific override hides any broader one for the same object.
      case 0:
      {
        // The cast is unchecked beyond the classifier ID; the ID alone decides which type the
        // object is taken to be.
        RSpec rSpec = (RSpec)theEObject;
        T result = caseRSpec(rSpec);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        // The local is named import_ because import is a Java keyword.
        rsl.restSpecificationLanguage.Import import_ = (rsl.restSpecificationLanguage.Import)theEObject;
        T result = caseImport(import_);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        ResourceType resourceType = (ResourceType)theEObject;
        T result = caseResourceType(resourceType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        DefineDeclaration defineDeclaration = (DefineDeclaration)theEObject;
        T result = caseDefineDeclaration(defineDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4:
      {
        TypeDeclaration typeDeclaration = (TypeDeclaration)theEObject;
        T result = caseTypeDeclaration(typeDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5:
      {
        VariableDeclaration variableDeclaration = (VariableDeclaration)theEObject;
        T result = caseVariableDeclaration(variableDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6:
      {
        TypeVariable typeVariable = (TypeVariable)theEObject;
        T result = caseTypeVariable(typeVariable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7:
      {
        Type type = (Type)theEObject;
        T result = caseType(type);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 8:
      {
        ObjectTypeProperty objectTypeProperty = (ObjectTypeProperty)theEObject;
        T result = caseObjectTypeProperty(objectTypeProperty);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 9:
      {
        NamedType namedType = (NamedType)theEObject;
        T result = caseNamedType(namedType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 10:
      {
        ProgramVariable programVariable = (ProgramVariable)theEObject;
        T result = caseProgramVariable(programVariable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 11:
      {
        Expression expression = (Expression)theEObject;
        T result = caseExpression(expression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // QuantifierPrefix counts as an Expression here, so caseExpression also receives it when
      // caseQuantifierPrefix returns null.
      case 12:
      {
        QuantifierPrefix quantifierPrefix = (QuantifierPrefix)theEObject;
        T result = caseQuantifierPrefix(quantifierPrefix);
        // Only ID 12 itself reaches caseQuantifierPrefix. The quantifier classes at IDs 49 to 52
        // fall back straight to caseExpression and skip it.
        if (result == null) result = caseExpression(quantifierPrefix);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 13:
      {
        ObjectProperty objectProperty = (ObjectProperty)theEObject;
        T result = caseObjectProperty(objectProperty);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 14:
      {
        Axiom axiom = (Axiom)theEObject;
        T result = caseAxiom(axiom);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 15:
      {
        AxiomContext axiomContext = (AxiomContext)theEObject;
        T result = caseAxiomContext(axiomContext);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 16:
      {
        AxiomContextDependency axiomContextDependency = (AxiomContextDependency)theEObject;
        T result = caseAxiomContextDependency(axiomContextDependency);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 17:
      {
        AxiomContextDependencyVariableMapping axiomContextDependencyVariableMapping = (AxiomContextDependencyVariableMapping)theEObject;
        T result = caseAxiomContextDependencyVariableMapping(axiomContextDependencyVariableMapping);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 18:
      {
        AxiomBlock axiomBlock = (AxiomBlock)theEObject;
        T result = caseAxiomBlock(axiomBlock);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 19:
      {
        AxiomFlag axiomFlag = (AxiomFlag)theEObject;
        T result = caseAxiomFlag(axiomFlag);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // AxiomDependsOnFlagInstance has no supertype chain here: it goes from its own case to
      // defaultCase and never reaches caseAxiomFlag.
      case 20:
      {
        AxiomDependsOnFlagInstance axiomDependsOnFlagInstance = (AxiomDependsOnFlagInstance)theEObject;
        T result = caseAxiomDependsOnFlagInstance(axiomDependsOnFlagInstance);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 21:
      {
        AxiomDependsOnAxiomFlagInstance axiomDependsOnAxiomFlagInstance = (AxiomDependsOnAxiomFlagInstance)theEObject;
        T result = caseAxiomDependsOnAxiomFlagInstance(axiomDependsOnAxiomFlagInstance);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 22:
      {
        AxiomAliasFlagRef axiomAliasFlagRef = (AxiomAliasFlagRef)theEObject;
        T result = caseAxiomAliasFlagRef(axiomAliasFlagRef);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 23:
      {
        UriTemplate uriTemplate = (UriTemplate)theEObject;
        T result = caseUriTemplate(uriTemplate);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 24:
      {
        UriTemplateFragment uriTemplateFragment = (UriTemplateFragment)theEObject;
        T result = caseUriTemplateFragment(uriTemplateFragment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // UriTemplateLiteral falls back to caseUriTemplateFragment, which is also the fallback for
      // the literal subtypes at IDs 89 to 91 and for UriTemplateExpression at ID 88.
      case 25:
      {
        UriTemplateLiteral uriTemplateLiteral = (UriTemplateLiteral)theEObject;
        T result = caseUriTemplateLiteral(uriTemplateLiteral);
        if (result == null) result = caseUriTemplateFragment(uriTemplateLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 26:
      {
        UriTemplateVarSpec uriTemplateVarSpec = (UriTemplateVarSpec)theEObject;
        T result = caseUriTemplateVarSpec(uriTemplateVarSpec);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 27:
      {
        Regex regex = (Regex)theEObject;
        T result = caseRegex(regex);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 28:
      {
        RegexExpression regexExpression = (RegexExpression)theEObject;
        T result = caseRegexExpression(regexExpression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 29:
      {
        RegexCharacterSetAtom regexCharacterSetAtom = (RegexCharacterSetAtom)theEObject;
        T result = caseRegexCharacterSetAtom(regexCharacterSetAtom);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // RegexCharacterSetAtomCharacter sits between RegexCharacterSetAtom and the subtypes at IDs
      // 108 to 110, so an override of its case covers all four IDs.
      case 30:
      {
        RegexCharacterSetAtomCharacter regexCharacterSetAtomCharacter = (RegexCharacterSetAtomCharacter)theEObject;
        T result = caseRegexCharacterSetAtomCharacter(regexCharacterSetAtomCharacter);
        if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomCharacter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // RegexUnescapedCharacter falls back to caseRegexExpression, unlike
      // RegexCharacterSetAtomUnescapedCharacter at ID 110, which goes through the character-set
      // chain.
      case 31:
      {
        RegexUnescapedCharacter regexUnescapedCharacter = (RegexUnescapedCharacter)theEObject;
        T result = caseRegexUnescapedCharacter(regexUnescapedCharacter);
        if (result == null) result = caseRegexExpression(regexUnescapedCharacter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // RegexMetaCharacter has no fallback to caseRegexExpression. It and its subtypes at IDs 111
      // to 116 form a separate chain that ends at defaultCase.
      case 32:
      {
        RegexMetaCharacter regexMetaCharacter = (RegexMetaCharacter)theEObject;
        T result = caseRegexMetaCharacter(regexMetaCharacter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ImportDefinition is the only class that falls back to caseImport, so overriding caseImport
      // also covers ID 33 unless caseImportDefinition answers first.
      case 33:
      {
        ImportDefinition importDefinition = (ImportDefinition)theEObject;
        T result = caseImportDefinition(importDefinition);
        if (result == null) result = caseImport(importDefinition);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 34 to 48 all fall back to caseType. Overriding caseType alone therefore covers every
      // type form, including TypeVariableRef and RefinementType.
      case 34:
      {
        UnionType unionType = (UnionType)theEObject;
        T result = caseUnionType(unionType);
        if (result == null) result = caseType(unionType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 35:
      {
        IntersectionType intersectionType = (IntersectionType)theEObject;
        T result = caseIntersectionType(intersectionType);
        if (result == null) result = caseType(intersectionType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 36:
      {
        NegationType negationType = (NegationType)theEObject;
        T result = caseNegationType(negationType);
        if (result == null) result = caseType(negationType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 37:
      {
        ArrayType arrayType = (ArrayType)theEObject;
        T result = caseArrayType(arrayType);
        if (result == null) result = caseType(arrayType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 38:
      {
        AnyType anyType = (AnyType)theEObject;
        T result = caseAnyType(anyType);
        if (result == null) result = caseType(anyType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 39:
      {
        BooleanType booleanType = (BooleanType)theEObject;
        T result = caseBooleanType(booleanType);
        if (result == null) result = caseType(booleanType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 40:
      {
        DecimalType decimalType = (DecimalType)theEObject;
        T result = caseDecimalType(decimalType);
        if (result == null) result = caseType(decimalType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 41:
      {
        IntegerType integerType = (IntegerType)theEObject;
        T result = caseIntegerType(integerType);
        if (result == null) result = caseType(integerType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 42:
      {
        NaturalType naturalType = (NaturalType)theEObject;
        T result = caseNaturalType(naturalType);
        if (result == null) result = caseType(naturalType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 43:
      {
        StringType stringType = (StringType)theEObject;
        T result = caseStringType(stringType);
        if (result == null) result = caseType(stringType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 44:
      {
        UriType uriType = (UriType)theEObject;
        T result = caseUriType(uriType);
        if (result == null) result = caseType(uriType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 45:
      {
        SingletonExpressionType singletonExpressionType = (SingletonExpressionType)theEObject;
        T result = caseSingletonExpressionType(singletonExpressionType);
        if (result == null) result = caseType(singletonExpressionType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 46:
      {
        ObjectType objectType = (ObjectType)theEObject;
        T result = caseObjectType(objectType);
        if (result == null) result = caseType(objectType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 47:
      {
        RefinementType refinementType = (RefinementType)theEObject;
        T result = caseRefinementType(refinementType);
        if (result == null) result = caseType(refinementType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 48:
      {
        TypeVariableRef typeVariableRef = (TypeVariableRef)theEObject;
        T result = caseTypeVariableRef(typeVariableRef);
        if (result == null) result = caseType(typeVariableRef);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 49 to 83 all fall back directly to caseExpression, with no intermediate category. For
      // example, a Conjunction that caseConjunction leaves unanswered goes straight to
      // caseExpression.
      case 49:
      {
        SimpleQuantifier simpleQuantifier = (SimpleQuantifier)theEObject;
        T result = caseSimpleQuantifier(simpleQuantifier);
        if (result == null) result = caseExpression(simpleQuantifier);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 50:
      {
        ResourceRepresentationsQuantifier resourceRepresentationsQuantifier = (ResourceRepresentationsQuantifier)theEObject;
        T result = caseResourceRepresentationsQuantifier(resourceRepresentationsQuantifier);
        if (result == null) result = caseExpression(resourceRepresentationsQuantifier);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 51:
      {
        OfallQuantifier ofallQuantifier = (OfallQuantifier)theEObject;
        T result = caseOfallQuantifier(ofallQuantifier);
        if (result == null) result = caseExpression(ofallQuantifier);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 52:
      {
        OfsomeQuantifier ofsomeQuantifier = (OfsomeQuantifier)theEObject;
        T result = caseOfsomeQuantifier(ofsomeQuantifier);
        if (result == null) result = caseExpression(ofsomeQuantifier);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 53:
      {
        OfsomeRelation ofsomeRelation = (OfsomeRelation)theEObject;
        T result = caseOfsomeRelation(ofsomeRelation);
        if (result == null) result = caseExpression(ofsomeRelation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 54:
      {
        OfallRelation ofallRelation = (OfallRelation)theEObject;
        T result = caseOfallRelation(ofallRelation);
        if (result == null) result = caseExpression(ofallRelation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 55:
      {
        Equivalence equivalence = (Equivalence)theEObject;
        T result = caseEquivalence(equivalence);
        if (result == null) result = caseExpression(equivalence);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 56:
      {
        Implication implication = (Implication)theEObject;
        T result = caseImplication(implication);
        if (result == null) result = caseExpression(implication);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 57:
      {
        Conditional conditional = (Conditional)theEObject;
        T result = caseConditional(conditional);
        if (result == null) result = caseExpression(conditional);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 58:
      {
        Disjunction disjunction = (Disjunction)theEObject;
        T result = caseDisjunction(disjunction);
        if (result == null) result = caseExpression(disjunction);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 59:
      {
        Conjunction conjunction = (Conjunction)theEObject;
        T result = caseConjunction(conjunction);
        if (result == null) result = caseExpression(conjunction);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 60:
      {
        Equality equality = (Equality)theEObject;
        T result = caseEquality(equality);
        if (result == null) result = caseExpression(equality);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 61:
      {
        Relational relational = (Relational)theEObject;
        T result = caseRelational(relational);
        if (result == null) result = caseExpression(relational);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 62:
      {
        InType inType = (InType)theEObject;
        T result = caseInType(inType);
        if (result == null) result = caseExpression(inType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 63:
      {
        RepresentationOf representationOf = (RepresentationOf)theEObject;
        T result = caseRepresentationOf(representationOf);
        if (result == null) result = caseExpression(representationOf);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 64:
      {
        ResourceIdOf resourceIdOf = (ResourceIdOf)theEObject;
        T result = caseResourceIdOf(resourceIdOf);
        if (result == null) result = caseExpression(resourceIdOf);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 65:
      {
        ResourceToRepresentationCast resourceToRepresentationCast = (ResourceToRepresentationCast)theEObject;
        T result = caseResourceToRepresentationCast(resourceToRepresentationCast);
        if (result == null) result = caseExpression(resourceToRepresentationCast);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 66:
      {
        Additive additive = (Additive)theEObject;
        T result = caseAdditive(additive);
        if (result == null) result = caseExpression(additive);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 67:
      {
        StringConcatenation stringConcatenation = (StringConcatenation)theEObject;
        T result = caseStringConcatenation(stringConcatenation);
        if (result == null) result = caseExpression(stringConcatenation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 68:
      {
        Multiplicative multiplicative = (Multiplicative)theEObject;
        T result = caseMultiplicative(multiplicative);
        if (result == null) result = caseExpression(multiplicative);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 69:
      {
        Unary unary = (Unary)theEObject;
        T result = caseUnary(unary);
        if (result == null) result = caseExpression(unary);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 70:
      {
        ArrayElementAccess arrayElementAccess = (ArrayElementAccess)theEObject;
        T result = caseArrayElementAccess(arrayElementAccess);
        if (result == null) result = caseExpression(arrayElementAccess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 71:
      {
        ObjectPropertyAccess objectPropertyAccess = (ObjectPropertyAccess)theEObject;
        T result = caseObjectPropertyAccess(objectPropertyAccess);
        if (result == null) result = caseExpression(objectPropertyAccess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 72:
      {
        StringLiteral stringLiteral = (StringLiteral)theEObject;
        T result = caseStringLiteral(stringLiteral);
        if (result == null) result = caseExpression(stringLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 73:
      {
        BooleanLiteral booleanLiteral = (BooleanLiteral)theEObject;
        T result = caseBooleanLiteral(booleanLiteral);
        if (result == null) result = caseExpression(booleanLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 74:
      {
        IntegerLiteral integerLiteral = (IntegerLiteral)theEObject;
        T result = caseIntegerLiteral(integerLiteral);
        if (result == null) result = caseExpression(integerLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 75:
      {
        DecimalLiteral decimalLiteral = (DecimalLiteral)theEObject;
        T result = caseDecimalLiteral(decimalLiteral);
        if (result == null) result = caseExpression(decimalLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 76:
      {
        NullLiteral nullLiteral = (NullLiteral)theEObject;
        T result = caseNullLiteral(nullLiteral);
        if (result == null) result = caseExpression(nullLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 77:
      {
        ObjectLiteral objectLiteral = (ObjectLiteral)theEObject;
        T result = caseObjectLiteral(objectLiteral);
        if (result == null) result = caseExpression(objectLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 78:
      {
        ArrayLiteral arrayLiteral = (ArrayLiteral)theEObject;
        T result = caseArrayLiteral(arrayLiteral);
        if (result == null) result = caseExpression(arrayLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 79:
      {
        Predicate predicate = (Predicate)theEObject;
        T result = casePredicate(predicate);
        if (result == null) result = caseExpression(predicate);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 80:
      {
        Matches matches = (Matches)theEObject;
        T result = caseMatches(matches);
        if (result == null) result = caseExpression(matches);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 81:
      {
        ExpandPredicate expandPredicate = (ExpandPredicate)theEObject;
        T result = caseExpandPredicate(expandPredicate);
        if (result == null) result = caseExpression(expandPredicate);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 82:
      {
        ResourceCreated resourceCreated = (ResourceCreated)theEObject;
        T result = caseResourceCreated(resourceCreated);
        if (result == null) result = caseExpression(resourceCreated);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 83:
      {
        ProgramVariableRef programVariableRef = (ProgramVariableRef)theEObject;
        T result = caseProgramVariableRef(programVariableRef);
        if (result == null) result = caseExpression(programVariableRef);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 84 to 87 are the flag kinds that fall back to caseAxiomFlag. The instance and
      // reference classes at IDs 20 to 22 do not.
      case 84:
      {
        AxiomAliasFlag axiomAliasFlag = (AxiomAliasFlag)theEObject;
        T result = caseAxiomAliasFlag(axiomAliasFlag);
        if (result == null) result = caseAxiomFlag(axiomAliasFlag);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 85:
      {
        AxiomResourceCreatorFlag axiomResourceCreatorFlag = (AxiomResourceCreatorFlag)theEObject;
        T result = caseAxiomResourceCreatorFlag(axiomResourceCreatorFlag);
        if (result == null) result = caseAxiomFlag(axiomResourceCreatorFlag);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 86:
      {
        AxiomDependsOnFlag axiomDependsOnFlag = (AxiomDependsOnFlag)theEObject;
        T result = caseAxiomDependsOnFlag(axiomDependsOnFlag);
        if (result == null) result = caseAxiomFlag(axiomDependsOnFlag);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 87:
      {
        AxiomDependsOnAxiomFlag axiomDependsOnAxiomFlag = (AxiomDependsOnAxiomFlag)theEObject;
        T result = caseAxiomDependsOnAxiomFlag(axiomDependsOnAxiomFlag);
        if (result == null) result = caseAxiomFlag(axiomDependsOnAxiomFlag);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 88:
      {
        UriTemplateExpression uriTemplateExpression = (UriTemplateExpression)theEObject;
        T result = caseUriTemplateExpression(uriTemplateExpression);
        if (result == null) result = caseUriTemplateFragment(uriTemplateExpression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // This is the deepest URI-template chain: UriTemplateLiteralInteger, then
      // UriTemplateLiteral, then UriTemplateFragment, then defaultCase, which is four calls when
      // every override returns null.
      case 89:
      {
        UriTemplateLiteralInteger uriTemplateLiteralInteger = (UriTemplateLiteralInteger)theEObject;
        T result = caseUriTemplateLiteralInteger(uriTemplateLiteralInteger);
        if (result == null) result = caseUriTemplateLiteral(uriTemplateLiteralInteger);
        if (result == null) result = caseUriTemplateFragment(uriTemplateLiteralInteger);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 90:
      {
        UriTemplateLiteralID uriTemplateLiteralID = (UriTemplateLiteralID)theEObject;
        T result = caseUriTemplateLiteralID(uriTemplateLiteralID);
        if (result == null) result = caseUriTemplateLiteral(uriTemplateLiteralID);
        if (result == null) result = caseUriTemplateFragment(uriTemplateLiteralID);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 91:
      {
        UriTemplateLiteralOther uriTemplateLiteralOther = (UriTemplateLiteralOther)theEObject;
        T result = caseUriTemplateLiteralOther(uriTemplateLiteralOther);
        if (result == null) result = caseUriTemplateLiteral(uriTemplateLiteralOther);
        if (result == null) result = caseUriTemplateFragment(uriTemplateLiteralOther);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 92 to 105 all fall back to caseRegexExpression, together with ID 31.
      case 92:
      {
        RegexDisjunction regexDisjunction = (RegexDisjunction)theEObject;
        T result = caseRegexDisjunction(regexDisjunction);
        if (result == null) result = caseRegexExpression(regexDisjunction);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 93:
      {
        RegexConcatenation regexConcatenation = (RegexConcatenation)theEObject;
        T result = caseRegexConcatenation(regexConcatenation);
        if (result == null) result = caseRegexExpression(regexConcatenation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 94:
      {
        RegexKleeneStar regexKleeneStar = (RegexKleeneStar)theEObject;
        T result = caseRegexKleeneStar(regexKleeneStar);
        if (result == null) result = caseRegexExpression(regexKleeneStar);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 95:
      {
        RegexKleenePlus regexKleenePlus = (RegexKleenePlus)theEObject;
        T result = caseRegexKleenePlus(regexKleenePlus);
        if (result == null) result = caseRegexExpression(regexKleenePlus);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 96:
      {
        RegexOptional regexOptional = (RegexOptional)theEObject;
        T result = caseRegexOptional(regexOptional);
        if (result == null) result = caseRegexExpression(regexOptional);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 97:
      {
        RegexLength regexLength = (RegexLength)theEObject;
        T result = caseRegexLength(regexLength);
        if (result == null) result = caseRegexExpression(regexLength);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 98:
      {
        RegexLengthNoMaximumLength regexLengthNoMaximumLength = (RegexLengthNoMaximumLength)theEObject;
        T result = caseRegexLengthNoMaximumLength(regexLengthNoMaximumLength);
        if (result == null) result = caseRegexExpression(regexLengthNoMaximumLength);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 99:
      {
        RegexLengthRange regexLengthRange = (RegexLengthRange)theEObject;
        T result = caseRegexLengthRange(regexLengthRange);
        if (result == null) result = caseRegexExpression(regexLengthRange);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // RegexAtomMetaCharacter is a RegexExpression, not a RegexMetaCharacter, so
      // caseRegexMetaCharacter never sees it.
      case 100:
      {
        RegexAtomMetaCharacter regexAtomMetaCharacter = (RegexAtomMetaCharacter)theEObject;
        T result = caseRegexAtomMetaCharacter(regexAtomMetaCharacter);
        if (result == null) result = caseRegexExpression(regexAtomMetaCharacter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 101:
      {
        RegexAtomInteger regexAtomInteger = (RegexAtomInteger)theEObject;
        T result = caseRegexAtomInteger(regexAtomInteger);
        if (result == null) result = caseRegexExpression(regexAtomInteger);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 102:
      {
        RegexAtomEscapedCharacter regexAtomEscapedCharacter = (RegexAtomEscapedCharacter)theEObject;
        T result = caseRegexAtomEscapedCharacter(regexAtomEscapedCharacter);
        if (result == null) result = caseRegexExpression(regexAtomEscapedCharacter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 103:
      {
        RegexAny regexAny = (RegexAny)theEObject;
        T result = caseRegexAny(regexAny);
        if (result == null) result = caseRegexExpression(regexAny);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 104:
      {
        RegexCharacterSet regexCharacterSet = (RegexCharacterSet)theEObject;
        T result = caseRegexCharacterSet(regexCharacterSet);
        if (result == null) result = caseRegexExpression(regexCharacterSet);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 105:
      {
        RegexGroup regexGroup = (RegexGroup)theEObject;
        T result = caseRegexGroup(regexGroup);
        if (result == null) result = caseRegexExpression(regexGroup);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 106:
      {
        RegexCharacterSetAtomEscapedCharacter regexCharacterSetAtomEscapedCharacter = (RegexCharacterSetAtomEscapedCharacter)theEObject;
        T result = caseRegexCharacterSetAtomEscapedCharacter(regexCharacterSetAtomEscapedCharacter);
        if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomEscapedCharacter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 107:
      {
        RegexCharacterSetAtomMetaCharacter regexCharacterSetAtomMetaCharacter = (RegexCharacterSetAtomMetaCharacter)theEObject;
        T result = caseRegexCharacterSetAtomMetaCharacter(regexCharacterSetAtomMetaCharacter);
        if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomMetaCharacter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 108 to 110 take the longest regex chain: their own case, then
      // caseRegexCharacterSetAtomCharacter, then caseRegexCharacterSetAtom, then defaultCase.
      case 108:
      {
        RegexCharacterSetAtomInteger regexCharacterSetAtomInteger = (RegexCharacterSetAtomInteger)theEObject;
        T result = caseRegexCharacterSetAtomInteger(regexCharacterSetAtomInteger);
        if (result == null) result = caseRegexCharacterSetAtomCharacter(regexCharacterSetAtomInteger);
        if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomInteger);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 109:
      {
        RegexCharacterSetAtomID regexCharacterSetAtomID = (RegexCharacterSetAtomID)theEObject;
        T result = caseRegexCharacterSetAtomID(regexCharacterSetAtomID);
        if (result == null) result = caseRegexCharacterSetAtomCharacter(regexCharacterSetAtomID);
        if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomID);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 110:
      {
        RegexCharacterSetAtomUnescapedCharacter regexCharacterSetAtomUnescapedCharacter = (RegexCharacterSetAtomUnescapedCharacter)theEObject;
        T result = caseRegexCharacterSetAtomUnescapedCharacter(regexCharacterSetAtomUnescapedCharacter);
        if (result == null) result = caseRegexCharacterSetAtomCharacter(regexCharacterSetAtomUnescapedCharacter);
        if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomUnescapedCharacter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 111 to 116 fall back only to caseRegexMetaCharacter, then to defaultCase.
      case 111:
      {
        RegexAnyDigit regexAnyDigit = (RegexAnyDigit)theEObject;
        T result = caseRegexAnyDigit(regexAnyDigit);
        if (result == null) result = caseRegexMetaCharacter(regexAnyDigit);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 112:
      {
        RegexAnyNonDigit regexAnyNonDigit = (RegexAnyNonDigit)theEObject;
        T result = caseRegexAnyNonDigit(regexAnyNonDigit);
        if (result == null) result = caseRegexMetaCharacter(regexAnyNonDigit);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 113:
      {
        RegexWhitespace regexWhitespace = (RegexWhitespace)theEObject;
        T result = caseRegexWhitespace(regexWhitespace);
        if (result == null) result = caseRegexMetaCharacter(regexWhitespace);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 114:
      {
        RegexNonWhitespace regexNonWhitespace = (RegexNonWhitespace)theEObject;
        T result = caseRegexNonWhitespace(regexNonWhitespace);
        if (result == null) result = caseRegexMetaCharacter(regexNonWhitespace);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 115:
      {
        RegexWord regexWord = (RegexWord)theEObject;
        T result = caseRegexWord(regexWord);
        if (result == null) result = caseRegexMetaCharacter(regexWord);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 116:
      {
        RegexNonWord regexNonWord = (RegexNonWord)theEObject;
        T result = caseRegexNonWord(regexNonWord);
        if (result == null) result = caseRegexMetaCharacter(regexNonWord);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // An ID outside 0 to 116 skips every typed case and goes straight to defaultCase.
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>RSpec</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>RSpec</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRSpec(RSpec object)
  {
    // Every caseXXX method returns null so that dispatch continues up the chain. An override that
    // wants to answer must return non-null, because a null result cannot be told apart from "not
    // handled".
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Import</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Import</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseImport(rsl.restSpecificationLanguage.Import object)
  {
    // Reached for ID 1 and as the fallback for ImportDefinition (ID 33).
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Resource Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Resource Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseResourceType(ResourceType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Define Declaration</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Define Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDefineDeclaration(DefineDeclaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Type Declaration</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Type Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTypeDeclaration(TypeDeclaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable Declaration</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseVariableDeclaration(VariableDeclaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Type Variable</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Type Variable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTypeVariable(TypeVariable object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseType(Type object)
  {
    // Reached for ID 7 and as the fallback for every type form at IDs 34 to 48.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Object Type Property</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Object Type Property</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseObjectTypeProperty(ObjectTypeProperty object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Named Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Named Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNamedType(NamedType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Program Variable</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Program Variable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseProgramVariable(ProgramVariable object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Expression</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseExpression(Expression object)
  {
    // Reached for ID 11 and as the fallback for IDs 12 and 49 to 83. This makes it the widest
    // catch-all below defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Quantifier Prefix</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Quantifier Prefix</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseQuantifierPrefix(QuantifierPrefix object)
  {
    // Reached only for ID 12 itself; no other class falls back to it.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Object Property</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Object Property</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseObjectProperty(ObjectProperty object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiom(Axiom object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Context</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Context</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomContext(AxiomContext object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Context Dependency</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Context Dependency</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomContextDependency(AxiomContextDependency object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Context Dependency Variable Mapping</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Context Dependency Variable Mapping</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomContextDependencyVariableMapping(AxiomContextDependencyVariableMapping object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Block</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Block</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomBlock(AxiomBlock object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Flag</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Flag</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomFlag(AxiomFlag object)
  {
    // Reached for ID 19 and as the fallback for IDs 84 to 87.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Depends On Flag Instance</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Depends On Flag Instance</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomDependsOnFlagInstance(AxiomDependsOnFlagInstance object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Depends On Axiom Flag Instance</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Depends On Axiom Flag Instance</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomDependsOnAxiomFlagInstance(AxiomDependsOnAxiomFlagInstance object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Alias Flag Ref</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Alias Flag Ref</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomAliasFlagRef(AxiomAliasFlagRef object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Template</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Template</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriTemplate(UriTemplate object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Template Fragment</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Template Fragment</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriTemplateFragment(UriTemplateFragment object)
  {
    // Reached for ID 24 and as the last typed fallback for IDs 25 and 88 to 91.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Template Literal</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Template Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriTemplateLiteral(UriTemplateLiteral object)
  {
    // Reached for ID 25 and as the fallback for IDs 89 to 91, before caseUriTemplateFragment.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Template Var Spec</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Template Var Spec</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriTemplateVarSpec(UriTemplateVarSpec object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegex(Regex object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Expression</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Expression</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexExpression(RegexExpression object)
  {
    // Reached for ID 28 and as the fallback for IDs 31 and 92 to 105, but not for
    // RegexMetaCharacter or its subtypes.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexCharacterSetAtom(RegexCharacterSetAtom object)
  {
    // Reached for ID 29 and as the last typed fallback for IDs 30 and 106 to 110.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Character</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Character</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexCharacterSetAtomCharacter(RegexCharacterSetAtomCharacter object)
  {
    // Reached for ID 30 and as the fallback for IDs 108 to 110. IDs 106 and 107 bypass it.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Unescaped Character</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Unescaped Character</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexUnescapedCharacter(RegexUnescapedCharacter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Meta Character</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Meta Character</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexMetaCharacter(RegexMetaCharacter object)
  {
    // Reached for ID 32 and as the fallback for IDs 111 to 116.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Import Definition</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Import Definition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseImportDefinition(ImportDefinition object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Union Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Union Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUnionType(UnionType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Intersection Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Intersection Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseIntersectionType(IntersectionType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Negation Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Negation Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNegationType(NegationType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Array Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Array Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseArrayType(ArrayType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Any Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Any Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAnyType(AnyType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Boolean Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Boolean Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseBooleanType(BooleanType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Decimal Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Decimal Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDecimalType(DecimalType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Integer Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Integer Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseIntegerType(IntegerType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Natural Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Natural Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNaturalType(NaturalType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>String Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>String Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStringType(StringType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriType(UriType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Singleton Expression Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Singleton Expression Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSingletonExpressionType(SingletonExpressionType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Object Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Object Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseObjectType(ObjectType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Refinement Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Refinement Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRefinementType(RefinementType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Type Variable Ref</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Type Variable Ref</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTypeVariableRef(TypeVariableRef object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Simple Quantifier</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Simple Quantifier</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSimpleQuantifier(SimpleQuantifier object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Resource Representations Quantifier</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Resource Representations Quantifier</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseResourceRepresentationsQuantifier(ResourceRepresentationsQuantifier object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Ofall Quantifier</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Ofall Quantifier</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseOfallQuantifier(OfallQuantifier object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Ofsome Quantifier</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Ofsome Quantifier</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseOfsomeQuantifier(OfsomeQuantifier object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Ofsome Relation</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Ofsome Relation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseOfsomeRelation(OfsomeRelation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Ofall Relation</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Ofall Relation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseOfallRelation(OfallRelation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Equivalence</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Equivalence</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseEquivalence(Equivalence object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Implication</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Implication</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseImplication(Implication object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Conditional</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Conditional</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseConditional(Conditional object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Disjunction</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Disjunction</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDisjunction(Disjunction object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Conjunction</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Conjunction</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseConjunction(Conjunction object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Equality</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Equality</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseEquality(Equality object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Relational</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Relational</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRelational(Relational object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>In Type</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>In Type</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseInType(InType object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Representation Of</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Representation Of</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRepresentationOf(RepresentationOf object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Resource Id Of</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Resource Id Of</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseResourceIdOf(ResourceIdOf object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Resource To Representation Cast</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Resource To Representation Cast</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseResourceToRepresentationCast(ResourceToRepresentationCast object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Additive</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Additive</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAdditive(Additive object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>String Concatenation</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>String Concatenation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStringConcatenation(StringConcatenation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Multiplicative</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Multiplicative</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMultiplicative(Multiplicative object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Unary</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Unary</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUnary(Unary object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Array Element Access</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Array Element Access</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseArrayElementAccess(ArrayElementAccess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Object Property Access</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Object Property Access</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseObjectPropertyAccess(ObjectPropertyAccess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>String Literal</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>String Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStringLiteral(StringLiteral object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Boolean Literal</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Boolean Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseBooleanLiteral(BooleanLiteral object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Integer Literal</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Integer Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseIntegerLiteral(IntegerLiteral object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Decimal Literal</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Decimal Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDecimalLiteral(DecimalLiteral object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Null Literal</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Null Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNullLiteral(NullLiteral object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Object Literal</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Object Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseObjectLiteral(ObjectLiteral object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Array Literal</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Array Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseArrayLiteral(ArrayLiteral object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Predicate</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Predicate</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePredicate(Predicate object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Matches</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Matches</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMatches(Matches object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Expand Predicate</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Expand Predicate</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseExpandPredicate(ExpandPredicate object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Resource Created</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Resource Created</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseResourceCreated(ResourceCreated object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Program Variable Ref</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Program Variable Ref</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseProgramVariableRef(ProgramVariableRef object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Alias Flag</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Alias Flag</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomAliasFlag(AxiomAliasFlag object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Resource Creator Flag</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Resource Creator Flag</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomResourceCreatorFlag(AxiomResourceCreatorFlag object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Depends On Flag</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Depends On Flag</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomDependsOnFlag(AxiomDependsOnFlag object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Axiom Depends On Axiom Flag</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Axiom Depends On Axiom Flag</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAxiomDependsOnAxiomFlag(AxiomDependsOnAxiomFlag object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Template Expression</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Template Expression</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriTemplateExpression(UriTemplateExpression object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Template Literal Integer</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Template Literal Integer</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriTemplateLiteralInteger(UriTemplateLiteralInteger object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Template Literal ID</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Template Literal ID</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriTemplateLiteralID(UriTemplateLiteralID object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Uri Template Literal Other</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Uri Template Literal Other</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUriTemplateLiteralOther(UriTemplateLiteralOther object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Disjunction</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Disjunction</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexDisjunction(RegexDisjunction object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Concatenation</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Concatenation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexConcatenation(RegexConcatenation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Kleene Star</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Kleene Star</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexKleeneStar(RegexKleeneStar object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Kleene Plus</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Kleene Plus</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexKleenePlus(RegexKleenePlus object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Optional</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Optional</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexOptional(RegexOptional object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Length</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Length</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexLength(RegexLength object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Length No Maximum Length</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Length No Maximum Length</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexLengthNoMaximumLength(RegexLengthNoMaximumLength object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Length Range</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Length Range</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexLengthRange(RegexLengthRange object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Atom Meta Character</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Atom Meta Character</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexAtomMetaCharacter(RegexAtomMetaCharacter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Atom Integer</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Atom Integer</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexAtomInteger(RegexAtomInteger object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Atom Escaped Character</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Atom Escaped Character</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexAtomEscapedCharacter(RegexAtomEscapedCharacter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Any</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Any</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexAny(RegexAny object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Character Set</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Character Set</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexCharacterSet(RegexCharacterSet object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Group</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Group</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexGroup(RegexGroup object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Escaped Character</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Escaped Character</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Meta Character</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Meta Character</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Integer</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Integer</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexCharacterSetAtomInteger(RegexCharacterSetAtomInteger object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom ID</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom ID</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexCharacterSetAtomID(RegexCharacterSetAtomID object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Unescaped Character</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Unescaped Character</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexCharacterSetAtomUnescapedCharacter(RegexCharacterSetAtomUnescapedCharacter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Any Digit</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Any Digit</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexAnyDigit(RegexAnyDigit object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Any Non Digit</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Any Non Digit</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexAnyNonDigit(RegexAnyNonDigit object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Whitespace</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Whitespace</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexWhitespace(RegexWhitespace object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Non Whitespace</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Non Whitespace</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexNonWhitespace(RegexNonWhitespace object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Word</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Word</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexWord(RegexWord object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Non Word</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Non Word</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegexNonWord(RegexNonWord object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  @Override
  public T defaultCase(EObject object)
  {
    // This is the final step of every chain, and the base Switch also uses it for objects outside
    // this package. Because it returns null, doSwitch yields null for any object that no override
    // handles.
    return null;
  }

} //RestSpecificationLanguageSwitch
