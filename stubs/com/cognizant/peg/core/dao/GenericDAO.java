/*
 * Stand-in for the maker's framework, written from its callers in this project: the generic JPA
 * operations behind every DAO. A negative start or a max of -1 sets no bound on a query's rows.
 */
package com.cognizant.peg.core.dao;

import com.cognizant.peg.core.util.JPAQuery;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public class GenericDAO {

	@PersistenceContext
	protected EntityManager entityManager;

	public <T> T store(T entity) {
		entityManager.persist(entity);
		return entity;
	}

	public <T> T update(T entity) {
		return entityManager.merge(entity);
	}

	/**
	 * A detached entity is loaded again by its id rather than merged: a merge would also load the
	 * parent collections that hold it, and their persist cascade would undo the removal.
	 */
	public void remove(Object entity) {
		Object id = entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
		entityManager.remove(entityManager.contains(entity) ? entity : entityManager.find(entity.getClass(), id));
	}

	public <T> T get(Class<T> clazz, Object id) {
		return entityManager.find(clazz, id);
	}

	public <T> List<T> findEntities(JPAQuery jpaQuery, int start, int max) {
		Query query = entityManager.createQuery(jpaQuery.getQueryString());
		for (Map.Entry<String, Object> parameter : jpaQuery.getParameters().entrySet()) {
			query.setParameter(parameter.getKey(), parameter.getValue());
		}
		return page(query, start, max);
	}

	public <T> List<T> findEntitiesByNamedQuery(String name) {
		return findEntitiesByNamedQuery(name, Collections.emptyList(), -1, -1);
	}

	public <T> List<T> findEntitiesByNamedQuery(String name, Object param) {
		return findEntitiesByNamedQuery(name, param, -1, -1);
	}

	public <T> List<T> findEntitiesByNamedQuery(String name, Object param, int start, int max) {
		return findEntitiesByNamedQuery(name, Collections.singletonList(param), start, max);
	}

	public <T> List<T> findEntitiesByNamedQuery(String name, List<?> params, int start, int max) {
		Query query = entityManager.createNamedQuery(name);
		for (int i = 0; i < params.size(); i++) {
			query.setParameter(i + 1, params.get(i));
		}
		return page(query, start, max);
	}

	public <T> List<T> findEntitiesByNamedQueryMultiCond(String name, List<?> params, int start, int max) {
		return findEntitiesByNamedQuery(name, params, start, max);
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> page(Query query, int start, int max) {
		if (start >= 0) {
			query.setFirstResult(start);
		}
		if (max != -1) {
			query.setMaxResults(max);
		}
		return query.getResultList();
	}
}
