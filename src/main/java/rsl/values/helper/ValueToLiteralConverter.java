/*
 * Turns a runtime Value tree back into literal Expression nodes of the specification language,
 * working as a visitor. Arrays and objects recurse by passing this same visitor to each child's
 * accept, so nested structures become nested literals. Every node is built through the factory's
 * shared eINSTANCE. Resource and undefined values have no literal form and abort the whole
 * conversion with an exception, even when they sit deep inside an array or object.
 */
package rsl.values.helper;

import java.util.Map;

import rsl.restSpecificationLanguage.ArrayLiteral;
import rsl.restSpecificationLanguage.BooleanLiteral;
import rsl.restSpecificationLanguage.Expression;
import rsl.restSpecificationLanguage.IntegerLiteral;
import rsl.restSpecificationLanguage.NullLiteral;
import rsl.restSpecificationLanguage.ObjectLiteral;
import rsl.restSpecificationLanguage.ObjectProperty;
import rsl.restSpecificationLanguage.StringLiteral;
import rsl.restSpecificationLanguage.impl.RestSpecificationLanguageFactoryImpl;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;
import rsl.values.visitor.ValueVisitor;

public class ValueToLiteralConverter implements ValueVisitor<Expression> {

	@Override
	public Expression visitArrayValue(ArrayValue arrayValue) {
		ArrayLiteral arrayLiteral = RestSpecificationLanguageFactoryImpl.eINSTANCE.createArrayLiteral();

		// Walks by index from 0 to size minus 1, so the literal keeps the array's element order;
		// an empty array yields an empty ArrayLiteral.
		for (int i = 0; i < arrayValue.size(); i++) {
			arrayLiteral.getValues().add(arrayValue.getChild(i).accept(this));
		}

		return arrayLiteral;
	}

	@Override
	public Expression visitBooleanValue(BooleanValue booleanValue) {
		BooleanLiteral booleanLiteral = RestSpecificationLanguageFactoryImpl.eINSTANCE.createBooleanLiteral();

		booleanLiteral.setValue(booleanValue.getValue());

		return booleanLiteral;
	}

	@Override
	public Expression visitIntegerValue(IntegerValue integerValue) {
		IntegerLiteral integerLiteral = RestSpecificationLanguageFactoryImpl.eINSTANCE.createIntegerLiteral();

		integerLiteral.setValue(integerValue.getInteger());

		return integerLiteral;
	}

	@Override
	public Expression visitNullValue(NullValue nullValue) {
		NullLiteral nullLiteral = RestSpecificationLanguageFactoryImpl.eINSTANCE.createNullLiteral();

		// The null literal carries the text "null" as its value rather than a Java null.
		nullLiteral.setValue("null");

		return nullLiteral;
	}

	@Override
	public Expression visitObjectValue(ObjectValue objectValue) {
		ObjectLiteral objectLiteral = RestSpecificationLanguageFactoryImpl.eINSTANCE.createObjectLiteral();

		// Property order in the literal follows the iteration order of the map returned by
		// getProperties.
		for (Map.Entry<String, Value> entry : objectValue.getProperties().entrySet()) {
			objectLiteral.getProperties().add(createObjectProperty(entry.getKey(),
					entry.getValue().accept(this)));
		}

		return objectLiteral;
	}

	@Override
	public Expression visitResourceValue(ResourceValue resourceValue) {
		// A resource anywhere in the tree throws IllegalStateException here, so callers must only
		// pass trees without resources.
		throw new IllegalStateException();
	}

	@Override
	public Expression visitStringValue(StringValue stringValue) {
		return createStringLiteral(stringValue.getValue());
	}

	@Override
	public Expression visitUriValue(UriValue uriValue) {
		// The URI's text becomes an ordinary string literal, so the result cannot be told apart
		// from one built from a StringValue.
		return createStringLiteral(uriValue.getValue());
	}

	@Override
	public Expression visitUndefinedValue(UndefinedValue undefinedValue) {
		// Throws IllegalArgumentException, a different type from the resource case, which matters
		// to callers catching them separately.
		throw new IllegalArgumentException();
	}

	private ObjectProperty createObjectProperty(String propertyName, Expression value) {
		ObjectProperty objectProperty = RestSpecificationLanguageFactoryImpl.eINSTANCE.createObjectProperty();

		objectProperty.setKey(propertyName);
		objectProperty.setValue(value);

		return objectProperty;
	}

	private Expression createStringLiteral(String value) {
		StringLiteral stringLiteral = RestSpecificationLanguageFactoryImpl.eINSTANCE.createStringLiteral();

		stringLiteral.setValue(value);

		return stringLiteral;
	}

}
