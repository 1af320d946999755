/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.supper;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;

public abstract class ObjectService {

	protected final SupperLogUtil logger = new SupperLogUtil(getClass());
}
