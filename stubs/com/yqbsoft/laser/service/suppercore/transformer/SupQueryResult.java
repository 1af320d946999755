/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

/**
 * One page of a query: its rows and the count of all matching rows.
 */
public class SupQueryResult<T> {

	private List<T> list;

	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
