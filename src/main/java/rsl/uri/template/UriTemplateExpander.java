package rsl.uri.template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.damnhandy.uri.template.UriTemplate;

import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Expands RFC 6570 URI templates (all operators: none, + # . / ; ? &amp;). Strings, integers and
 * Booleans expand as their text, arrays as lists and objects as associative arrays; a variable
 * whose value is missing, null, undefined or a resource is left undefined, so it is omitted.
 */
public class UriTemplateExpander {

	public String expand(String uriTemplate, Map<String, Value> variables) {
		UriTemplate template = UriTemplate.fromTemplate(uriTemplate);
		for (Map.Entry<String, Value> variable : variables.entrySet()) {
			Object value = toTemplateValue(variable.getValue());
			if (value != null) {
				template.set(variable.getKey(), value);
			}
		}
		return template.expand();
	}

	private Object toTemplateValue(Value value) {
		if (value instanceof StringValue) {
			return ((StringValue) value).getValue();
		} else if (value instanceof IntegerValue) {
			return ((IntegerValue) value).getInteger();
		} else if (value instanceof BooleanValue) {
			return ((BooleanValue) value).getValue();
		} else if (value instanceof ArrayValue) {
			ArrayValue array = (ArrayValue) value;
			List<Object> elements = new ArrayList<>();
			for (int i = 0; i < array.size(); i++) {
				Object element = toTemplateValue(array.getChild(i));
				if (element != null) {
					elements.add(element);
				}
			}
			return elements;
		} else if (value instanceof ObjectValue) {
			Map<String, Object> properties = new LinkedHashMap<>();
			for (Map.Entry<String, Value> property : ((ObjectValue) value).getProperties().entrySet()) {
				Object propertyValue = toTemplateValue(property.getValue());
				if (propertyValue != null) {
					properties.put(property.getKey(), propertyValue);
				}
			}
			return properties;
		}
		return null;
	}
}
