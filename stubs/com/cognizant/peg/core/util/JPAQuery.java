/*
 * Stand-in for the maker's framework, written from its callers in this project: builds a JPQL
 * query from a base statement and restriction strings. A restriction is kept when every #{...}
 * in it evaluates to non-null on the bound objects; kept restrictions are joined with the logical
 * operator. Each value goes in as a named parameter, never into the text: a quoted literal that
 * holds a placeholder becomes one parameter (the value itself when the literal is only the
 * placeholder, else the literal's text with the value in its place, such as value + "%").
 */
package com.cognizant.peg.core.util;

import com.cognizant.peg.core.common.LogicalOperatorEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

public class JPAQuery {

	private static final Pattern PLACEHOLDER = Pattern.compile("#\\{([^}]+)\\}");
	private static final Pattern TOKEN = Pattern.compile("'([^']*#\\{[^}]+\\}[^']*)'|#\\{([^}]+)\\}");

	private final Map<String, Object> bindings = new HashMap<>();
	private final Map<String, Object> parameters = new LinkedHashMap<>();
	private String jpaql;
	private String[] restrictions = {};
	private LogicalOperatorEnum logicalOperator = LogicalOperatorEnum.AND;

	public JPAQuery(String alias, Object entity) {
		bind(alias, entity);
	}

	public void bind(String name, Object value) {
		bindings.put(name, value);
	}

	public void setJPAql(String jpaql) {
		this.jpaql = jpaql;
	}

	public void setRestrictionExpressionStrings(String[] restrictions) {
		this.restrictions = restrictions;
	}

	public void setLogicalOperatorEnum(LogicalOperatorEnum logicalOperator) {
		this.logicalOperator = logicalOperator;
	}

	/**
	 * Builds the statement and refills the parameters that getParameters returns.
	 */
	public String getQueryString() {
		parameters.clear();
		List<String> kept = new ArrayList<>();
		for (String restriction : restrictions) {
			String clause = restriction(restriction);
			if (clause != null) {
				kept.add(clause);
			}
		}
		if (kept.isEmpty()) {
			return jpaql;
		}
		String operator = logicalOperator == LogicalOperatorEnum.OR ? " or " : " and ";
		return jpaql + " where " + String.join(operator, kept);
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}

	private String restriction(String restriction) {
		Map<String, Object> values = new LinkedHashMap<>();
		StringBuilder clause = new StringBuilder();
		Matcher token = TOKEN.matcher(restriction);
		while (token.find()) {
			Object value;
			if (token.group(1) != null) {
				Matcher placeholder = PLACEHOLDER.matcher(token.group(1));
				boolean whole = placeholder.matches();
				placeholder.reset();
				StringBuilder literal = new StringBuilder();
				value = null;
				while (placeholder.find()) {
					value = evaluate(placeholder.group(1));
					if (value == null) {
						return null;
					}
					placeholder.appendReplacement(literal, Matcher.quoteReplacement(String.valueOf(value)));
				}
				placeholder.appendTail(literal);
				if (!whole) {
					value = literal.toString();
				}
			} else {
				value = evaluate(token.group(2));
				if (value == null) {
					return null;
				}
			}
			String name = "p" + (parameters.size() + values.size());
			values.put(name, value);
			token.appendReplacement(clause, ":" + name);
		}
		token.appendTail(clause);
		parameters.putAll(values);
		return clause.toString();
	}

	/**
	 * The first name is a bound object; a name in between is a bound object or else a property;
	 * the last is a method or a property.
	 */
	private Object evaluate(String expression) {
		String[] names = expression.trim().split("\\.");
		Object current = bindings.get(names[0]);
		for (int i = 1; i < names.length && current != null; i++) {
			boolean between = i < names.length - 1;
			current = between && bindings.containsKey(names[i]) ? bindings.get(names[i]) : read(current, names[i]);
		}
		return current;
	}

	private static Object read(Object target, String name) {
		Method method = ReflectionUtils.findMethod(target.getClass(), name);
		if (method == null) {
			method = ReflectionUtils.findMethod(target.getClass(), "get" + StringUtils.capitalize(name));
		}
		if (method != null) {
			return ReflectionUtils.invokeMethod(method, target);
		}
		Field field = ReflectionUtils.findField(target.getClass(), name);
		if (field == null) {
			throw new IllegalArgumentException("No property " + name + " on " + target.getClass().getName());
		}
		ReflectionUtils.makeAccessible(field);
		return ReflectionUtils.getField(field, target);
	}
}
