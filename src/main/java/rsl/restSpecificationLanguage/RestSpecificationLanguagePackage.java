/*
 * Describes, through EMF's reflective metamodel, a specification language whose model holds specs
 * with type, define, resource and variable declarations, axioms built from a context,
 * precondition, verb, URI template, response code, flags and postcondition, a type algebra, a
 * logical expression language with quantifiers, URI templates and a regular-expression
 * sublanguage. It works in three layers. Int constants give each classifier's ID and each
 * feature's position within its class. Accessor methods return the matching EClass, EAttribute,
 * EReference or EEnum metaobjects. The nested Literals interface caches those metaobjects in
 * fields. Every Literals field is read from eINSTANCE, so the implementation's init() runs before
 * any of them is available, which Java interface initialization arranges on first access.
 */
package rsl.restSpecificationLanguage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import rsl.restSpecificationLanguage.impl.RestSpecificationLanguagePackageImpl;

/**
 * The suppression covers the whole interface body, the nested Literals interface included, so
 * deprecation warnings from any declaration here are silenced together.
 */
@SuppressWarnings("deprecation")
public interface RestSpecificationLanguagePackage extends EPackage {
   /**
    * The package's name. It has the same text as eNS_PREFIX below, but the two are separate
    * constants, so editing one does not change the other.
    */
   String eNAME = "restSpecificationLanguage";

   /**
    * EMF identifies a package by its namespace URI. It is the key for looking the package up in
    * the package registry and the namespace written into saved model files, so changing it stops
    * models saved under the old value from resolving to this package.
    */
   String eNS_URI = "/rsl/RestSpecificationLanguage";

   /**
    * Prefix EMF uses when it writes this package's namespace declaration into serialized XML or
    * XMI.
    */
   String eNS_PREFIX = "restSpecificationLanguage";

   /**
    * The single package object, produced by the implementation's init() when this interface is
    * initialized. Because it is not a compile-time constant, the first read of eINSTANCE, direct
    * or through Literals, triggers that initialization. The int constants below are compile-time
    * constants and can be read without triggering it.
    */
   RestSpecificationLanguagePackage eINSTANCE = RestSpecificationLanguagePackageImpl
         .init();

   /**
    * Classifier IDs: the 117 classes take 0 through 116 and the nine enums take 117 through 125,
    * with no gaps, in the order declared here. As compile-time int constants they are copied into
    * every class that reads them. Renumbering therefore requires recompiling all users, and any
    * code that switches on these IDs must be updated in step.
    */
   int RSPEC = 0;

   /**
    * Feature IDs count from 0 within their own class, not across the package, so RSPEC__NAME and
    * IMPORT_DEFINITION__IMPORTED_NAMESPACE are both 0; a feature ID only has meaning together with
    * its class. Name is RSpec's one attribute, since getRSpec_Name returns an EAttribute, while
    * the six declaration, axiom and import slots are references.
    */
   int RSPEC__NAME = 0;

   /**
    * The four declaration slots come in the order type, define, resource, variable, which is also
    * the order of their accessors and Literals fields below.
    */
   int RSPEC__TYPE_DECLARATIONS = 1;

   int RSPEC__DEFINE_DECLARATIONS = 2;

   int RSPEC__RESOURCE_DECLARATIONS = 3;

   int RSPEC__VARIABLE_DECLARATIONS = 4;

   int RSPEC__AXIOMS = 5;

   int RSPEC__IMPORTS = 6;

   /**
    * The feature count is one past the highest feature ID: RSPEC__IMPORTS is 6, so the count is 7.
    * Adding a feature to RSpec means giving it ID 7 and raising this count to 8. If the count
    * stayed at 7, the new ID would fall outside the class's declared range.
    */
   int RSPEC_FEATURE_COUNT = 7;

   /**
    * IMPORT declares a count of 0, so it owns no structural features. The imported namespace
    * appears as an attribute only under IMPORT_DEFINITION at ID 33.
    */
   int IMPORT = 1;

   int IMPORT_FEATURE_COUNT = 0;

   /**
    * RESOURCE_TYPE has one feature, and getResourceType_TypeName returns an EReference, so its
    * type name is held as a link to another model object rather than as a string.
    */
   int RESOURCE_TYPE = 2;

   int RESOURCE_TYPE__TYPE_NAME = 0;

   int RESOURCE_TYPE_FEATURE_COUNT = 1;

   /**
    * DEFINE_DECLARATION pairs a name at 0 with an expression at 1. Both are references, as their
    * accessors show, which gives a count of 2.
    */
   int DEFINE_DECLARATION = 3;

   int DEFINE_DECLARATION__DEFINE_NAME = 0;

   int DEFINE_DECLARATION__EXPRESSION = 1;

   int DEFINE_DECLARATION_FEATURE_COUNT = 2;

   /**
    * TYPE_DECLARATION and VARIABLE_DECLARATION (67) share a layout: a name reference at 0 and a
    * type reference at 1, with a count of 2.
    */
   int TYPE_DECLARATION = 4;

   int TYPE_DECLARATION__TYPE_NAME = 0;

   int TYPE_DECLARATION__TYPE = 1;

   int TYPE_DECLARATION_FEATURE_COUNT = 2;

   int VARIABLE_DECLARATION = 5;

   int VARIABLE_DECLARATION__VARIABLE_NAME = 0;

   int VARIABLE_DECLARATION__TYPE = 1;

   int VARIABLE_DECLARATION_FEATURE_COUNT = 2;

   /**
    * TYPE_VARIABLE carries its name as an attribute, because getTypeVariable_Name returns an
    * EAttribute. The name slots of the declaration classes above are references instead.
    */
   int TYPE_VARIABLE = 6;

   int TYPE_VARIABLE__NAME = 0;

   int TYPE_VARIABLE_FEATURE_COUNT = 1;

   /**
    * TYPE and EXPRESSION (11) both have a feature count of 0, so neither declares any features of
    * its own.
    */
   int TYPE = 7;

   int TYPE_FEATURE_COUNT = 0;

   /**
    * An object-type property stores optional (0) and key (1) as attributes and its type (2) as a
    * reference. This order fixes the feature IDs, so reordering these constants renumbers features
    * that reflective code looks up by ID.
    */
   int OBJECT_TYPE_PROPERTY = 8;

   int OBJECT_TYPE_PROPERTY__OPTIONAL = 0;

   int OBJECT_TYPE_PROPERTY__KEY = 1;

   int OBJECT_TYPE_PROPERTY__TYPE = 2;

   int OBJECT_TYPE_PROPERTY_FEATURE_COUNT = 3;

   /**
    * NAMED_TYPE has two references, the variable name at 0 and the type at 1.
    */
   int NAMED_TYPE = 9;

   int NAMED_TYPE__VARIABLE_NAME = 0;

   int NAMED_TYPE__TYPE = 1;

   int NAMED_TYPE_FEATURE_COUNT = 2;

   /**
    * PROGRAM_VARIABLE keeps a single name attribute at 0. PROGRAM_VARIABLE_REF (83) is a separate
    * class whose only feature is a reference named programVariable.
    */
   int PROGRAM_VARIABLE = 10;

   int PROGRAM_VARIABLE__NAME = 0;

   int PROGRAM_VARIABLE_FEATURE_COUNT = 1;

   int EXPRESSION = 11;

   int EXPRESSION_FEATURE_COUNT = 0;

   /**
    * A quantifier prefix keeps its type attribute at 0 and a namedType reference at 1.
    */
   int QUANTIFIER_PREFIX = 12;

   int QUANTIFIER_PREFIX__TYPE = 0;

   int QUANTIFIER_PREFIX__NAMED_TYPE = 1;

   int QUANTIFIER_PREFIX_FEATURE_COUNT = 2;

   /**
    * OBJECT_PROPERTY is a key/value pair, with key as an attribute at 0 and value as a reference
    * at 1.
    */
   int OBJECT_PROPERTY = 13;

   int OBJECT_PROPERTY__KEY = 0;

   int OBJECT_PROPERTY__VALUE = 1;

   int OBJECT_PROPERTY_FEATURE_COUNT = 2;

   /**
    * AXIOM has seven features with IDs 0 to 6, and only verb (2) is an attribute. The response
    * code (4) is a reference rather than a number attribute, so reflective code reads it as a
    * referenced object, not a primitive value.
    */
   int AXIOM = 14;

   int AXIOM__CONTEXT = 0;

   int AXIOM__PRECONDITION = 1;

   int AXIOM__VERB = 2;

   int AXIOM__URI_TEMPLATE = 3;

   int AXIOM__RESPONSE_CODE = 4;

   int AXIOM__FLAGS = 5;

   int AXIOM__POSTCONDITION = 6;

   int AXIOM_FEATURE_COUNT = 7;

   int AXIOM_CONTEXT = 15;

   int AXIOM_CONTEXT__AXIOM_DEPENDENCIES = 0;

   int AXIOM_CONTEXT_FEATURE_COUNT = 1;

   /**
    * A context dependency has three references: an expression (0), an axiom alias (1) and the
    * variable mappings (2). Each mapping class (17) is in turn a pair of references, with
    * originalVariable at 0 and newVariable at 1.
    */
   int AXIOM_CONTEXT_DEPENDENCY = 16;

   int AXIOM_CONTEXT_DEPENDENCY__EXPRESSION = 0;

   int AXIOM_CONTEXT_DEPENDENCY__AXIOM_ALIAS = 1;

   int AXIOM_CONTEXT_DEPENDENCY__VARIABLE_MAPPINGS = 2;

   int AXIOM_CONTEXT_DEPENDENCY_FEATURE_COUNT = 3;

   int AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING = 17;

   int AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__ORIGINAL_VARIABLE = 0;

   int AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__NEW_VARIABLE = 1;

   int AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING_FEATURE_COUNT = 2;

   /**
    * AXIOM_BLOCK pairs a name attribute at 0 with an expression reference at 1.
    */
   int AXIOM_BLOCK = 18;

   int AXIOM_BLOCK__NAME = 0;

   int AXIOM_BLOCK__EXPRESSION = 1;

   int AXIOM_BLOCK_FEATURE_COUNT = 2;

   /**
    * AXIOM_FLAG declares no features. The flag classes that hold data, namely alias, resource
    * creator, depends-on and depends-on-axiom, are numbered 84 to 87.
    */
   int AXIOM_FLAG = 19;

   int AXIOM_FLAG_FEATURE_COUNT = 0;

   /**
    * AXIOM_DEPENDS_ON_FLAG_INSTANCE and AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE (21) number their
    * features the same way, amount at 0 and dependsOn at 1. However, dependsOn is a reference here
    * and an attribute in class 21, as the return types of their accessors show. Reflective code
    * must therefore treat the same index differently in the two classes.
    */
   int AXIOM_DEPENDS_ON_FLAG_INSTANCE = 20;

   int AXIOM_DEPENDS_ON_FLAG_INSTANCE__AMOUNT = 0;

   int AXIOM_DEPENDS_ON_FLAG_INSTANCE__DEPENDS_ON = 1;

   int AXIOM_DEPENDS_ON_FLAG_INSTANCE_FEATURE_COUNT = 2;

   int AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE = 21;

   int AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__AMOUNT = 0;

   int AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__DEPENDS_ON = 1;

   int AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE_FEATURE_COUNT = 2;

   /**
    * AXIOM_ALIAS_FLAG_REF holds its name as a reference, whereas AXIOM_ALIAS_FLAG (84) holds name
    * as an attribute. Both put it at 0 with a count of 1.
    */
   int AXIOM_ALIAS_FLAG_REF = 22;

   int AXIOM_ALIAS_FLAG_REF__NAME = 0;

   int AXIOM_ALIAS_FLAG_REF_FEATURE_COUNT = 1;

   /**
    * URI_TEMPLATE has one reference, fragments. The fragment and literal classes at 24 and 25
    * declare no features. The URI-template classes that do carry data are the var spec (26), the
    * template expression (88) and the three literal classes 89 to 91.
    */
   int URI_TEMPLATE = 23;

   int URI_TEMPLATE__FRAGMENTS = 0;

   int URI_TEMPLATE_FEATURE_COUNT = 1;

   int URI_TEMPLATE_FRAGMENT = 24;

   int URI_TEMPLATE_FRAGMENT_FEATURE_COUNT = 0;

   int URI_TEMPLATE_LITERAL = 25;

   int URI_TEMPLATE_LITERAL_FEATURE_COUNT = 0;

   /**
    * A var spec keeps the variable as an attribute at 0 and its type as a reference at 1.
    */
   int URI_TEMPLATE_VAR_SPEC = 26;

   int URI_TEMPLATE_VAR_SPEC__VARIABLE = 0;

   int URI_TEMPLATE_VAR_SPEC__TYPE = 1;

   int URI_TEMPLATE_VAR_SPEC_FEATURE_COUNT = 2;

   /**
    * REGEX places its two attributes, matchBeginning (0) and matchEnding (2), on either side of
    * the expression reference (1). The IDs follow declaration order, not attributes first.
    */
   int REGEX = 27;

   int REGEX__MATCH_BEGINNING = 0;

   int REGEX__EXPRESSION = 1;

   int REGEX__MATCH_ENDING = 2;

   int REGEX_FEATURE_COUNT = 3;

   /**
    * Regex classes 28, 29, 30 and 32 declare no features, while REGEX_UNESCAPED_CHARACTER at 31,
    * between them, has a character attribute at 0.
    */
   int REGEX_EXPRESSION = 28;

   int REGEX_EXPRESSION_FEATURE_COUNT = 0;

   int REGEX_CHARACTER_SET_ATOM = 29;

   int REGEX_CHARACTER_SET_ATOM_FEATURE_COUNT = 0;

   int REGEX_CHARACTER_SET_ATOM_CHARACTER = 30;

   int REGEX_CHARACTER_SET_ATOM_CHARACTER_FEATURE_COUNT = 0;

   int REGEX_UNESCAPED_CHARACTER = 31;

   int REGEX_UNESCAPED_CHARACTER__CHARACTER = 0;

   int REGEX_UNESCAPED_CHARACTER_FEATURE_COUNT = 1;

   int REGEX_META_CHARACTER = 32;

   int REGEX_META_CHARACTER_FEATURE_COUNT = 0;

   /**
    * IMPORT_DEFINITION keeps importedNamespace as its one attribute, at 0.
    */
   int IMPORT_DEFINITION = 33;

   int IMPORT_DEFINITION__IMPORTED_NAMESPACE = 0;

   int IMPORT_DEFINITION_FEATURE_COUNT = 1;

   /**
    * Union and intersection types each hold one reference at 0, possibleTypes and
    * intersectionTypes respectively.
    */
   int UNION_TYPE = 34;

   int UNION_TYPE__POSSIBLE_TYPES = 0;

   int UNION_TYPE_FEATURE_COUNT = 1;

   int INTERSECTION_TYPE = 35;

   int INTERSECTION_TYPE__INTERSECTION_TYPES = 0;

   int INTERSECTION_TYPE_FEATURE_COUNT = 1;

   /**
    * NEGATION_TYPE puts the op attribute before the negated type reference, so the operator is at
    * 0 and the operand at 1.
    */
   int NEGATION_TYPE = 36;

   int NEGATION_TYPE__OP = 0;

   int NEGATION_TYPE__NEGATED_TYPE = 1;

   int NEGATION_TYPE_FEATURE_COUNT = 2;

   int ARRAY_TYPE = 37;

   int ARRAY_TYPE__CHILD_TYPE = 0;

   int ARRAY_TYPE_FEATURE_COUNT = 1;

   /**
    * ANY_TYPE through URI_TYPE (38 to 44) are seven classes of the same shape: one attribute named
    * type at 0 and a count of 1. Reflective code can read slot 0 of any of them, but each class
    * has its own accessor, from getAnyType_Type to getUriType_Type.
    */
   int ANY_TYPE = 38;

   int ANY_TYPE__TYPE = 0;

   int ANY_TYPE_FEATURE_COUNT = 1;

   int BOOLEAN_TYPE = 39;

   int BOOLEAN_TYPE__TYPE = 0;

   int BOOLEAN_TYPE_FEATURE_COUNT = 1;

   int DECIMAL_TYPE = 40;

   int DECIMAL_TYPE__TYPE = 0;

   int DECIMAL_TYPE_FEATURE_COUNT = 1;

   int INTEGER_TYPE = 41;

   int INTEGER_TYPE__TYPE = 0;

   int INTEGER_TYPE_FEATURE_COUNT = 1;

   int NATURAL_TYPE = 42;

   int NATURAL_TYPE__TYPE = 0;

   int NATURAL_TYPE_FEATURE_COUNT = 1;

   int STRING_TYPE = 43;

   int STRING_TYPE__TYPE = 0;

   int STRING_TYPE_FEATURE_COUNT = 1;

   int URI_TYPE = 44;

   int URI_TYPE__TYPE = 0;

   int URI_TYPE_FEATURE_COUNT = 1;

   /**
    * SINGLETON_EXPRESSION_TYPE holds two references, an expression at 0 and a type at 1.
    */
   int SINGLETON_EXPRESSION_TYPE = 45;

   int SINGLETON_EXPRESSION_TYPE__EXPRESSION = 0;

   int SINGLETON_EXPRESSION_TYPE__TYPE = 1;

   int SINGLETON_EXPRESSION_TYPE_FEATURE_COUNT = 2;

   int OBJECT_TYPE = 46;

   int OBJECT_TYPE__PROPERTIES = 0;

   int OBJECT_TYPE_FEATURE_COUNT = 1;

   /**
    * REFINEMENT_TYPE pairs a namedType reference at 0 with an expression reference at 1.
    */
   int REFINEMENT_TYPE = 47;

   int REFINEMENT_TYPE__NAMED_TYPE = 0;

   int REFINEMENT_TYPE__EXPRESSION = 1;

   int REFINEMENT_TYPE_FEATURE_COUNT = 2;

   int TYPE_VARIABLE_REF = 48;

   int TYPE_VARIABLE_REF__TYPE = 0;

   int TYPE_VARIABLE_REF_FEATURE_COUNT = 1;

   /**
    * The four quantifier classes (49 to 52) start with prefix at 0 and end with expr.
    * SIMPLE_QUANTIFIER has only these two. Classes 50 to 52 insert a third reference at 1 (rec or
    * recType), which pushes expr to 2 and the count to 3.
    */
   int SIMPLE_QUANTIFIER = 49;

   int SIMPLE_QUANTIFIER__PREFIX = 0;

   int SIMPLE_QUANTIFIER__EXPR = 1;

   int SIMPLE_QUANTIFIER_FEATURE_COUNT = 2;

   int RESOURCE_REPRESENTATIONS_QUANTIFIER = 50;

   int RESOURCE_REPRESENTATIONS_QUANTIFIER__PREFIX = 0;

   int RESOURCE_REPRESENTATIONS_QUANTIFIER__REC = 1;

   int RESOURCE_REPRESENTATIONS_QUANTIFIER__EXPR = 2;

   int RESOURCE_REPRESENTATIONS_QUANTIFIER_FEATURE_COUNT = 3;

   int OFALL_QUANTIFIER = 51;

   int OFALL_QUANTIFIER__PREFIX = 0;

   int OFALL_QUANTIFIER__REC_TYPE = 1;

   int OFALL_QUANTIFIER__EXPR = 2;

   int OFALL_QUANTIFIER_FEATURE_COUNT = 3;

   int OFSOME_QUANTIFIER = 52;

   int OFSOME_QUANTIFIER__PREFIX = 0;

   int OFSOME_QUANTIFIER__REC_TYPE = 1;

   int OFSOME_QUANTIFIER__EXPR = 2;

   int OFSOME_QUANTIFIER_FEATURE_COUNT = 3;

   /**
    * OFSOME_RELATION and OFALL_RELATION (54) share one four-slot layout: left at 0, recName at 1,
    * recType at 2 and right at 3. All four are references.
    */
   int OFSOME_RELATION = 53;

   int OFSOME_RELATION__LEFT = 0;

   int OFSOME_RELATION__REC_NAME = 1;

   int OFSOME_RELATION__REC_TYPE = 2;

   int OFSOME_RELATION__RIGHT = 3;

   int OFSOME_RELATION_FEATURE_COUNT = 4;

   int OFALL_RELATION = 54;

   int OFALL_RELATION__LEFT = 0;

   int OFALL_RELATION__REC_NAME = 1;

   int OFALL_RELATION__REC_TYPE = 2;

   int OFALL_RELATION__RIGHT = 3;

   int OFALL_RELATION_FEATURE_COUNT = 4;

   /**
    * EQUIVALENCE and IMPLICATION (56) use left at 0, op at 1 and right at 2, with op an attribute
    * between two references.
    */
   int EQUIVALENCE = 55;

   int EQUIVALENCE__LEFT = 0;

   int EQUIVALENCE__OP = 1;

   int EQUIVALENCE__RIGHT = 2;

   int EQUIVALENCE_FEATURE_COUNT = 3;

   int IMPLICATION = 56;

   int IMPLICATION__LEFT = 0;

   int IMPLICATION__OP = 1;

   int IMPLICATION__RIGHT = 2;

   int IMPLICATION_FEATURE_COUNT = 3;

   /**
    * CONDITIONAL stores if, then and else as references at 0, 1 and 2.
    */
   int CONDITIONAL = 57;

   int CONDITIONAL__IF = 0;

   int CONDITIONAL__THEN = 1;

   int CONDITIONAL__ELSE = 2;

   int CONDITIONAL_FEATURE_COUNT = 3;

   /**
    * DISJUNCTION, CONJUNCTION, EQUALITY and RELATIONAL (58 to 61), like ADDITIVE and
    * MULTIPLICATIVE, name their operator attribute type rather than op, but keep it at 1 between
    * left and right. These six class names match the enums DISJUNCTION_TYPE to MULTIPLICATIVE_TYPE
    * at 118 to 123.
    */
   int DISJUNCTION = 58;

   int DISJUNCTION__LEFT = 0;

   int DISJUNCTION__TYPE = 1;

   int DISJUNCTION__RIGHT = 2;

   int DISJUNCTION_FEATURE_COUNT = 3;

   int CONJUNCTION = 59;

   int CONJUNCTION__LEFT = 0;

   int CONJUNCTION__TYPE = 1;

   int CONJUNCTION__RIGHT = 2;

   int CONJUNCTION_FEATURE_COUNT = 3;

   int EQUALITY = 60;

   int EQUALITY__LEFT = 0;

   int EQUALITY__TYPE = 1;

   int EQUALITY__RIGHT = 2;

   int EQUALITY_FEATURE_COUNT = 3;

   int RELATIONAL = 61;

   int RELATIONAL__LEFT = 0;

   int RELATIONAL__TYPE = 1;

   int RELATIONAL__RIGHT = 2;

   int RELATIONAL_FEATURE_COUNT = 3;

   /**
    * IN_TYPE, REPRESENTATION_OF and RESOURCE_ID_OF (62 to 64) put the expression at 0, the op
    * attribute at 1, and the other side at 2, which is a type or a resource.
    */
   int IN_TYPE = 62;

   int IN_TYPE__EXPRESSION = 0;

   int IN_TYPE__OP = 1;

   int IN_TYPE__TYPE = 2;

   int IN_TYPE_FEATURE_COUNT = 3;

   int REPRESENTATION_OF = 63;

   int REPRESENTATION_OF__EXPRESSION = 0;

   int REPRESENTATION_OF__OP = 1;

   int REPRESENTATION_OF__RESOURCE = 2;

   int REPRESENTATION_OF_FEATURE_COUNT = 3;

   int RESOURCE_ID_OF = 64;

   int RESOURCE_ID_OF__EXPRESSION = 0;

   int RESOURCE_ID_OF__OP = 1;

   int RESOURCE_ID_OF__RESOURCE = 2;

   int RESOURCE_ID_OF_FEATURE_COUNT = 3;

   /**
    * The cast keeps the op-in-the-middle shape, but puts the resource at 0 and the representation
    * type at 2.
    */
   int RESOURCE_TO_REPRESENTATION_CAST = 65;

   int RESOURCE_TO_REPRESENTATION_CAST__RESOURCE = 0;

   int RESOURCE_TO_REPRESENTATION_CAST__OP = 1;

   int RESOURCE_TO_REPRESENTATION_CAST__REPRESENTATION_TYPE = 2;

   int RESOURCE_TO_REPRESENTATION_CAST_FEATURE_COUNT = 3;

   int ADDITIVE = 66;

   int ADDITIVE__LEFT = 0;

   int ADDITIVE__TYPE = 1;

   int ADDITIVE__RIGHT = 2;

   int ADDITIVE_FEATURE_COUNT = 3;

   /**
    * STRING_CONCATENATION is numbered between ADDITIVE and MULTIPLICATIVE and uses op, not type,
    * as the name of its operator attribute at 1.
    */
   int STRING_CONCATENATION = 67;

   int STRING_CONCATENATION__LEFT = 0;

   int STRING_CONCATENATION__OP = 1;

   int STRING_CONCATENATION__RIGHT = 2;

   int STRING_CONCATENATION_FEATURE_COUNT = 3;

   int MULTIPLICATIVE = 68;

   int MULTIPLICATIVE__LEFT = 0;

   int MULTIPLICATIVE__TYPE = 1;

   int MULTIPLICATIVE__RIGHT = 2;

   int MULTIPLICATIVE_FEATURE_COUNT = 3;

   /**
    * UNARY reverses the binary pattern: the type attribute comes first at 0 and the operand expr
    * at 1.
    */
   int UNARY = 69;

   int UNARY__TYPE = 0;

   int UNARY__EXPR = 1;

   int UNARY_FEATURE_COUNT = 2;

   /**
    * ARRAY_ELEMENT_ACCESS holds array at 0 and index at 1, both as references.
    */
   int ARRAY_ELEMENT_ACCESS = 70;

   int ARRAY_ELEMENT_ACCESS__ARRAY = 0;

   int ARRAY_ELEMENT_ACCESS__INDEX = 1;

   int ARRAY_ELEMENT_ACCESS_FEATURE_COUNT = 2;

   /**
    * OBJECT_PROPERTY_ACCESS holds the object as a reference at 0, but both op (1) and property (2)
    * are attributes, so the accessed property is a value stored on this node, not a link.
    */
   int OBJECT_PROPERTY_ACCESS = 71;

   int OBJECT_PROPERTY_ACCESS__OBJECT = 0;

   int OBJECT_PROPERTY_ACCESS__OP = 1;

   int OBJECT_PROPERTY_ACCESS__PROPERTY = 2;

   int OBJECT_PROPERTY_ACCESS_FEATURE_COUNT = 3;

   /**
    * The five scalar literal classes, string, boolean, integer, decimal and null (72 to 76), each
    * keep one value attribute at 0 with a count of 1.
    */
   int STRING_LITERAL = 72;

   int STRING_LITERAL__VALUE = 0;

   int STRING_LITERAL_FEATURE_COUNT = 1;

   int BOOLEAN_LITERAL = 73;

   int BOOLEAN_LITERAL__VALUE = 0;

   int BOOLEAN_LITERAL_FEATURE_COUNT = 1;

   int INTEGER_LITERAL = 74;

   int INTEGER_LITERAL__VALUE = 0;

   int INTEGER_LITERAL_FEATURE_COUNT = 1;

   int DECIMAL_LITERAL = 75;

   int DECIMAL_LITERAL__VALUE = 0;

   int DECIMAL_LITERAL_FEATURE_COUNT = 1;

   int NULL_LITERAL = 76;

   int NULL_LITERAL__VALUE = 0;

   int NULL_LITERAL_FEATURE_COUNT = 1;

   /**
    * OBJECT_LITERAL and ARRAY_LITERAL (78) hold their contents as references, properties and
    * values respectively.
    */
   int OBJECT_LITERAL = 77;

   int OBJECT_LITERAL__PROPERTIES = 0;

   int OBJECT_LITERAL_FEATURE_COUNT = 1;

   int ARRAY_LITERAL = 78;

   int ARRAY_LITERAL__VALUES = 0;

   int ARRAY_LITERAL_FEATURE_COUNT = 1;

   /**
    * Predicate-style nodes put op first. PREDICATE has op at 0 and args at 1, and MATCHES (80) and
    * EXPAND_PREDICATE (81) follow op with two references each.
    */
   int PREDICATE = 79;

   int PREDICATE__OP = 0;

   int PREDICATE__ARGS = 1;

   int PREDICATE_FEATURE_COUNT = 2;

   /**
    * For MATCHES the pattern comes before the string, at 1 and 2.
    */
   int MATCHES = 80;

   int MATCHES__OP = 0;

   int MATCHES__PATTERN = 1;

   int MATCHES__STRING = 2;

   int MATCHES_FEATURE_COUNT = 3;

   int EXPAND_PREDICATE = 81;

   int EXPAND_PREDICATE__OP = 0;

   int EXPAND_PREDICATE__URI_TEMPLATE = 1;

   int EXPAND_PREDICATE__DICTIONARY = 2;

   int EXPAND_PREDICATE_FEATURE_COUNT = 3;

   /**
    * RESOURCE_CREATED has four features: the op attribute at 0, then the identifier, resourceType
    * and retrieveAdditionalRepresentationsFrom references at 1 to 3.
    */
   int RESOURCE_CREATED = 82;

   int RESOURCE_CREATED__OP = 0;

   int RESOURCE_CREATED__IDENTIFIER = 1;

   int RESOURCE_CREATED__RESOURCE_TYPE = 2;

   int RESOURCE_CREATED__RETRIEVE_ADDITIONAL_REPRESENTATIONS_FROM = 3;

   int RESOURCE_CREATED_FEATURE_COUNT = 4;

   int PROGRAM_VARIABLE_REF = 83;

   int PROGRAM_VARIABLE_REF__PROGRAM_VARIABLE = 0;

   int PROGRAM_VARIABLE_REF_FEATURE_COUNT = 1;

   /**
    * The four axiom flag classes (84 to 87) hold one feature each at 0. Only AXIOM_ALIAS_FLAG's
    * name is an attribute; the resource-creator type and both dependsOn features are references.
    */
   int AXIOM_ALIAS_FLAG = 84;

   int AXIOM_ALIAS_FLAG__NAME = 0;

   int AXIOM_ALIAS_FLAG_FEATURE_COUNT = 1;

   int AXIOM_RESOURCE_CREATOR_FLAG = 85;

   int AXIOM_RESOURCE_CREATOR_FLAG__TYPE = 0;

   int AXIOM_RESOURCE_CREATOR_FLAG_FEATURE_COUNT = 1;

   int AXIOM_DEPENDS_ON_FLAG = 86;

   int AXIOM_DEPENDS_ON_FLAG__DEPENDS_ON = 0;

   int AXIOM_DEPENDS_ON_FLAG_FEATURE_COUNT = 1;

   /**
    * AXIOM_DEPENDS_ON_AXIOM_FLAG's dependsOn is a reference, while the same-named feature of
    * AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE (21) is an attribute.
    */
   int AXIOM_DEPENDS_ON_AXIOM_FLAG = 87;

   int AXIOM_DEPENDS_ON_AXIOM_FLAG__DEPENDS_ON = 0;

   int AXIOM_DEPENDS_ON_AXIOM_FLAG_FEATURE_COUNT = 1;

   /**
    * URI_TEMPLATE_EXPRESSION keeps operator as an attribute at 0 and its variableSpecs reference
    * at 1.
    */
   int URI_TEMPLATE_EXPRESSION = 88;

   int URI_TEMPLATE_EXPRESSION__OPERATOR = 0;

   int URI_TEMPLATE_EXPRESSION__VARIABLE_SPECS = 1;

   int URI_TEMPLATE_EXPRESSION_FEATURE_COUNT = 2;

   /**
    * The three URI-template literal classes (89 to 91) each store one literal attribute at 0.
    */
   int URI_TEMPLATE_LITERAL_INTEGER = 89;

   int URI_TEMPLATE_LITERAL_INTEGER__LITERAL = 0;

   int URI_TEMPLATE_LITERAL_INTEGER_FEATURE_COUNT = 1;

   int URI_TEMPLATE_LITERAL_ID = 90;

   int URI_TEMPLATE_LITERAL_ID__LITERAL = 0;

   int URI_TEMPLATE_LITERAL_ID_FEATURE_COUNT = 1;

   int URI_TEMPLATE_LITERAL_OTHER = 91;

   int URI_TEMPLATE_LITERAL_OTHER__LITERAL = 0;

   int URI_TEMPLATE_LITERAL_OTHER_FEATURE_COUNT = 1;

   /**
    * REGEX_DISJUNCTION holds alternatives and REGEX_CONCATENATION (93) holds terms, each as one
    * reference at 0.
    */
   int REGEX_DISJUNCTION = 92;

   int REGEX_DISJUNCTION__ALTERNATIVES = 0;

   int REGEX_DISJUNCTION_FEATURE_COUNT = 1;

   int REGEX_CONCATENATION = 93;

   int REGEX_CONCATENATION__TERMS = 0;

   int REGEX_CONCATENATION_FEATURE_COUNT = 1;

   /**
    * Star, plus and optional (94 to 96) put the operand expression at 0 and the op attribute at 1,
    * the reverse of UNARY's order.
    */
   int REGEX_KLEENE_STAR = 94;

   int REGEX_KLEENE_STAR__EXPRESSION = 0;

   int REGEX_KLEENE_STAR__OP = 1;

   int REGEX_KLEENE_STAR_FEATURE_COUNT = 2;

   int REGEX_KLEENE_PLUS = 95;

   int REGEX_KLEENE_PLUS__EXPRESSION = 0;

   int REGEX_KLEENE_PLUS__OP = 1;

   int REGEX_KLEENE_PLUS_FEATURE_COUNT = 2;

   int REGEX_OPTIONAL = 96;

   int REGEX_OPTIONAL__EXPRESSION = 0;

   int REGEX_OPTIONAL__OP = 1;

   int REGEX_OPTIONAL_FEATURE_COUNT = 2;

   /**
    * The three length classes share expression at 0. REGEX_LENGTH and
    * REGEX_LENGTH_NO_MAXIMUM_LENGTH add one length attribute at 1, while REGEX_LENGTH_RANGE splits
    * it into minimumLength (1) and maximumLength (2), which gives a count of 3.
    */
   int REGEX_LENGTH = 97;

   int REGEX_LENGTH__EXPRESSION = 0;

   int REGEX_LENGTH__LENGTH = 1;

   int REGEX_LENGTH_FEATURE_COUNT = 2;

   int REGEX_LENGTH_NO_MAXIMUM_LENGTH = 98;

   int REGEX_LENGTH_NO_MAXIMUM_LENGTH__EXPRESSION = 0;

   int REGEX_LENGTH_NO_MAXIMUM_LENGTH__LENGTH = 1;

   int REGEX_LENGTH_NO_MAXIMUM_LENGTH_FEATURE_COUNT = 2;

   int REGEX_LENGTH_RANGE = 99;

   int REGEX_LENGTH_RANGE__EXPRESSION = 0;

   int REGEX_LENGTH_RANGE__MINIMUM_LENGTH = 1;

   int REGEX_LENGTH_RANGE__MAXIMUM_LENGTH = 2;

   int REGEX_LENGTH_RANGE_FEATURE_COUNT = 3;

   /**
    * Among the regex atoms, the metacharacter is a reference at 0, while REGEX_ATOM_INTEGER and
    * REGEX_ATOM_ESCAPED_CHARACTER keep attributes at 0.
    */
   int REGEX_ATOM_META_CHARACTER = 100;

   int REGEX_ATOM_META_CHARACTER__METACHARACTER = 0;

   int REGEX_ATOM_META_CHARACTER_FEATURE_COUNT = 1;

   int REGEX_ATOM_INTEGER = 101;

   int REGEX_ATOM_INTEGER__INTEGER = 0;

   int REGEX_ATOM_INTEGER_FEATURE_COUNT = 1;

   int REGEX_ATOM_ESCAPED_CHARACTER = 102;

   int REGEX_ATOM_ESCAPED_CHARACTER__ESCAPED_CHARACTER = 0;

   int REGEX_ATOM_ESCAPED_CHARACTER_FEATURE_COUNT = 1;

   /**
    * REGEX_ANY has only an op attribute.
    */
   int REGEX_ANY = 103;

   int REGEX_ANY__OP = 0;

   int REGEX_ANY_FEATURE_COUNT = 1;

   /**
    * REGEX_CHARACTER_SET keeps the isComplement attribute at 0 ahead of its elements reference at
    * 1.
    */
   int REGEX_CHARACTER_SET = 104;

   int REGEX_CHARACTER_SET__IS_COMPLEMENT = 0;

   int REGEX_CHARACTER_SET__ELEMENTS = 1;

   int REGEX_CHARACTER_SET_FEATURE_COUNT = 2;

   int REGEX_GROUP = 105;

   int REGEX_GROUP__EXPRESSION = 0;

   int REGEX_GROUP_FEATURE_COUNT = 1;

   /**
    * Character-set atoms 106 to 110 repeat the top-level atom split. The metacharacter variant
    * (107) is a reference, and the escaped, integer, id and unescaped variants hold attributes,
    * each at 0.
    */
   int REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER = 106;

   int REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER__ESCAPED_CHARACTER = 0;

   int REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER_FEATURE_COUNT = 1;

   int REGEX_CHARACTER_SET_ATOM_META_CHARACTER = 107;

   int REGEX_CHARACTER_SET_ATOM_META_CHARACTER__METACHARACTER = 0;

   int REGEX_CHARACTER_SET_ATOM_META_CHARACTER_FEATURE_COUNT = 1;

   int REGEX_CHARACTER_SET_ATOM_INTEGER = 108;

   int REGEX_CHARACTER_SET_ATOM_INTEGER__INTEGER = 0;

   int REGEX_CHARACTER_SET_ATOM_INTEGER_FEATURE_COUNT = 1;

   int REGEX_CHARACTER_SET_ATOM_ID = 109;

   int REGEX_CHARACTER_SET_ATOM_ID__ID = 0;

   int REGEX_CHARACTER_SET_ATOM_ID_FEATURE_COUNT = 1;

   int REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER = 110;

   int REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER__CHARACTER = 0;

   int REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER_FEATURE_COUNT = 1;

   /**
    * Classes 111 to 116 each carry a single attribute at 0, named after the class: digit,
    * nonDigit, whitespace, nonWhitespace, word and nonWord.
    */
   int REGEX_ANY_DIGIT = 111;

   int REGEX_ANY_DIGIT__DIGIT = 0;

   int REGEX_ANY_DIGIT_FEATURE_COUNT = 1;

   int REGEX_ANY_NON_DIGIT = 112;

   int REGEX_ANY_NON_DIGIT__NON_DIGIT = 0;

   int REGEX_ANY_NON_DIGIT_FEATURE_COUNT = 1;

   int REGEX_WHITESPACE = 113;

   int REGEX_WHITESPACE__WHITESPACE = 0;

   int REGEX_WHITESPACE_FEATURE_COUNT = 1;

   int REGEX_NON_WHITESPACE = 114;

   int REGEX_NON_WHITESPACE__NON_WHITESPACE = 0;

   int REGEX_NON_WHITESPACE_FEATURE_COUNT = 1;

   int REGEX_WORD = 115;

   int REGEX_WORD__WORD = 0;

   int REGEX_WORD_FEATURE_COUNT = 1;

   int REGEX_NON_WORD = 116;

   int REGEX_NON_WORD__NON_WORD = 0;

   int REGEX_NON_WORD_FEATURE_COUNT = 1;

   /**
    * The enum IDs 117 to 125 continue the class numbering but have no feature IDs or counts,
    * because an EEnum has literals, not structural features.
    */
   int QUANTIFIER_TYPE = 117;

   int DISJUNCTION_TYPE = 118;

   int CONJUNCTION_TYPE = 119;

   int EQUALITY_TYPE = 120;

   int RELATIONAL_TYPE = 121;

   int ADDITIVE_TYPE = 122;

   int MULTIPLICATIVE_TYPE = 123;

   int UNARY_TYPE = 124;

   /**
    * VERB is the last classifier, so a classifier appended after it would take ID 126.
    */
   int VERB = 125;

   /**
    * The accessors return the metaobjects that the int constants number; getRSpec gives the EClass
    * for ID RSPEC. Reflective code can pass the feature metaobjects from the getters below to
    * EObject.eGet and eSet.
    */
   EClass getRSpec();

   /**
    * The return type tells the feature kind: EAttribute for data values and EReference for links
    * to other model objects. getRSpec_Name is the attribute counterpart of RSPEC__NAME.
    */
   EAttribute getRSpec_Name();

   EReference getRSpec_TypeDeclarations();

   EReference getRSpec_DefineDeclarations();

   EReference getRSpec_ResourceDeclarations();

   EReference getRSpec_VariableDeclarations();

   EReference getRSpec_Axioms();

   EReference getRSpec_Imports();

   /**
    * No feature getters follow getImport because IMPORT declares no features. The same holds for
    * getType, getExpression, getAxiomFlag, the URI-template fragment and literal classes, and the
    * four regex classes with a count of 0.
    */
   EClass getImport();

   EClass getResourceType();

   EReference getResourceType_TypeName();

   EClass getDefineDeclaration();

   EReference getDefineDeclaration_DefineName();

   EReference getDefineDeclaration_Expression();

   EClass getTypeDeclaration();

   EReference getTypeDeclaration_TypeName();

   EReference getTypeDeclaration_Type();

   EClass getVariableDeclaration();

   EReference getVariableDeclaration_VariableName();

   EReference getVariableDeclaration_Type();

   EClass getTypeVariable();

   EAttribute getTypeVariable_Name();

   EClass getType();

   EClass getObjectTypeProperty();

   EAttribute getObjectTypeProperty_Optional();

   EAttribute getObjectTypeProperty_Key();

   EReference getObjectTypeProperty_Type();

   EClass getNamedType();

   EReference getNamedType_VariableName();

   EReference getNamedType_Type();

   EClass getProgramVariable();

   EAttribute getProgramVariable_Name();

   EClass getExpression();

   EClass getQuantifierPrefix();

   /**
    * getQuantifierPrefix_Type returns an EAttribute. The enum metaobject with the similar name,
    * QUANTIFIER_TYPE, is reached separately through getQuantifierType.
    */
   EAttribute getQuantifierPrefix_Type();

   EReference getQuantifierPrefix_NamedType();

   EClass getObjectProperty();

   EAttribute getObjectProperty_Key();

   EReference getObjectProperty_Value();

   EClass getAxiom();

   EReference getAxiom_Context();

   EReference getAxiom_Precondition();

   /**
    * getAxiom_Verb is the axiom's only EAttribute getter; the other six return EReference.
    */
   EAttribute getAxiom_Verb();

   EReference getAxiom_UriTemplate();

   EReference getAxiom_ResponseCode();

   EReference getAxiom_Flags();

   EReference getAxiom_Postcondition();

   EClass getAxiomContext();

   EReference getAxiomContext_AxiomDependencies();

   EClass getAxiomContextDependency();

   EReference getAxiomContextDependency_Expression();

   EReference getAxiomContextDependency_AxiomAlias();

   EReference getAxiomContextDependency_VariableMappings();

   EClass getAxiomContextDependencyVariableMapping();

   EReference getAxiomContextDependencyVariableMapping_OriginalVariable();

   EReference getAxiomContextDependencyVariableMapping_NewVariable();

   EClass getAxiomBlock();

   EAttribute getAxiomBlock_Name();

   EReference getAxiomBlock_Expression();

   EClass getAxiomFlag();

   EClass getAxiomDependsOnFlagInstance();

   EAttribute getAxiomDependsOnFlagInstance_Amount();

   /**
    * Same feature name, different kind: this getter returns an EReference, while
    * getAxiomDependsOnAxiomFlagInstance_DependsOn below returns an EAttribute.
    */
   EReference getAxiomDependsOnFlagInstance_DependsOn();

   EClass getAxiomDependsOnAxiomFlagInstance();

   EAttribute getAxiomDependsOnAxiomFlagInstance_Amount();

   EAttribute getAxiomDependsOnAxiomFlagInstance_DependsOn();

   EClass getAxiomAliasFlagRef();

   /**
    * Returns an EReference, whereas getAxiomAliasFlag_Name further down returns an EAttribute for
    * the same feature name.
    */
   EReference getAxiomAliasFlagRef_Name();

   EClass getUriTemplate();

   EReference getUriTemplate_Fragments();

   EClass getUriTemplateFragment();

   EClass getUriTemplateLiteral();

   EClass getUriTemplateVarSpec();

   EAttribute getUriTemplateVarSpec_Variable();

   EReference getUriTemplateVarSpec_Type();

   EClass getRegex();

   EAttribute getRegex_MatchBeginning();

   EReference getRegex_Expression();

   EAttribute getRegex_MatchEnding();

   EClass getRegexExpression();

   EClass getRegexCharacterSetAtom();

   EClass getRegexCharacterSetAtomCharacter();

   EClass getRegexUnescapedCharacter();

   EAttribute getRegexUnescapedCharacter_Character();

   EClass getRegexMetaCharacter();

   EClass getImportDefinition();

   EAttribute getImportDefinition_ImportedNamespace();

   EClass getUnionType();

   EReference getUnionType_PossibleTypes();

   EClass getIntersectionType();

   EReference getIntersectionType_IntersectionTypes();

   EClass getNegationType();

   EAttribute getNegationType_Op();

   EReference getNegationType_NegatedType();

   EClass getArrayType();

   EReference getArrayType_ChildType();

   EClass getAnyType();

   /**
    * Each primitive type class from getAnyType to getUriType exposes exactly one EAttribute
    * getter, named Type, and no reference getter.
    */
   EAttribute getAnyType_Type();

   EClass getBooleanType();

   EAttribute getBooleanType_Type();

   EClass getDecimalType();

   EAttribute getDecimalType_Type();

   EClass getIntegerType();

   EAttribute getIntegerType_Type();

   EClass getNaturalType();

   EAttribute getNaturalType_Type();

   EClass getStringType();

   EAttribute getStringType_Type();

   EClass getUriType();

   EAttribute getUriType_Type();

   EClass getSingletonExpressionType();

   EReference getSingletonExpressionType_Expression();

   EReference getSingletonExpressionType_Type();

   EClass getObjectType();

   EReference getObjectType_Properties();

   EClass getRefinementType();

   EReference getRefinementType_NamedType();

   EReference getRefinementType_Expression();

   EClass getTypeVariableRef();

   EReference getTypeVariableRef_Type();

   EClass getSimpleQuantifier();

   EReference getSimpleQuantifier_Prefix();

   EReference getSimpleQuantifier_Expr();

   EClass getResourceRepresentationsQuantifier();

   EReference getResourceRepresentationsQuantifier_Prefix();

   EReference getResourceRepresentationsQuantifier_Rec();

   EReference getResourceRepresentationsQuantifier_Expr();

   EClass getOfallQuantifier();

   EReference getOfallQuantifier_Prefix();

   EReference getOfallQuantifier_RecType();

   EReference getOfallQuantifier_Expr();

   EClass getOfsomeQuantifier();

   EReference getOfsomeQuantifier_Prefix();

   EReference getOfsomeQuantifier_RecType();

   EReference getOfsomeQuantifier_Expr();

   EClass getOfsomeRelation();

   EReference getOfsomeRelation_Left();

   EReference getOfsomeRelation_RecName();

   EReference getOfsomeRelation_RecType();

   EReference getOfsomeRelation_Right();

   EClass getOfallRelation();

   EReference getOfallRelation_Left();

   EReference getOfallRelation_RecName();

   EReference getOfallRelation_RecType();

   EReference getOfallRelation_Right();

   EClass getEquivalence();

   EReference getEquivalence_Left();

   /**
    * Equivalence and implication expose their operator through getters named Op, while
    * disjunction, conjunction, equality and relational use getters named Type.
    */
   EAttribute getEquivalence_Op();

   EReference getEquivalence_Right();

   EClass getImplication();

   EReference getImplication_Left();

   EAttribute getImplication_Op();

   EReference getImplication_Right();

   EClass getConditional();

   EReference getConditional_If();

   EReference getConditional_Then();

   EReference getConditional_Else();

   EClass getDisjunction();

   EReference getDisjunction_Left();

   EAttribute getDisjunction_Type();

   EReference getDisjunction_Right();

   EClass getConjunction();

   EReference getConjunction_Left();

   EAttribute getConjunction_Type();

   EReference getConjunction_Right();

   EClass getEquality();

   EReference getEquality_Left();

   EAttribute getEquality_Type();

   EReference getEquality_Right();

   EClass getRelational();

   EReference getRelational_Left();

   EAttribute getRelational_Type();

   EReference getRelational_Right();

   EClass getInType();

   EReference getInType_Expression();

   EAttribute getInType_Op();

   EReference getInType_Type();

   EClass getRepresentationOf();

   EReference getRepresentationOf_Expression();

   EAttribute getRepresentationOf_Op();

   EReference getRepresentationOf_Resource();

   EClass getResourceIdOf();

   EReference getResourceIdOf_Expression();

   EAttribute getResourceIdOf_Op();

   EReference getResourceIdOf_Resource();

   EClass getResourceToRepresentationCast();

   EReference getResourceToRepresentationCast_Resource();

   EAttribute getResourceToRepresentationCast_Op();

   EReference getResourceToRepresentationCast_RepresentationType();

   EClass getAdditive();

   EReference getAdditive_Left();

   EAttribute getAdditive_Type();

   EReference getAdditive_Right();

   EClass getStringConcatenation();

   EReference getStringConcatenation_Left();

   EAttribute getStringConcatenation_Op();

   EReference getStringConcatenation_Right();

   EClass getMultiplicative();

   EReference getMultiplicative_Left();

   EAttribute getMultiplicative_Type();

   EReference getMultiplicative_Right();

   EClass getUnary();

   /**
    * getUnary_Type is declared before getUnary_Expr, matching UNARY__TYPE at 0 and UNARY__EXPR at
    * 1.
    */
   EAttribute getUnary_Type();

   EReference getUnary_Expr();

   EClass getArrayElementAccess();

   EReference getArrayElementAccess_Array();

   EReference getArrayElementAccess_Index();

   EClass getObjectPropertyAccess();

   EReference getObjectPropertyAccess_Object();

   EAttribute getObjectPropertyAccess_Op();

   /**
    * Property is an EAttribute, so the accessed property is a value kept on the access node rather
    * than a reference to another object.
    */
   EAttribute getObjectPropertyAccess_Property();

   EClass getStringLiteral();

   EAttribute getStringLiteral_Value();

   EClass getBooleanLiteral();

   EAttribute getBooleanLiteral_Value();

   EClass getIntegerLiteral();

   EAttribute getIntegerLiteral_Value();

   EClass getDecimalLiteral();

   EAttribute getDecimalLiteral_Value();

   EClass getNullLiteral();

   EAttribute getNullLiteral_Value();

   EClass getObjectLiteral();

   EReference getObjectLiteral_Properties();

   EClass getArrayLiteral();

   EReference getArrayLiteral_Values();

   EClass getPredicate();

   EAttribute getPredicate_Op();

   EReference getPredicate_Args();

   EClass getMatches();

   EAttribute getMatches_Op();

   EReference getMatches_Pattern();

   EReference getMatches_String();

   EClass getExpandPredicate();

   EAttribute getExpandPredicate_Op();

   EReference getExpandPredicate_UriTemplate();

   EReference getExpandPredicate_Dictionary();

   EClass getResourceCreated();

   EAttribute getResourceCreated_Op();

   EReference getResourceCreated_Identifier();

   EReference getResourceCreated_ResourceType();

   EReference getResourceCreated_RetrieveAdditionalRepresentationsFrom();

   EClass getProgramVariableRef();

   EReference getProgramVariableRef_ProgramVariable();

   EClass getAxiomAliasFlag();

   EAttribute getAxiomAliasFlag_Name();

   EClass getAxiomResourceCreatorFlag();

   EReference getAxiomResourceCreatorFlag_Type();

   EClass getAxiomDependsOnFlag();

   EReference getAxiomDependsOnFlag_DependsOn();

   EClass getAxiomDependsOnAxiomFlag();

   EReference getAxiomDependsOnAxiomFlag_DependsOn();

   EClass getUriTemplateExpression();

   EAttribute getUriTemplateExpression_Operator();

   EReference getUriTemplateExpression_VariableSpecs();

   EClass getUriTemplateLiteralInteger();

   EAttribute getUriTemplateLiteralInteger_Literal();

   EClass getUriTemplateLiteralID();

   EAttribute getUriTemplateLiteralID_Literal();

   EClass getUriTemplateLiteralOther();

   EAttribute getUriTemplateLiteralOther_Literal();

   EClass getRegexDisjunction();

   EReference getRegexDisjunction_Alternatives();

   EClass getRegexConcatenation();

   EReference getRegexConcatenation_Terms();

   EClass getRegexKleeneStar();

   EReference getRegexKleeneStar_Expression();

   EAttribute getRegexKleeneStar_Op();

   EClass getRegexKleenePlus();

   EReference getRegexKleenePlus_Expression();

   EAttribute getRegexKleenePlus_Op();

   EClass getRegexOptional();

   EReference getRegexOptional_Expression();

   EAttribute getRegexOptional_Op();

   EClass getRegexLength();

   EReference getRegexLength_Expression();

   EAttribute getRegexLength_Length();

   EClass getRegexLengthNoMaximumLength();

   EReference getRegexLengthNoMaximumLength_Expression();

   EAttribute getRegexLengthNoMaximumLength_Length();

   EClass getRegexLengthRange();

   EReference getRegexLengthRange_Expression();

   EAttribute getRegexLengthRange_MinimumLength();

   EAttribute getRegexLengthRange_MaximumLength();

   EClass getRegexAtomMetaCharacter();

   /**
    * An atom's metacharacter is an EReference, unlike the integer and escaped-character getters
    * that follow, which return EAttribute. The character-set variant,
    * getRegexCharacterSetAtomMetaCharacter_Metacharacter, repeats this split.
    */
   EReference getRegexAtomMetaCharacter_Metacharacter();

   EClass getRegexAtomInteger();

   EAttribute getRegexAtomInteger_Integer();

   EClass getRegexAtomEscapedCharacter();

   EAttribute getRegexAtomEscapedCharacter_EscapedCharacter();

   EClass getRegexAny();

   EAttribute getRegexAny_Op();

   EClass getRegexCharacterSet();

   EAttribute getRegexCharacterSet_IsComplement();

   EReference getRegexCharacterSet_Elements();

   EClass getRegexGroup();

   EReference getRegexGroup_Expression();

   EClass getRegexCharacterSetAtomEscapedCharacter();

   EAttribute getRegexCharacterSetAtomEscapedCharacter_EscapedCharacter();

   EClass getRegexCharacterSetAtomMetaCharacter();

   EReference getRegexCharacterSetAtomMetaCharacter_Metacharacter();

   EClass getRegexCharacterSetAtomInteger();

   EAttribute getRegexCharacterSetAtomInteger_Integer();

   EClass getRegexCharacterSetAtomID();

   EAttribute getRegexCharacterSetAtomID_Id();

   EClass getRegexCharacterSetAtomUnescapedCharacter();

   EAttribute getRegexCharacterSetAtomUnescapedCharacter_Character();

   EClass getRegexAnyDigit();

   /**
    * Each of the six class-escape getters, from getRegexAnyDigit_Digit to getRegexNonWord_NonWord,
    * returns an EAttribute.
    */
   EAttribute getRegexAnyDigit_Digit();

   EClass getRegexAnyNonDigit();

   EAttribute getRegexAnyNonDigit_NonDigit();

   EClass getRegexWhitespace();

   EAttribute getRegexWhitespace_Whitespace();

   EClass getRegexNonWhitespace();

   EAttribute getRegexNonWhitespace_NonWhitespace();

   EClass getRegexWord();

   EAttribute getRegexWord_Word();

   EClass getRegexNonWord();

   EAttribute getRegexNonWord_NonWord();

   /**
    * The EEnum getters come last, one for each enum ID from 117 to 125, in the same order as those
    * IDs.
    */
   EEnum getQuantifierType();

   EEnum getDisjunctionType();

   EEnum getConjunctionType();

   EEnum getEqualityType();

   EEnum getRelationalType();

   EEnum getAdditiveType();

   EEnum getMultiplicativeType();

   EEnum getUnaryType();

   EEnum getVerb();

   /**
    * Returns the package's factory typed as RestSpecificationLanguageFactory, so callers need no
    * cast from the generic EFactory that EPackage exposes.
    */
   RestSpecificationLanguageFactory getRestSpecificationLanguageFactory();

   /**
    * Literals caches each metaobject in a field, so callers can write Literals.AXIOM__VERB instead
    * of eINSTANCE.getAxiom_Verb(). Its fields are implicitly public static final and are filled in
    * textual order the first time Literals is initialized. Each initializer reads eINSTANCE, which
    * initializes the outer interface and runs the implementation's init(). These fields are not
    * compile-time constants, so unlike the ints they are not inlined into callers.
    */
   public interface Literals {
      /**
       * Inside Literals the simple name RSPEC means this EClass field, which shadows the outer int
       * RSPEC. Code here that needs the classifier ID must qualify it as
       * RestSpecificationLanguagePackage.RSPEC.
       */
      EClass RSPEC = RestSpecificationLanguagePackage.eINSTANCE.getRSpec();

      EAttribute RSPEC__NAME = RestSpecificationLanguagePackage.eINSTANCE.getRSpec_Name();

      EReference RSPEC__TYPE_DECLARATIONS = RestSpecificationLanguagePackage.eINSTANCE.getRSpec_TypeDeclarations();

      EReference RSPEC__DEFINE_DECLARATIONS = RestSpecificationLanguagePackage.eINSTANCE.getRSpec_DefineDeclarations();

      EReference RSPEC__RESOURCE_DECLARATIONS = RestSpecificationLanguagePackage.eINSTANCE
            .getRSpec_ResourceDeclarations();

      EReference RSPEC__VARIABLE_DECLARATIONS = RestSpecificationLanguagePackage.eINSTANCE
            .getRSpec_VariableDeclarations();

      EReference RSPEC__AXIOMS = RestSpecificationLanguagePackage.eINSTANCE.getRSpec_Axioms();

      EReference RSPEC__IMPORTS = RestSpecificationLanguagePackage.eINSTANCE.getRSpec_Imports();

      EClass IMPORT = RestSpecificationLanguagePackage.eINSTANCE.getImport();

      EClass RESOURCE_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getResourceType();

      EReference RESOURCE_TYPE__TYPE_NAME = RestSpecificationLanguagePackage.eINSTANCE.getResourceType_TypeName();

      EClass DEFINE_DECLARATION = RestSpecificationLanguagePackage.eINSTANCE.getDefineDeclaration();

      EReference DEFINE_DECLARATION__DEFINE_NAME = RestSpecificationLanguagePackage.eINSTANCE
            .getDefineDeclaration_DefineName();

      EReference DEFINE_DECLARATION__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getDefineDeclaration_Expression();

      EClass TYPE_DECLARATION = RestSpecificationLanguagePackage.eINSTANCE.getTypeDeclaration();

      EReference TYPE_DECLARATION__TYPE_NAME = RestSpecificationLanguagePackage.eINSTANCE
            .getTypeDeclaration_TypeName();

      EReference TYPE_DECLARATION__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getTypeDeclaration_Type();

      EClass VARIABLE_DECLARATION = RestSpecificationLanguagePackage.eINSTANCE.getVariableDeclaration();

      EReference VARIABLE_DECLARATION__VARIABLE_NAME = RestSpecificationLanguagePackage.eINSTANCE
            .getVariableDeclaration_VariableName();

      EReference VARIABLE_DECLARATION__TYPE = RestSpecificationLanguagePackage.eINSTANCE
            .getVariableDeclaration_Type();

      EClass TYPE_VARIABLE = RestSpecificationLanguagePackage.eINSTANCE.getTypeVariable();

      EAttribute TYPE_VARIABLE__NAME = RestSpecificationLanguagePackage.eINSTANCE.getTypeVariable_Name();

      EClass TYPE = RestSpecificationLanguagePackage.eINSTANCE.getType();

      EClass OBJECT_TYPE_PROPERTY = RestSpecificationLanguagePackage.eINSTANCE.getObjectTypeProperty();

      EAttribute OBJECT_TYPE_PROPERTY__OPTIONAL = RestSpecificationLanguagePackage.eINSTANCE
            .getObjectTypeProperty_Optional();

      EAttribute OBJECT_TYPE_PROPERTY__KEY = RestSpecificationLanguagePackage.eINSTANCE.getObjectTypeProperty_Key();

      EReference OBJECT_TYPE_PROPERTY__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getObjectTypeProperty_Type();

      EClass NAMED_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getNamedType();

      EReference NAMED_TYPE__VARIABLE_NAME = RestSpecificationLanguagePackage.eINSTANCE.getNamedType_VariableName();

      EReference NAMED_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getNamedType_Type();

      EClass PROGRAM_VARIABLE = RestSpecificationLanguagePackage.eINSTANCE.getProgramVariable();

      EAttribute PROGRAM_VARIABLE__NAME = RestSpecificationLanguagePackage.eINSTANCE.getProgramVariable_Name();

      EClass EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE.getExpression();

      EClass QUANTIFIER_PREFIX = RestSpecificationLanguagePackage.eINSTANCE.getQuantifierPrefix();

      EAttribute QUANTIFIER_PREFIX__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getQuantifierPrefix_Type();

      EReference QUANTIFIER_PREFIX__NAMED_TYPE = RestSpecificationLanguagePackage.eINSTANCE
            .getQuantifierPrefix_NamedType();

      EClass OBJECT_PROPERTY = RestSpecificationLanguagePackage.eINSTANCE.getObjectProperty();

      EAttribute OBJECT_PROPERTY__KEY = RestSpecificationLanguagePackage.eINSTANCE.getObjectProperty_Key();

      EReference OBJECT_PROPERTY__VALUE = RestSpecificationLanguagePackage.eINSTANCE.getObjectProperty_Value();

      /**
       * Changing a feature of AXIOM touches three places in this interface: the int ID block with
       * its count, the accessor, and the matching field here, which must keep the same name.
       */
      EClass AXIOM = RestSpecificationLanguagePackage.eINSTANCE.getAxiom();

      EReference AXIOM__CONTEXT = RestSpecificationLanguagePackage.eINSTANCE.getAxiom_Context();

      EReference AXIOM__PRECONDITION = RestSpecificationLanguagePackage.eINSTANCE.getAxiom_Precondition();

      EAttribute AXIOM__VERB = RestSpecificationLanguagePackage.eINSTANCE.getAxiom_Verb();

      EReference AXIOM__URI_TEMPLATE = RestSpecificationLanguagePackage.eINSTANCE.getAxiom_UriTemplate();

      EReference AXIOM__RESPONSE_CODE = RestSpecificationLanguagePackage.eINSTANCE.getAxiom_ResponseCode();

      EReference AXIOM__FLAGS = RestSpecificationLanguagePackage.eINSTANCE.getAxiom_Flags();

      EReference AXIOM__POSTCONDITION = RestSpecificationLanguagePackage.eINSTANCE.getAxiom_Postcondition();

      EClass AXIOM_CONTEXT = RestSpecificationLanguagePackage.eINSTANCE.getAxiomContext();

      EReference AXIOM_CONTEXT__AXIOM_DEPENDENCIES = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomContext_AxiomDependencies();

      EClass AXIOM_CONTEXT_DEPENDENCY = RestSpecificationLanguagePackage.eINSTANCE.getAxiomContextDependency();

      EReference AXIOM_CONTEXT_DEPENDENCY__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomContextDependency_Expression();

      EReference AXIOM_CONTEXT_DEPENDENCY__AXIOM_ALIAS = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomContextDependency_AxiomAlias();

      EReference AXIOM_CONTEXT_DEPENDENCY__VARIABLE_MAPPINGS = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomContextDependency_VariableMappings();

      EClass AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomContextDependencyVariableMapping();

      /**
       * Field names join the class name and the feature name with a double underscore, the same
       * scheme the int feature IDs use.
       */
      EReference AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__ORIGINAL_VARIABLE = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomContextDependencyVariableMapping_OriginalVariable();

      EReference AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__NEW_VARIABLE = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomContextDependencyVariableMapping_NewVariable();

      EClass AXIOM_BLOCK = RestSpecificationLanguagePackage.eINSTANCE.getAxiomBlock();

      EAttribute AXIOM_BLOCK__NAME = RestSpecificationLanguagePackage.eINSTANCE.getAxiomBlock_Name();

      EReference AXIOM_BLOCK__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE.getAxiomBlock_Expression();

      EClass AXIOM_FLAG = RestSpecificationLanguagePackage.eINSTANCE.getAxiomFlag();

      EClass AXIOM_DEPENDS_ON_FLAG_INSTANCE = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomDependsOnFlagInstance();

      EAttribute AXIOM_DEPENDS_ON_FLAG_INSTANCE__AMOUNT = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomDependsOnFlagInstance_Amount();

      EReference AXIOM_DEPENDS_ON_FLAG_INSTANCE__DEPENDS_ON = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomDependsOnFlagInstance_DependsOn();

      EClass AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomDependsOnAxiomFlagInstance();

      EAttribute AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__AMOUNT = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomDependsOnAxiomFlagInstance_Amount();

      /**
       * Declared EAttribute to match getAxiomDependsOnAxiomFlagInstance_DependsOn. The field in
       * the same position for class 20, AXIOM_DEPENDS_ON_FLAG_INSTANCE__DEPENDS_ON, is an
       * EReference.
       */
      EAttribute AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__DEPENDS_ON = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomDependsOnAxiomFlagInstance_DependsOn();

      EClass AXIOM_ALIAS_FLAG_REF = RestSpecificationLanguagePackage.eINSTANCE.getAxiomAliasFlagRef();

      EReference AXIOM_ALIAS_FLAG_REF__NAME = RestSpecificationLanguagePackage.eINSTANCE.getAxiomAliasFlagRef_Name();

      EClass URI_TEMPLATE = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplate();

      EReference URI_TEMPLATE__FRAGMENTS = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplate_Fragments();

      EClass URI_TEMPLATE_FRAGMENT = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplateFragment();

      EClass URI_TEMPLATE_LITERAL = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplateLiteral();

      EClass URI_TEMPLATE_VAR_SPEC = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplateVarSpec();

      EAttribute URI_TEMPLATE_VAR_SPEC__VARIABLE = RestSpecificationLanguagePackage.eINSTANCE
            .getUriTemplateVarSpec_Variable();

      EReference URI_TEMPLATE_VAR_SPEC__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplateVarSpec_Type();

      EClass REGEX = RestSpecificationLanguagePackage.eINSTANCE.getRegex();

      EAttribute REGEX__MATCH_BEGINNING = RestSpecificationLanguagePackage.eINSTANCE.getRegex_MatchBeginning();

      EReference REGEX__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE.getRegex_Expression();

      EAttribute REGEX__MATCH_ENDING = RestSpecificationLanguagePackage.eINSTANCE.getRegex_MatchEnding();

      EClass REGEX_EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE.getRegexExpression();

      EClass REGEX_CHARACTER_SET_ATOM = RestSpecificationLanguagePackage.eINSTANCE.getRegexCharacterSetAtom();

      EClass REGEX_CHARACTER_SET_ATOM_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomCharacter();

      EClass REGEX_UNESCAPED_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE.getRegexUnescapedCharacter();

      EAttribute REGEX_UNESCAPED_CHARACTER__CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexUnescapedCharacter_Character();

      EClass REGEX_META_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE.getRegexMetaCharacter();

      EClass IMPORT_DEFINITION = RestSpecificationLanguagePackage.eINSTANCE.getImportDefinition();

      EAttribute IMPORT_DEFINITION__IMPORTED_NAMESPACE = RestSpecificationLanguagePackage.eINSTANCE
            .getImportDefinition_ImportedNamespace();

      EClass UNION_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getUnionType();

      EReference UNION_TYPE__POSSIBLE_TYPES = RestSpecificationLanguagePackage.eINSTANCE.getUnionType_PossibleTypes();

      EClass INTERSECTION_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getIntersectionType();

      EReference INTERSECTION_TYPE__INTERSECTION_TYPES = RestSpecificationLanguagePackage.eINSTANCE
            .getIntersectionType_IntersectionTypes();

      EClass NEGATION_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getNegationType();

      EAttribute NEGATION_TYPE__OP = RestSpecificationLanguagePackage.eINSTANCE.getNegationType_Op();

      EReference NEGATION_TYPE__NEGATED_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getNegationType_NegatedType();

      EClass ARRAY_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getArrayType();

      EReference ARRAY_TYPE__CHILD_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getArrayType_ChildType();

      /**
       * The seven primitive type classes each pair their EClass field with one type EAttribute
       * field.
       */
      EClass ANY_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getAnyType();

      EAttribute ANY_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getAnyType_Type();

      EClass BOOLEAN_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getBooleanType();

      EAttribute BOOLEAN_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getBooleanType_Type();

      EClass DECIMAL_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getDecimalType();

      EAttribute DECIMAL_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getDecimalType_Type();

      EClass INTEGER_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getIntegerType();

      EAttribute INTEGER_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getIntegerType_Type();

      EClass NATURAL_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getNaturalType();

      EAttribute NATURAL_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getNaturalType_Type();

      EClass STRING_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getStringType();

      EAttribute STRING_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getStringType_Type();

      EClass URI_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getUriType();

      EAttribute URI_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getUriType_Type();

      EClass SINGLETON_EXPRESSION_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getSingletonExpressionType();

      EReference SINGLETON_EXPRESSION_TYPE__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getSingletonExpressionType_Expression();

      EReference SINGLETON_EXPRESSION_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE
            .getSingletonExpressionType_Type();

      EClass OBJECT_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getObjectType();

      EReference OBJECT_TYPE__PROPERTIES = RestSpecificationLanguagePackage.eINSTANCE.getObjectType_Properties();

      EClass REFINEMENT_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getRefinementType();

      EReference REFINEMENT_TYPE__NAMED_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getRefinementType_NamedType();

      EReference REFINEMENT_TYPE__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getRefinementType_Expression();

      EClass TYPE_VARIABLE_REF = RestSpecificationLanguagePackage.eINSTANCE.getTypeVariableRef();

      EReference TYPE_VARIABLE_REF__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getTypeVariableRef_Type();

      EClass SIMPLE_QUANTIFIER = RestSpecificationLanguagePackage.eINSTANCE.getSimpleQuantifier();

      EReference SIMPLE_QUANTIFIER__PREFIX = RestSpecificationLanguagePackage.eINSTANCE.getSimpleQuantifier_Prefix();

      EReference SIMPLE_QUANTIFIER__EXPR = RestSpecificationLanguagePackage.eINSTANCE.getSimpleQuantifier_Expr();

      EClass RESOURCE_REPRESENTATIONS_QUANTIFIER = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceRepresentationsQuantifier();

      EReference RESOURCE_REPRESENTATIONS_QUANTIFIER__PREFIX = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceRepresentationsQuantifier_Prefix();

      EReference RESOURCE_REPRESENTATIONS_QUANTIFIER__REC = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceRepresentationsQuantifier_Rec();

      EReference RESOURCE_REPRESENTATIONS_QUANTIFIER__EXPR = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceRepresentationsQuantifier_Expr();

      EClass OFALL_QUANTIFIER = RestSpecificationLanguagePackage.eINSTANCE.getOfallQuantifier();

      EReference OFALL_QUANTIFIER__PREFIX = RestSpecificationLanguagePackage.eINSTANCE.getOfallQuantifier_Prefix();

      EReference OFALL_QUANTIFIER__REC_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getOfallQuantifier_RecType();

      EReference OFALL_QUANTIFIER__EXPR = RestSpecificationLanguagePackage.eINSTANCE.getOfallQuantifier_Expr();

      EClass OFSOME_QUANTIFIER = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeQuantifier();

      EReference OFSOME_QUANTIFIER__PREFIX = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeQuantifier_Prefix();

      EReference OFSOME_QUANTIFIER__REC_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeQuantifier_RecType();

      EReference OFSOME_QUANTIFIER__EXPR = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeQuantifier_Expr();

      EClass OFSOME_RELATION = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeRelation();

      EReference OFSOME_RELATION__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeRelation_Left();

      EReference OFSOME_RELATION__REC_NAME = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeRelation_RecName();

      EReference OFSOME_RELATION__REC_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeRelation_RecType();

      EReference OFSOME_RELATION__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getOfsomeRelation_Right();

      EClass OFALL_RELATION = RestSpecificationLanguagePackage.eINSTANCE.getOfallRelation();

      EReference OFALL_RELATION__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getOfallRelation_Left();

      EReference OFALL_RELATION__REC_NAME = RestSpecificationLanguagePackage.eINSTANCE.getOfallRelation_RecName();

      EReference OFALL_RELATION__REC_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getOfallRelation_RecType();

      EReference OFALL_RELATION__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getOfallRelation_Right();

      /**
       * In the operator-bearing expression classes, the op or type field is an EAttribute and the
       * operand fields are EReferences.
       */
      EClass EQUIVALENCE = RestSpecificationLanguagePackage.eINSTANCE.getEquivalence();

      EReference EQUIVALENCE__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getEquivalence_Left();

      EAttribute EQUIVALENCE__OP = RestSpecificationLanguagePackage.eINSTANCE.getEquivalence_Op();

      EReference EQUIVALENCE__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getEquivalence_Right();

      EClass IMPLICATION = RestSpecificationLanguagePackage.eINSTANCE.getImplication();

      EReference IMPLICATION__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getImplication_Left();

      EAttribute IMPLICATION__OP = RestSpecificationLanguagePackage.eINSTANCE.getImplication_Op();

      EReference IMPLICATION__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getImplication_Right();

      EClass CONDITIONAL = RestSpecificationLanguagePackage.eINSTANCE.getConditional();

      EReference CONDITIONAL__IF = RestSpecificationLanguagePackage.eINSTANCE.getConditional_If();

      EReference CONDITIONAL__THEN = RestSpecificationLanguagePackage.eINSTANCE.getConditional_Then();

      EReference CONDITIONAL__ELSE = RestSpecificationLanguagePackage.eINSTANCE.getConditional_Else();

      EClass DISJUNCTION = RestSpecificationLanguagePackage.eINSTANCE.getDisjunction();

      EReference DISJUNCTION__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getDisjunction_Left();

      EAttribute DISJUNCTION__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getDisjunction_Type();

      EReference DISJUNCTION__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getDisjunction_Right();

      EClass CONJUNCTION = RestSpecificationLanguagePackage.eINSTANCE.getConjunction();

      EReference CONJUNCTION__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getConjunction_Left();

      EAttribute CONJUNCTION__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getConjunction_Type();

      EReference CONJUNCTION__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getConjunction_Right();

      EClass EQUALITY = RestSpecificationLanguagePackage.eINSTANCE.getEquality();

      EReference EQUALITY__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getEquality_Left();

      EAttribute EQUALITY__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getEquality_Type();

      EReference EQUALITY__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getEquality_Right();

      EClass RELATIONAL = RestSpecificationLanguagePackage.eINSTANCE.getRelational();

      EReference RELATIONAL__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getRelational_Left();

      EAttribute RELATIONAL__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getRelational_Type();

      EReference RELATIONAL__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getRelational_Right();

      EClass IN_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getInType();

      EReference IN_TYPE__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE.getInType_Expression();

      EAttribute IN_TYPE__OP = RestSpecificationLanguagePackage.eINSTANCE.getInType_Op();

      EReference IN_TYPE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getInType_Type();

      EClass REPRESENTATION_OF = RestSpecificationLanguagePackage.eINSTANCE.getRepresentationOf();

      EReference REPRESENTATION_OF__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getRepresentationOf_Expression();

      EAttribute REPRESENTATION_OF__OP = RestSpecificationLanguagePackage.eINSTANCE.getRepresentationOf_Op();

      EReference REPRESENTATION_OF__RESOURCE = RestSpecificationLanguagePackage.eINSTANCE
            .getRepresentationOf_Resource();

      EClass RESOURCE_ID_OF = RestSpecificationLanguagePackage.eINSTANCE.getResourceIdOf();

      EReference RESOURCE_ID_OF__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceIdOf_Expression();

      EAttribute RESOURCE_ID_OF__OP = RestSpecificationLanguagePackage.eINSTANCE.getResourceIdOf_Op();

      EReference RESOURCE_ID_OF__RESOURCE = RestSpecificationLanguagePackage.eINSTANCE.getResourceIdOf_Resource();

      EClass RESOURCE_TO_REPRESENTATION_CAST = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceToRepresentationCast();

      EReference RESOURCE_TO_REPRESENTATION_CAST__RESOURCE = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceToRepresentationCast_Resource();

      EAttribute RESOURCE_TO_REPRESENTATION_CAST__OP = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceToRepresentationCast_Op();

      EReference RESOURCE_TO_REPRESENTATION_CAST__REPRESENTATION_TYPE = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceToRepresentationCast_RepresentationType();

      EClass ADDITIVE = RestSpecificationLanguagePackage.eINSTANCE.getAdditive();

      EReference ADDITIVE__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getAdditive_Left();

      EAttribute ADDITIVE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getAdditive_Type();

      EReference ADDITIVE__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getAdditive_Right();

      EClass STRING_CONCATENATION = RestSpecificationLanguagePackage.eINSTANCE.getStringConcatenation();

      EReference STRING_CONCATENATION__LEFT = RestSpecificationLanguagePackage.eINSTANCE
            .getStringConcatenation_Left();

      EAttribute STRING_CONCATENATION__OP = RestSpecificationLanguagePackage.eINSTANCE.getStringConcatenation_Op();

      EReference STRING_CONCATENATION__RIGHT = RestSpecificationLanguagePackage.eINSTANCE
            .getStringConcatenation_Right();

      EClass MULTIPLICATIVE = RestSpecificationLanguagePackage.eINSTANCE.getMultiplicative();

      EReference MULTIPLICATIVE__LEFT = RestSpecificationLanguagePackage.eINSTANCE.getMultiplicative_Left();

      EAttribute MULTIPLICATIVE__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getMultiplicative_Type();

      EReference MULTIPLICATIVE__RIGHT = RestSpecificationLanguagePackage.eINSTANCE.getMultiplicative_Right();

      /**
       * UNARY__TYPE precedes UNARY__EXPR here, just as in the int constants.
       */
      EClass UNARY = RestSpecificationLanguagePackage.eINSTANCE.getUnary();

      EAttribute UNARY__TYPE = RestSpecificationLanguagePackage.eINSTANCE.getUnary_Type();

      EReference UNARY__EXPR = RestSpecificationLanguagePackage.eINSTANCE.getUnary_Expr();

      EClass ARRAY_ELEMENT_ACCESS = RestSpecificationLanguagePackage.eINSTANCE.getArrayElementAccess();

      EReference ARRAY_ELEMENT_ACCESS__ARRAY = RestSpecificationLanguagePackage.eINSTANCE
            .getArrayElementAccess_Array();

      EReference ARRAY_ELEMENT_ACCESS__INDEX = RestSpecificationLanguagePackage.eINSTANCE
            .getArrayElementAccess_Index();

      EClass OBJECT_PROPERTY_ACCESS = RestSpecificationLanguagePackage.eINSTANCE.getObjectPropertyAccess();

      EReference OBJECT_PROPERTY_ACCESS__OBJECT = RestSpecificationLanguagePackage.eINSTANCE
            .getObjectPropertyAccess_Object();

      /**
       * Both op and property of an object property access are EAttribute fields; only the object
       * is an EReference.
       */
      EAttribute OBJECT_PROPERTY_ACCESS__OP = RestSpecificationLanguagePackage.eINSTANCE.getObjectPropertyAccess_Op();

      EAttribute OBJECT_PROPERTY_ACCESS__PROPERTY = RestSpecificationLanguagePackage.eINSTANCE
            .getObjectPropertyAccess_Property();

      EClass STRING_LITERAL = RestSpecificationLanguagePackage.eINSTANCE.getStringLiteral();

      EAttribute STRING_LITERAL__VALUE = RestSpecificationLanguagePackage.eINSTANCE.getStringLiteral_Value();

      EClass BOOLEAN_LITERAL = RestSpecificationLanguagePackage.eINSTANCE.getBooleanLiteral();

      EAttribute BOOLEAN_LITERAL__VALUE = RestSpecificationLanguagePackage.eINSTANCE.getBooleanLiteral_Value();

      EClass INTEGER_LITERAL = RestSpecificationLanguagePackage.eINSTANCE.getIntegerLiteral();

      EAttribute INTEGER_LITERAL__VALUE = RestSpecificationLanguagePackage.eINSTANCE.getIntegerLiteral_Value();

      EClass DECIMAL_LITERAL = RestSpecificationLanguagePackage.eINSTANCE.getDecimalLiteral();

      EAttribute DECIMAL_LITERAL__VALUE = RestSpecificationLanguagePackage.eINSTANCE.getDecimalLiteral_Value();

      EClass NULL_LITERAL = RestSpecificationLanguagePackage.eINSTANCE.getNullLiteral();

      EAttribute NULL_LITERAL__VALUE = RestSpecificationLanguagePackage.eINSTANCE.getNullLiteral_Value();

      EClass OBJECT_LITERAL = RestSpecificationLanguagePackage.eINSTANCE.getObjectLiteral();

      EReference OBJECT_LITERAL__PROPERTIES = RestSpecificationLanguagePackage.eINSTANCE
            .getObjectLiteral_Properties();

      EClass ARRAY_LITERAL = RestSpecificationLanguagePackage.eINSTANCE.getArrayLiteral();

      EReference ARRAY_LITERAL__VALUES = RestSpecificationLanguagePackage.eINSTANCE.getArrayLiteral_Values();

      EClass PREDICATE = RestSpecificationLanguagePackage.eINSTANCE.getPredicate();

      EAttribute PREDICATE__OP = RestSpecificationLanguagePackage.eINSTANCE.getPredicate_Op();

      EReference PREDICATE__ARGS = RestSpecificationLanguagePackage.eINSTANCE.getPredicate_Args();

      EClass MATCHES = RestSpecificationLanguagePackage.eINSTANCE.getMatches();

      EAttribute MATCHES__OP = RestSpecificationLanguagePackage.eINSTANCE.getMatches_Op();

      EReference MATCHES__PATTERN = RestSpecificationLanguagePackage.eINSTANCE.getMatches_Pattern();

      EReference MATCHES__STRING = RestSpecificationLanguagePackage.eINSTANCE.getMatches_String();

      EClass EXPAND_PREDICATE = RestSpecificationLanguagePackage.eINSTANCE.getExpandPredicate();

      EAttribute EXPAND_PREDICATE__OP = RestSpecificationLanguagePackage.eINSTANCE.getExpandPredicate_Op();

      EReference EXPAND_PREDICATE__URI_TEMPLATE = RestSpecificationLanguagePackage.eINSTANCE
            .getExpandPredicate_UriTemplate();

      EReference EXPAND_PREDICATE__DICTIONARY = RestSpecificationLanguagePackage.eINSTANCE
            .getExpandPredicate_Dictionary();

      EClass RESOURCE_CREATED = RestSpecificationLanguagePackage.eINSTANCE.getResourceCreated();

      EAttribute RESOURCE_CREATED__OP = RestSpecificationLanguagePackage.eINSTANCE.getResourceCreated_Op();

      EReference RESOURCE_CREATED__IDENTIFIER = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceCreated_Identifier();

      EReference RESOURCE_CREATED__RESOURCE_TYPE = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceCreated_ResourceType();

      EReference RESOURCE_CREATED__RETRIEVE_ADDITIONAL_REPRESENTATIONS_FROM = RestSpecificationLanguagePackage.eINSTANCE
            .getResourceCreated_RetrieveAdditionalRepresentationsFrom();

      EClass PROGRAM_VARIABLE_REF = RestSpecificationLanguagePackage.eINSTANCE.getProgramVariableRef();

      EReference PROGRAM_VARIABLE_REF__PROGRAM_VARIABLE = RestSpecificationLanguagePackage.eINSTANCE
            .getProgramVariableRef_ProgramVariable();

      /**
       * Of the four flag classes, only AXIOM_ALIAS_FLAG__NAME is an EAttribute field.
       */
      EClass AXIOM_ALIAS_FLAG = RestSpecificationLanguagePackage.eINSTANCE.getAxiomAliasFlag();

      EAttribute AXIOM_ALIAS_FLAG__NAME = RestSpecificationLanguagePackage.eINSTANCE.getAxiomAliasFlag_Name();

      EClass AXIOM_RESOURCE_CREATOR_FLAG = RestSpecificationLanguagePackage.eINSTANCE.getAxiomResourceCreatorFlag();

      EReference AXIOM_RESOURCE_CREATOR_FLAG__TYPE = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomResourceCreatorFlag_Type();

      EClass AXIOM_DEPENDS_ON_FLAG = RestSpecificationLanguagePackage.eINSTANCE.getAxiomDependsOnFlag();

      EReference AXIOM_DEPENDS_ON_FLAG__DEPENDS_ON = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomDependsOnFlag_DependsOn();

      EClass AXIOM_DEPENDS_ON_AXIOM_FLAG = RestSpecificationLanguagePackage.eINSTANCE.getAxiomDependsOnAxiomFlag();

      EReference AXIOM_DEPENDS_ON_AXIOM_FLAG__DEPENDS_ON = RestSpecificationLanguagePackage.eINSTANCE
            .getAxiomDependsOnAxiomFlag_DependsOn();

      EClass URI_TEMPLATE_EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplateExpression();

      EAttribute URI_TEMPLATE_EXPRESSION__OPERATOR = RestSpecificationLanguagePackage.eINSTANCE
            .getUriTemplateExpression_Operator();

      EReference URI_TEMPLATE_EXPRESSION__VARIABLE_SPECS = RestSpecificationLanguagePackage.eINSTANCE
            .getUriTemplateExpression_VariableSpecs();

      EClass URI_TEMPLATE_LITERAL_INTEGER = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplateLiteralInteger();

      EAttribute URI_TEMPLATE_LITERAL_INTEGER__LITERAL = RestSpecificationLanguagePackage.eINSTANCE
            .getUriTemplateLiteralInteger_Literal();

      EClass URI_TEMPLATE_LITERAL_ID = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplateLiteralID();

      EAttribute URI_TEMPLATE_LITERAL_ID__LITERAL = RestSpecificationLanguagePackage.eINSTANCE
            .getUriTemplateLiteralID_Literal();

      EClass URI_TEMPLATE_LITERAL_OTHER = RestSpecificationLanguagePackage.eINSTANCE.getUriTemplateLiteralOther();

      EAttribute URI_TEMPLATE_LITERAL_OTHER__LITERAL = RestSpecificationLanguagePackage.eINSTANCE
            .getUriTemplateLiteralOther_Literal();

      EClass REGEX_DISJUNCTION = RestSpecificationLanguagePackage.eINSTANCE.getRegexDisjunction();

      EReference REGEX_DISJUNCTION__ALTERNATIVES = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexDisjunction_Alternatives();

      EClass REGEX_CONCATENATION = RestSpecificationLanguagePackage.eINSTANCE.getRegexConcatenation();

      EReference REGEX_CONCATENATION__TERMS = RestSpecificationLanguagePackage.eINSTANCE.getRegexConcatenation_Terms();

      EClass REGEX_KLEENE_STAR = RestSpecificationLanguagePackage.eINSTANCE.getRegexKleeneStar();

      EReference REGEX_KLEENE_STAR__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexKleeneStar_Expression();

      EAttribute REGEX_KLEENE_STAR__OP = RestSpecificationLanguagePackage.eINSTANCE.getRegexKleeneStar_Op();

      EClass REGEX_KLEENE_PLUS = RestSpecificationLanguagePackage.eINSTANCE.getRegexKleenePlus();

      EReference REGEX_KLEENE_PLUS__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexKleenePlus_Expression();

      EAttribute REGEX_KLEENE_PLUS__OP = RestSpecificationLanguagePackage.eINSTANCE.getRegexKleenePlus_Op();

      EClass REGEX_OPTIONAL = RestSpecificationLanguagePackage.eINSTANCE.getRegexOptional();

      EReference REGEX_OPTIONAL__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexOptional_Expression();

      EAttribute REGEX_OPTIONAL__OP = RestSpecificationLanguagePackage.eINSTANCE.getRegexOptional_Op();

      EClass REGEX_LENGTH = RestSpecificationLanguagePackage.eINSTANCE.getRegexLength();

      EReference REGEX_LENGTH__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE.getRegexLength_Expression();

      EAttribute REGEX_LENGTH__LENGTH = RestSpecificationLanguagePackage.eINSTANCE.getRegexLength_Length();

      EClass REGEX_LENGTH_NO_MAXIMUM_LENGTH = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexLengthNoMaximumLength();

      EReference REGEX_LENGTH_NO_MAXIMUM_LENGTH__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexLengthNoMaximumLength_Expression();

      EAttribute REGEX_LENGTH_NO_MAXIMUM_LENGTH__LENGTH = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexLengthNoMaximumLength_Length();

      EClass REGEX_LENGTH_RANGE = RestSpecificationLanguagePackage.eINSTANCE.getRegexLengthRange();

      EReference REGEX_LENGTH_RANGE__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexLengthRange_Expression();

      EAttribute REGEX_LENGTH_RANGE__MINIMUM_LENGTH = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexLengthRange_MinimumLength();

      EAttribute REGEX_LENGTH_RANGE__MAXIMUM_LENGTH = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexLengthRange_MaximumLength();

      /**
       * REGEX_ATOM_META_CHARACTER__METACHARACTER is an EReference, unlike the integer and
       * escaped-character fields that follow it.
       */
      EClass REGEX_ATOM_META_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE.getRegexAtomMetaCharacter();

      EReference REGEX_ATOM_META_CHARACTER__METACHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexAtomMetaCharacter_Metacharacter();

      EClass REGEX_ATOM_INTEGER = RestSpecificationLanguagePackage.eINSTANCE.getRegexAtomInteger();

      EAttribute REGEX_ATOM_INTEGER__INTEGER = RestSpecificationLanguagePackage.eINSTANCE.getRegexAtomInteger_Integer();

      EClass REGEX_ATOM_ESCAPED_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexAtomEscapedCharacter();

      EAttribute REGEX_ATOM_ESCAPED_CHARACTER__ESCAPED_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexAtomEscapedCharacter_EscapedCharacter();

      EClass REGEX_ANY = RestSpecificationLanguagePackage.eINSTANCE.getRegexAny();

      EAttribute REGEX_ANY__OP = RestSpecificationLanguagePackage.eINSTANCE.getRegexAny_Op();

      EClass REGEX_CHARACTER_SET = RestSpecificationLanguagePackage.eINSTANCE.getRegexCharacterSet();

      EAttribute REGEX_CHARACTER_SET__IS_COMPLEMENT = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSet_IsComplement();

      EReference REGEX_CHARACTER_SET__ELEMENTS = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSet_Elements();

      EClass REGEX_GROUP = RestSpecificationLanguagePackage.eINSTANCE.getRegexGroup();

      EReference REGEX_GROUP__EXPRESSION = RestSpecificationLanguagePackage.eINSTANCE.getRegexGroup_Expression();

      EClass REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomEscapedCharacter();

      EAttribute REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER__ESCAPED_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomEscapedCharacter_EscapedCharacter();

      EClass REGEX_CHARACTER_SET_ATOM_META_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomMetaCharacter();

      EReference REGEX_CHARACTER_SET_ATOM_META_CHARACTER__METACHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomMetaCharacter_Metacharacter();

      EClass REGEX_CHARACTER_SET_ATOM_INTEGER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomInteger();

      EAttribute REGEX_CHARACTER_SET_ATOM_INTEGER__INTEGER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomInteger_Integer();

      EClass REGEX_CHARACTER_SET_ATOM_ID = RestSpecificationLanguagePackage.eINSTANCE.getRegexCharacterSetAtomID();

      EAttribute REGEX_CHARACTER_SET_ATOM_ID__ID = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomID_Id();

      EClass REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomUnescapedCharacter();

      EAttribute REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER__CHARACTER = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexCharacterSetAtomUnescapedCharacter_Character();

      EClass REGEX_ANY_DIGIT = RestSpecificationLanguagePackage.eINSTANCE.getRegexAnyDigit();

      EAttribute REGEX_ANY_DIGIT__DIGIT = RestSpecificationLanguagePackage.eINSTANCE.getRegexAnyDigit_Digit();

      EClass REGEX_ANY_NON_DIGIT = RestSpecificationLanguagePackage.eINSTANCE.getRegexAnyNonDigit();

      EAttribute REGEX_ANY_NON_DIGIT__NON_DIGIT = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexAnyNonDigit_NonDigit();

      EClass REGEX_WHITESPACE = RestSpecificationLanguagePackage.eINSTANCE.getRegexWhitespace();

      EAttribute REGEX_WHITESPACE__WHITESPACE = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexWhitespace_Whitespace();

      EClass REGEX_NON_WHITESPACE = RestSpecificationLanguagePackage.eINSTANCE.getRegexNonWhitespace();

      EAttribute REGEX_NON_WHITESPACE__NON_WHITESPACE = RestSpecificationLanguagePackage.eINSTANCE
            .getRegexNonWhitespace_NonWhitespace();

      EClass REGEX_WORD = RestSpecificationLanguagePackage.eINSTANCE.getRegexWord();

      EAttribute REGEX_WORD__WORD = RestSpecificationLanguagePackage.eINSTANCE.getRegexWord_Word();

      EClass REGEX_NON_WORD = RestSpecificationLanguagePackage.eINSTANCE.getRegexNonWord();

      EAttribute REGEX_NON_WORD__NON_WORD = RestSpecificationLanguagePackage.eINSTANCE.getRegexNonWord_NonWord();

      /**
       * The enum metaobjects close Literals, in the same order as their IDs 117 to 125.
       */
      EEnum QUANTIFIER_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getQuantifierType();

      EEnum DISJUNCTION_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getDisjunctionType();

      EEnum CONJUNCTION_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getConjunctionType();

      EEnum EQUALITY_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getEqualityType();

      EEnum RELATIONAL_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getRelationalType();

      EEnum ADDITIVE_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getAdditiveType();

      EEnum MULTIPLICATIVE_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getMultiplicativeType();

      EEnum UNARY_TYPE = RestSpecificationLanguagePackage.eINSTANCE.getUnaryType();

      EEnum VERB = RestSpecificationLanguagePackage.eINSTANCE.getVerb();
   }
}
