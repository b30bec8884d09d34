package rsl.restSpecificationLanguage;

import org.eclipse.emf.ecore.EFactory;

import rsl.restSpecificationLanguage.impl.RestSpecificationLanguageFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see rsl.restSpecificationLanguage.RestSpecificationLanguagePackage
 * @generated
 */
public interface RestSpecificationLanguageFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  RestSpecificationLanguageFactory eINSTANCE = RestSpecificationLanguageFactoryImpl.init();

  /**
   * Returns a new object of class '<em>RSpec</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>RSpec</em>'.
   * @generated
   */
  RSpec createRSpec();

  /**
   * Returns a new object of class '<em>Import</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Import</em>'.
   * @generated
   */
  Import createImport();

  /**
   * Returns a new object of class '<em>Resource Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Resource Type</em>'.
   * @generated
   */
  ResourceType createResourceType();

  /**
   * Returns a new object of class '<em>Define Declaration</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Define Declaration</em>'.
   * @generated
   */
  DefineDeclaration createDefineDeclaration();

  /**
   * Returns a new object of class '<em>Type Declaration</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Type Declaration</em>'.
   * @generated
   */
  TypeDeclaration createTypeDeclaration();

  /**
   * Returns a new object of class '<em>Variable Declaration</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Variable Declaration</em>'.
   * @generated
   */
  VariableDeclaration createVariableDeclaration();

  /**
   * Returns a new object of class '<em>Type Variable</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Type Variable</em>'.
   * @generated
   */
  TypeVariable createTypeVariable();

  /**
   * Returns a new object of class '<em>Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Type</em>'.
   * @generated
   */
  Type createType();

  /**
   * Returns a new object of class '<em>Object Type Property</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Object Type Property</em>'.
   * @generated
   */
  ObjectTypeProperty createObjectTypeProperty();

  /**
   * Returns a new object of class '<em>Named Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Named Type</em>'.
   * @generated
   */
  NamedType createNamedType();

  /**
   * Returns a new object of class '<em>Program Variable</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Program Variable</em>'.
   * @generated
   */
  ProgramVariable createProgramVariable();

  /**
   * Returns a new object of class '<em>Expression</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Expression</em>'.
   * @generated
   */
  Expression createExpression();

  /**
   * Returns a new object of class '<em>Quantifier Prefix</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Quantifier Prefix</em>'.
   * @generated
   */
  QuantifierPrefix createQuantifierPrefix();

  /**
   * Returns a new object of class '<em>Object Property</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Object Property</em>'.
   * @generated
   */
  ObjectProperty createObjectProperty();

  /**
   * Returns a new object of class '<em>Axiom</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom</em>'.
   * @generated
   */
  Axiom createAxiom();

  /**
   * Returns a new object of class '<em>Axiom Context</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Context</em>'.
   * @generated
   */
  AxiomContext createAxiomContext();

  /**
   * Returns a new object of class '<em>Axiom Context Dependency</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Context Dependency</em>'.
   * @generated
   */
  AxiomContextDependency createAxiomContextDependency();

  /**
   * Returns a new object of class '<em>Axiom Context Dependency Variable Mapping</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Context Dependency Variable Mapping</em>'.
   * @generated
   */
  AxiomContextDependencyVariableMapping createAxiomContextDependencyVariableMapping();

  /**
   * Returns a new object of class '<em>Axiom Block</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Block</em>'.
   * @generated
   */
  AxiomBlock createAxiomBlock();

  /**
   * Returns a new object of class '<em>Axiom Flag</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Flag</em>'.
   * @generated
   */
  AxiomFlag createAxiomFlag();

  /**
   * Returns a new object of class '<em>Axiom Depends On Flag Instance</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Depends On Flag Instance</em>'.
   * @generated
   */
  AxiomDependsOnFlagInstance createAxiomDependsOnFlagInstance();

  /**
   * Returns a new object of class '<em>Axiom Depends On Axiom Flag Instance</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Depends On Axiom Flag Instance</em>'.
   * @generated
   */
  AxiomDependsOnAxiomFlagInstance createAxiomDependsOnAxiomFlagInstance();

  /**
   * Returns a new object of class '<em>Axiom Alias Flag Ref</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Alias Flag Ref</em>'.
   * @generated
   */
  AxiomAliasFlagRef createAxiomAliasFlagRef();

  /**
   * Returns a new object of class '<em>Uri Template</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Template</em>'.
   * @generated
   */
  UriTemplate createUriTemplate();

  /**
   * Returns a new object of class '<em>Uri Template Fragment</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Template Fragment</em>'.
   * @generated
   */
  UriTemplateFragment createUriTemplateFragment();

  /**
   * Returns a new object of class '<em>Uri Template Literal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Template Literal</em>'.
   * @generated
   */
  UriTemplateLiteral createUriTemplateLiteral();

  /**
   * Returns a new object of class '<em>Uri Template Var Spec</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Template Var Spec</em>'.
   * @generated
   */
  UriTemplateVarSpec createUriTemplateVarSpec();

  /**
   * Returns a new object of class '<em>Regex</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex</em>'.
   * @generated
   */
  Regex createRegex();

  /**
   * Returns a new object of class '<em>Regex Expression</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Expression</em>'.
   * @generated
   */
  RegexExpression createRegexExpression();

  /**
   * Returns a new object of class '<em>Regex Character Set Atom</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Character Set Atom</em>'.
   * @generated
   */
  RegexCharacterSetAtom createRegexCharacterSetAtom();

  /**
   * Returns a new object of class '<em>Regex Character Set Atom Character</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Character Set Atom Character</em>'.
   * @generated
   */
  RegexCharacterSetAtomCharacter createRegexCharacterSetAtomCharacter();

  /**
   * Returns a new object of class '<em>Regex Unescaped Character</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Unescaped Character</em>'.
   * @generated
   */
  RegexUnescapedCharacter createRegexUnescapedCharacter();

  /**
   * Returns a new object of class '<em>Regex Meta Character</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Meta Character</em>'.
   * @generated
   */
  RegexMetaCharacter createRegexMetaCharacter();

  /**
   * Returns a new object of class '<em>Import Definition</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Import Definition</em>'.
   * @generated
   */
  ImportDefinition createImportDefinition();

  /**
   * Returns a new object of class '<em>Union Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Union Type</em>'.
   * @generated
   */
  UnionType createUnionType();

  /**
   * Returns a new object of class '<em>Intersection Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Intersection Type</em>'.
   * @generated
   */
  IntersectionType createIntersectionType();

  /**
   * Returns a new object of class '<em>Negation Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Negation Type</em>'.
   * @generated
   */
  NegationType createNegationType();

  /**
   * Returns a new object of class '<em>Array Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Array Type</em>'.
   * @generated
   */
  ArrayType createArrayType();

  /**
   * Returns a new object of class '<em>Any Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Any Type</em>'.
   * @generated
   */
  AnyType createAnyType();

  /**
   * Returns a new object of class '<em>Boolean Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Boolean Type</em>'.
   * @generated
   */
  BooleanType createBooleanType();

  /**
   * Returns a new object of class '<em>Decimal Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Decimal Type</em>'.
   * @generated
   */
  DecimalType createDecimalType();

  /**
   * Returns a new object of class '<em>Integer Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Integer Type</em>'.
   * @generated
   */
  IntegerType createIntegerType();

  /**
   * Returns a new object of class '<em>Natural Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Natural Type</em>'.
   * @generated
   */
  NaturalType createNaturalType();

  /**
   * Returns a new object of class '<em>String Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>String Type</em>'.
   * @generated
   */
  StringType createStringType();

  /**
   * Returns a new object of class '<em>Uri Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Type</em>'.
   * @generated
   */
  UriType createUriType();

  /**
   * Returns a new object of class '<em>Singleton Expression Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Singleton Expression Type</em>'.
   * @generated
   */
  SingletonExpressionType createSingletonExpressionType();

  /**
   * Returns a new object of class '<em>Object Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Object Type</em>'.
   * @generated
   */
  ObjectType createObjectType();

  /**
   * Returns a new object of class '<em>Refinement Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Refinement Type</em>'.
   * @generated
   */
  RefinementType createRefinementType();

  /**
   * Returns a new object of class '<em>Type Variable Ref</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Type Variable Ref</em>'.
   * @generated
   */
  TypeVariableRef createTypeVariableRef();

  /**
   * Returns a new object of class '<em>Simple Quantifier</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Simple Quantifier</em>'.
   * @generated
   */
  SimpleQuantifier createSimpleQuantifier();

  /**
   * Returns a new object of class '<em>Resource Representations Quantifier</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Resource Representations Quantifier</em>'.
   * @generated
   */
  ResourceRepresentationsQuantifier createResourceRepresentationsQuantifier();

  /**
   * Returns a new object of class '<em>Ofall Quantifier</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Ofall Quantifier</em>'.
   * @generated
   */
  OfallQuantifier createOfallQuantifier();

  /**
   * Returns a new object of class '<em>Ofsome Quantifier</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Ofsome Quantifier</em>'.
   * @generated
   */
  OfsomeQuantifier createOfsomeQuantifier();

  /**
   * Returns a new object of class '<em>Ofsome Relation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Ofsome Relation</em>'.
   * @generated
   */
  OfsomeRelation createOfsomeRelation();

  /**
   * Returns a new object of class '<em>Ofall Relation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Ofall Relation</em>'.
   * @generated
   */
  OfallRelation createOfallRelation();

  /**
   * Returns a new object of class '<em>Equivalence</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Equivalence</em>'.
   * @generated
   */
  Equivalence createEquivalence();

  /**
   * Returns a new object of class '<em>Implication</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Implication</em>'.
   * @generated
   */
  Implication createImplication();

  /**
   * Returns a new object of class '<em>Conditional</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Conditional</em>'.
   * @generated
   */
  Conditional createConditional();

  /**
   * Returns a new object of class '<em>Disjunction</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Disjunction</em>'.
   * @generated
   */
  Disjunction createDisjunction();

  /**
   * Returns a new object of class '<em>Conjunction</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Conjunction</em>'.
   * @generated
   */
  Conjunction createConjunction();

  /**
   * Returns a new object of class '<em>Equality</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Equality</em>'.
   * @generated
   */
  Equality createEquality();

  /**
   * Returns a new object of class '<em>Relational</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Relational</em>'.
   * @generated
   */
  Relational createRelational();

  /**
   * Returns a new object of class '<em>In Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>In Type</em>'.
   * @generated
   */
  InType createInType();

  /**
   * Returns a new object of class '<em>Representation Of</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Representation Of</em>'.
   * @generated
   */
  RepresentationOf createRepresentationOf();

  /**
   * Returns a new object of class '<em>Resource Id Of</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Resource Id Of</em>'.
   * @generated
   */
  ResourceIdOf createResourceIdOf();

  /**
   * Returns a new object of class '<em>Resource To Representation Cast</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Resource To Representation Cast</em>'.
   * @generated
   */
  ResourceToRepresentationCast createResourceToRepresentationCast();

  /**
   * Returns a new object of class '<em>Additive</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Additive</em>'.
   * @generated
   */
  Additive createAdditive();

  /**
   * Returns a new object of class '<em>String Concatenation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>String Concatenation</em>'.
   * @generated
   */
  StringConcatenation createStringConcatenation();

  /**
   * Returns a new object of class '<em>Multiplicative</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Multiplicative</em>'.
   * @generated
   */
  Multiplicative createMultiplicative();

  /**
   * Returns a new object of class '<em>Unary</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Unary</em>'.
   * @generated
   */
  Unary createUnary();

  /**
   * Returns a new object of class '<em>Array Element Access</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Array Element Access</em>'.
   * @generated
   */
  ArrayElementAccess createArrayElementAccess();

  /**
   * Returns a new object of class '<em>Object Property Access</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Object Property Access</em>'.
   * @generated
   */
  ObjectPropertyAccess createObjectPropertyAccess();

  /**
   * Returns a new object of class '<em>String Literal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>String Literal</em>'.
   * @generated
   */
  StringLiteral createStringLiteral();

  /**
   * Returns a new object of class '<em>Boolean Literal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Boolean Literal</em>'.
   * @generated
   */
  BooleanLiteral createBooleanLiteral();

  /**
   * Returns a new object of class '<em>Integer Literal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Integer Literal</em>'.
   * @generated
   */
  IntegerLiteral createIntegerLiteral();

  /**
   * Returns a new object of class '<em>Decimal Literal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Decimal Literal</em>'.
   * @generated
   */
  DecimalLiteral createDecimalLiteral();

  /**
   * Returns a new object of class '<em>Null Literal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Null Literal</em>'.
   * @generated
   */
  NullLiteral createNullLiteral();

  /**
   * Returns a new object of class '<em>Object Literal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Object Literal</em>'.
   * @generated
   */
  ObjectLiteral createObjectLiteral();

  /**
   * Returns a new object of class '<em>Array Literal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Array Literal</em>'.
   * @generated
   */
  ArrayLiteral createArrayLiteral();

  /**
   * Returns a new object of class '<em>Predicate</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Predicate</em>'.
   * @generated
   */
  Predicate createPredicate();

  /**
   * Returns a new object of class '<em>Matches</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Matches</em>'.
   * @generated
   */
  Matches createMatches();

  /**
   * Returns a new object of class '<em>Expand Predicate</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Expand Predicate</em>'.
   * @generated
   */
  ExpandPredicate createExpandPredicate();

  /**
   * Returns a new object of class '<em>Resource Created</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Resource Created</em>'.
   * @generated
   */
  ResourceCreated createResourceCreated();

  /**
   * Returns a new object of class '<em>Program Variable Ref</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Program Variable Ref</em>'.
   * @generated
   */
  ProgramVariableRef createProgramVariableRef();

  /**
   * Returns a new object of class '<em>Axiom Alias Flag</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Alias Flag</em>'.
   * @generated
   */
  AxiomAliasFlag createAxiomAliasFlag();

  /**
   * Returns a new object of class '<em>Axiom Resource Creator Flag</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Resource Creator Flag</em>'.
   * @generated
   */
  AxiomResourceCreatorFlag createAxiomResourceCreatorFlag();

  /**
   * Returns a new object of class '<em>Axiom Depends On Flag</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Depends On Flag</em>'.
   * @generated
   */
  AxiomDependsOnFlag createAxiomDependsOnFlag();

  /**
   * Returns a new object of class '<em>Axiom Depends On Axiom Flag</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Axiom Depends On Axiom Flag</em>'.
   * @generated
   */
  AxiomDependsOnAxiomFlag createAxiomDependsOnAxiomFlag();

  /**
   * Returns a new object of class '<em>Uri Template Expression</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Template Expression</em>'.
   * @generated
   */
  UriTemplateExpression createUriTemplateExpression();

  /**
   * Returns a new object of class '<em>Uri Template Literal Integer</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Template Literal Integer</em>'.
   * @generated
   */
  UriTemplateLiteralInteger createUriTemplateLiteralInteger();

  /**
   * Returns a new object of class '<em>Uri Template Literal ID</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Template Literal ID</em>'.
   * @generated
   */
  UriTemplateLiteralID createUriTemplateLiteralID();

  /**
   * Returns a new object of class '<em>Uri Template Literal Other</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Uri Template Literal Other</em>'.
   * @generated
   */
  UriTemplateLiteralOther createUriTemplateLiteralOther();

  /**
   * Returns a new object of class '<em>Regex Disjunction</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Disjunction</em>'.
   * @generated
   */
  RegexDisjunction createRegexDisjunction();

  /**
   * Returns a new object of class '<em>Regex Concatenation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Concatenation</em>'.
   * @generated
   */
  RegexConcatenation createRegexConcatenation();

  /**
   * Returns a new object of class '<em>Regex Kleene Star</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Kleene Star</em>'.
   * @generated
   */
  RegexKleeneStar createRegexKleeneStar();

  /**
   * Returns a new object of class '<em>Regex Kleene Plus</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Kleene Plus</em>'.
   * @generated
   */
  RegexKleenePlus createRegexKleenePlus();

  /**
   * Returns a new object of class '<em>Regex Optional</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Optional</em>'.
   * @generated
   */
  RegexOptional createRegexOptional();

  /**
   * Returns a new object of class '<em>Regex Length</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Length</em>'.
   * @generated
   */
  RegexLength createRegexLength();

  /**
   * Returns a new object of class '<em>Regex Length No Maximum Length</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Length No Maximum Length</em>'.
   * @generated
   */
  RegexLengthNoMaximumLength createRegexLengthNoMaximumLength();

  /**
   * Returns a new object of class '<em>Regex Length Range</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Length Range</em>'.
   * @generated
   */
  RegexLengthRange createRegexLengthRange();

  /**
   * Returns a new object of class '<em>Regex Atom Meta Character</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Atom Meta Character</em>'.
   * @generated
   */
  RegexAtomMetaCharacter createRegexAtomMetaCharacter();

  /**
   * Returns a new object of class '<em>Regex Atom Integer</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Atom Integer</em>'.
   * @generated
   */
  RegexAtomInteger createRegexAtomInteger();

  /**
   * Returns a new object of class '<em>Regex Atom Escaped Character</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Atom Escaped Character</em>'.
   * @generated
   */
  RegexAtomEscapedCharacter createRegexAtomEscapedCharacter();

  /**
   * Returns a new object of class '<em>Regex Any</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Any</em>'.
   * @generated
   */
  RegexAny createRegexAny();

  /**
   * Returns a new object of class '<em>Regex Character Set</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Character Set</em>'.
   * @generated
   */
  RegexCharacterSet createRegexCharacterSet();

  /**
   * Returns a new object of class '<em>Regex Group</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Group</em>'.
   * @generated
   */
  RegexGroup createRegexGroup();

  /**
   * Returns a new object of class '<em>Regex Character Set Atom Escaped Character</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Character Set Atom Escaped Character</em>'.
   * @generated
   */
  RegexCharacterSetAtomEscapedCharacter createRegexCharacterSetAtomEscapedCharacter();

  /**
   * Returns a new object of class '<em>Regex Character Set Atom Meta Character</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Character Set Atom Meta Character</em>'.
   * @generated
   */
  RegexCharacterSetAtomMetaCharacter createRegexCharacterSetAtomMetaCharacter();

  /**
   * Returns a new object of class '<em>Regex Character Set Atom Integer</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Character Set Atom Integer</em>'.
   * @generated
   */
  RegexCharacterSetAtomInteger createRegexCharacterSetAtomInteger();

  /**
   * Returns a new object of class '<em>Regex Character Set Atom ID</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Character Set Atom ID</em>'.
   * @generated
   */
  RegexCharacterSetAtomID createRegexCharacterSetAtomID();

  /**
   * Returns a new object of class '<em>Regex Character Set Atom Unescaped Character</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Character Set Atom Unescaped Character</em>'.
   * @generated
   */
  RegexCharacterSetAtomUnescapedCharacter createRegexCharacterSetAtomUnescapedCharacter();

  /**
   * Returns a new object of class '<em>Regex Any Digit</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Any Digit</em>'.
   * @generated
   */
  RegexAnyDigit createRegexAnyDigit();

  /**
   * Returns a new object of class '<em>Regex Any Non Digit</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Any Non Digit</em>'.
   * @generated
   */
  RegexAnyNonDigit createRegexAnyNonDigit();

  /**
   * Returns a new object of class '<em>Regex Whitespace</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Whitespace</em>'.
   * @generated
   */
  RegexWhitespace createRegexWhitespace();

  /**
   * Returns a new object of class '<em>Regex Non Whitespace</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Non Whitespace</em>'.
   * @generated
   */
  RegexNonWhitespace createRegexNonWhitespace();

  /**
   * Returns a new object of class '<em>Regex Word</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Word</em>'.
   * @generated
   */
  RegexWord createRegexWord();

  /**
   * Returns a new object of class '<em>Regex Non Word</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regex Non Word</em>'.
   * @generated
   */
  RegexNonWord createRegexNonWord();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  RestSpecificationLanguagePackage getRestSpecificationLanguagePackage();

} //RestSpecificationLanguageFactory
