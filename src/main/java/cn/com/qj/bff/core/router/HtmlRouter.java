/*
 * Router interface that adds no members to the inherited SupperRouter contract.
 */
package cn.com.qj.bff.core.router;

import com.yqbsoft.laser.service.suppercore.router.SupperRouter;

public interface HtmlRouter extends SupperRouter{
	
}
